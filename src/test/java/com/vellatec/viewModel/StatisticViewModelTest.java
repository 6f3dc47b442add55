/*
 * Builds StatisticViewModel from dive lists and checks its counts, times, records and per-country
 * rows. An empty list must give zeros, empty text and null records. Four dives, one with nothing
 * set, show how missing values are skipped and how spots are counted.
 */
package com.vellatec.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.Spot;
import com.vellatec.model.Units;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class StatisticViewModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sumsHoldForNoDivesAndForDivesMissingValues() {
        StatisticViewModel none = new StatisticViewModel(Collections.emptyList(),
                Units.UnitsType.Metric, context);
        assertEquals(0, none.divesCount);
        assertEquals(0, none.diveSitesNumber);
        assertEquals(0, none.countriesNumber);
        // With no dives the total time is still written out as zero, while the depth text and the
        // coldest subtitle are empty.
        assertEquals("0 h 0 min", none.getTotalTime());
        assertEquals("", none.getMaxDepth());
        assertEquals("", none.getColdestSubtitle());
        assertNull(none.maxDepthDive);
        assertNull(none.maxTimeDive);
        assertNull(none.coldestDive);
        assertNull(none.warmestDive);
        assertTrue(none.countries.isEmpty());
        assertTrue(none.getDivesPerYear().isEmpty());

        // newest first, as stored; a spot without id counts by name; no date, depth or temperature
        Dive bare = new Dive();
        Dive named = dive(2021, null, "Reef", "Egypt", 65);
        Dive sameByName = dive(2020, null, "Reef", "Egypt", 0);
        sameByName.maxDepth = 20.0;
        Dive other = dive(2019, 7, "Wall", "Sudan", 5);
        StatisticViewModel some = new StatisticViewModel(Arrays.asList(bare, named, sameByName, other),
                Units.UnitsType.Imperial, context);
        assertEquals(4, some.divesCount);
        // Reef has no spot id on either dive, so its two dives count as one site by name. With
        // Wall that makes 2.
        assertEquals(2, some.diveSitesNumber);
        assertEquals(2, some.countriesNumber);
        assertEquals("Egypt", some.mostDivesInCountry);
        // The total is 65 + 0 + 5 = 70 minutes, shown as 1 h 10 min.
        assertEquals("1 h 10 min", some.getTotalTime());
        assertEquals("65 min", some.getMaxTime());
        assertEquals(named, some.maxTimeDive);
        // The stored 20.0 is shown as 20 ft under Imperial units, with the number unchanged.
        assertEquals("20 ft", some.getMaxDepth());
        // The deepest dive is sameByName: its spot name and its date, 1 January 2020, in
        // dd.MM.yyyy form.
        assertEquals("Reef, 01.01.2020", some.getMaxDepthSubtitle());
        assertNull(some.coldestDive);
        assertEquals("Egypt", some.countries.get(1).name);
        // Egypt's year is 2020, that of the older of its two dives, which comes later in the
        // newest-first list.
        assertEquals(2020, some.countries.get(1).year);
    }

    private static Dive dive(int year, Integer spotId, String spotName, String country, int minutes) {
        Dive dive = new Dive();
        dive.date = new GregorianCalendar(year, 0, 1, 10, 0).getTime();
        dive.spot = new Spot();
        dive.spot.id = spotId;
        dive.spot.name = spotName;
        dive.spot.countryName = country;
        dive.durationMin = minutes;
        return dive;
    }
}
