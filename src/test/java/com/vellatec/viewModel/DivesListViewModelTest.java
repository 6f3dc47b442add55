/*
 * Feeds six dives with trip names into DivesListViewModel.setDives and checks three things per
 * row: whether it starts a group, how many dives its run holds, and the word shown. Only
 * consecutive dives of one trip form a run, so the later Red Sea dive starts a run of its own.
 * Dives whose trip name is null or empty start no group and count zero.
 */
package com.vellatec.viewModel;

import static org.junit.Assert.assertEquals;

import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DivesListViewModelTest {

    @Test
    public void groupsRunsOfOneTripOnly() {
        List<Dive> dives = new ArrayList<>();
        for (String trip : new String[]{"Red Sea", "Red Sea", "Malta", "Red Sea", null, ""}) {
            Dive dive = new Dive();
            dive.tripName = trip;
            dives.add(dive);
        }
        DivesListViewModel model = new DivesListViewModel();
        model.setDives(dives, Collections.emptySet(), RuntimeEnvironment.getApplication());

        // each row: group start, dives in its run, the run's word
        String[] expected = {"true 2 dives", "false 2 dives", "true 1 dive", "true 1 dive",
                "false 0 ", "false 0 "};
        assertEquals(expected.length, model.dives.size());
        for (int i = 0; i < expected.length; i++) {
            DiveItemViewModel row = model.dives.get(i);
            assertEquals("row " + i, expected[i],
                    row.isGroupStart + " " + row.divesInTrip + " " + row.divesInTripTitle);
        }
    }
}
