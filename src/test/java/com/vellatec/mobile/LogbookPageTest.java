/*
 * Checks the logbook list built from three stored dives. Rows come newest first, and the first row
 * of a trip shows the trip name and its dive count. Rows open their dive, and the add button opens
 * a new one with a fresh id.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

// a phone's height, so that all three rows are laid out
@Config(qualifiers = "w360dp-h800dp")
public class LogbookPageTest extends AppTestBase {

    @Test
    public void listsStoredDivesByTripNewestFirstAndOpensThem() {
        // Newest first gives home (1 May), red-2 (12 March), red-1 (10 March); red-2 opens the Red
        // Sea group, so only its row shows "2 dives in trip".
        store(dive("red-1", 2023, 3, 10, "Red Sea", 18.5, 42),
                dive("home", 2023, 5, 1, null, 9, 30),
                dive("red-2", 2023, 3, 12, "Red Sea", 25, 38));
        launch();

        View page = currentPage().requireView();
        RecyclerView list = page.findViewById(R.id.listView);
        assertEquals(3, list.getChildCount());
        assertRow(list.getChildAt(0), "01.05.2023", null);
        assertRow(list.getChildAt(1), "12.03.2023", "2 dives in trip");
        assertRow(list.getChildAt(2), "10.03.2023", null);
        // The last row belongs to red-1, whose 18.5 m depth is shown with its unit.
        assertEquals("18.5 m", text(list.getChildAt(2), R.id.textView7));

        list.getChildAt(1).performClick();
        assertEquals("red-2", shownDiveId());

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(currentPage() instanceof LogbookPage);
        currentPage().requireView().findViewById(R.id.fab).performClick();
        String newId = shownDiveId();
        // The new dive's id must be non-empty and unlike any stored one.
        assertFalse(newId.isEmpty() || Arrays.asList("red-1", "home", "red-2").contains(newId));
    }

    /**
     * A null tripLine means the row must hide both trip views; otherwise both are visible, showing
     * the trip name and that line.
     */
    private static void assertRow(View row, String date, String tripLine) {
        assertEquals(date, text(row, R.id.textView6));
        boolean groupStart = tripLine != null;
        assertEquals(groupStart, row.findViewById(R.id.trip).getVisibility() == View.VISIBLE);
        assertEquals(groupStart, row.findViewById(R.id.divesInTrip).getVisibility() == View.VISIBLE);
        if (groupStart) {
            assertEquals("Red Sea", text(row, R.id.trip));
            assertEquals(tripLine, text(row, R.id.divesInTrip));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String shownDiveId() {
        DiveDetailsPage details = (DiveDetailsPage) currentPage();
        return DiveDetailsPageArgs.fromBundle(details.getArguments()).getShakenId();
    }
}
