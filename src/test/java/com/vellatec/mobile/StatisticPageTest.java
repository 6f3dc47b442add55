/*
 * Checks the statistics page over four stored dives in two countries and three spots. It covers
 * the summed figures, the countries dialog, opening the deepest dive from its card and the
 * per-year bars of the chart. The @Before method stores the dives, launches and opens the page
 * through the drawer, keeping its view in page for each test.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.navigation.NavigationView;
import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class StatisticPageTest extends AppTestBase {

    private View page;

    @Before
    public void openStatisticsOnFourDives() {
        // Argument order: id, year, month, day, spot id, spot name, country, depth, minutes, water
        // temperature.
        store(dive("egypt-1", 2022, 3, 10, 1, "Blue Hole", "Egypt", 12, 45, 14),
                dive("egypt-2", 2023, 7, 20, 2, "Canyon", "Egypt", 30.5, 50, 27),
                dive("egypt-3", 2023, 5, 5, 2, "Canyon", "Egypt", 18, 38, 22),
                dive("malta", 2023, 6, 15, 3, "Blue Grotto", "Malta", 25, 40, 9));
        MainActivity activity = launch();
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(R.id.statistics, 0);
        assertTrue(currentPage() instanceof StatisticPage);
        page = currentPage().requireView();
    }

    @Test
    public void showsTheSumsOfTheStoredDives() {
        // The values 4, 3 and 2 match the number of dives, of distinct spot ids and of distinct
        // countries among the stored dives.
        assertEquals("4", text(page, R.id.textView4));
        assertEquals("3", text(page, R.id.textView8));
        assertEquals("2", text(page, R.id.textView6));
        assertEquals("Egypt", text(page, R.id.favourite_country_value));
        // 45 + 50 + 38 + 40 = 173 minutes, shown as 2 h 53 min.
        assertEquals("2 h 53 min", text(page, R.id.total_time_value));
        // The deepest dive is egypt-2 at 30.5 m, at Canyon on 20.07.2023; the coldest is malta at
        // 9 °C and the warmest egypt-2 at 27 °C.
        assertEquals("30.5 m", text(page, R.id.max_depth_value));
        assertEquals("Canyon, 20.07.2023", text(page, R.id.max_depth_subtitle));
        assertEquals("50 min", text(page, R.id.max_time_value));
        assertEquals("9 °C", text(page, R.id.coldest_value));
        assertEquals("Blue Grotto, 15.06.2023", text(page, R.id.coldest_subtitle));
        assertEquals("27 °C", text(page, R.id.warmest_value));
    }

    @Test
    public void recordsOpenTheirDiveAndCountriesShowTheirFirstYear() {
        page.findViewById(R.id.card_view_countries).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.list);
        // One row per country: Egypt first, with 2022 from egypt-1, its earliest dive, then Malta
        // with 2023.
        assertEquals(2, list.getChildCount());
        assertEquals("Egypt", text(list.getChildAt(0), R.id.textView));
        assertEquals("(2022)", text(list.getChildAt(0), R.id.textView2));
        assertEquals("Malta", text(list.getChildAt(1), R.id.textView));
        assertEquals("(2023)", text(list.getChildAt(1), R.id.textView2));
        dialog.dismiss();

        page.findViewById(R.id.card_view_max_depth).performClick();
        // The max-depth card opens egypt-2, the deepest dive.
        DiveDetailsPage details = (DiveDetailsPage) currentPage();
        assertEquals("egypt-2", DiveDetailsPageArgs.fromBundle(details.getArguments()).getShakenId());
    }

    @Test
    public void chartHasOneBarPerYearWithItsDives() {
        // Each bar is a {year, dives} pair: 2022 has one dive and 2023 the other three.
        List<float[]> bars = ((BarChart) page.findViewById(R.id.chart)).getBars();
        assertEquals(2, bars.size());
        assertArrayEquals(new float[]{2022, 1}, bars.get(0), 0);
        assertArrayEquals(new float[]{2023, 3}, bars.get(1), 0);
    }

    private static Dive dive(String id, int year, int month, int day, int spotId, String spotName,
            String country, double depth, int minutes, double water) {
        // Builds on the shared dive helper with no trip, then adds the spot and the water
        // temperature.
        Dive dive = dive(id, year, month, day, null, depth, minutes);
        dive.spot = spot(spotId, spotName, country);
        dive.waterTemp = water;
        return dive;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
