/*
 * Starts the main activity and checks that it opens on the logbook. The drawer header must fill in
 * the user's name and picture loaded from the server. The drawer must open, and its menu must move
 * to statistics, to photos and back to the logbook.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnTheLogbookWithTheUserInTheDrawer() throws Exception {
        MainActivity activity = launch();
        assertTrue(currentPage() instanceof LogbookPage);

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        TextView name = navigation.getHeaderView(0).findViewById(R.id.textView13);
        ImageView picture = navigation.getHeaderView(0).findViewById(R.id.profileImage);
        // Name and picture arrive asynchronously, so both are awaited in one condition.
        waitFor(() -> "Anna Diver".contentEquals(name.getText())
                && picture.getDrawable() instanceof BitmapDrawable);

        String openDrawer = activity.getString(R.string.open_drawer);
        // The drawer toggle is found by its content description, not by an id.
        find(currentPage().requireView(), ImageButton.class,
                button -> openDrawer.contentEquals(button.getContentDescription())).performClick();
        // The looper is advanced a full second so the drawer's slide animation can run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the slide ends on a frame that no one draws here
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));

        navigation.getMenu().performIdentifierAction(R.id.statistics, 0);
        assertTrue(currentPage() instanceof StatisticPage);
        navigation.getMenu().performIdentifierAction(R.id.photos, 0);
        assertTrue(currentPage() instanceof PhotoGaleryFragment);
        navigation.getMenu().performIdentifierAction(R.id.logbook, 0);
        assertTrue(currentPage() instanceof LogbookPage);
        // Adding 1 and expecting 1 asserts that the back stack is empty: returning to the logbook
        // leaves no statistics or photos entry behind.
        assertEquals(1, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getBackStackEntryCount() + 1);
    }
}
