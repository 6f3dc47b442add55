/*
 * Gives the app's Robolectric tests a shared setup. One local HTTP server runs for the whole
 * class, the app is pointed at it before each test, and the request queue is stopped after each.
 * Tests build and save data with dive, spot and store, then call launch. idle or waitFor lets the
 * main looper and network answers run, and find or currentPage inspects the result.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vellatec.dataaccess.DiveRepository;
import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.dataaccess.datamodel.Spot;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.WebServiceStandIn;

/**
 * Runs the app as it starts, against the web-service stand-in on a free port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, because JUnit's class-level hooks that start and stop it must be static.
     */
    protected static WebServiceStandIn server;
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data path is relative to the directory the tests run in.
        server = WebServiceStandIn.start(0, Paths.get("stubs/server/data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // Must run before launch, so the app's first requests already go to the local server.
        ApplicationController.getInstance().getUserPreferenceService()
                .setBaseUrl("http://localhost:" + server.getPort());
    }

    @After
    public void stopQueue() {
        ApplicationController.getInstance().getRequestQueue().stop();
    }

    protected MainActivity launch() {
        // setup takes the activity through its start-up lifecycle; the idle then runs the work
        // those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds, so that network answers arrive.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds, each of 10 ms of looper time plus 10 ms of real sleep that
        // lets network threads deliver. If the condition still fails, the assert reports "timed
        // out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The fragment the navigation host shows now.
     */
    protected Fragment currentPage() {
        idle();
        // Requires launch to have run first; otherwise controller is null.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static Dive dive(String id, int year, int month, int day, String trip, double depth, int minutes) {
        Dive dive = new Dive();
        dive.shakenId = id;
        Calendar date = Calendar.getInstance();
        // Calendar months count from 0, so month here is 1-based; milliseconds keep the current
        // time's value.
        date.set(year, month - 1, day, 10, 0, 0);
        dive.date = date.getTime();
        dive.tripName = trip;
        dive.maxDepth = depth;
        dive.durationMin = minutes;
        return dive;
    }

    protected static Spot spot(int id, String name, String country) {
        Spot spot = new Spot();
        spot.id = id;
        spot.name = name;
        spot.countryName = country;
        return spot;
    }

    /**
     * Stores dives as saved ones, with nothing left waiting for upload.
     */
    protected static void store(Dive... dives) {
        DiveRepository repository = ApplicationController.getInstance().getDiveRepository();
        for (Dive dive : dives) {
            repository.saveDive(dive);
        }
        // Runs after the saves, so the queue ends up empty whatever the saves put in it.
        repository.setSyncQueue(new ArrayList<>());
    }

    /**
     * The first view in the tree under root, depth first, of the type that passes the test.
     */
    protected static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Tests the root before its children, so an outer match beats an inner one; gives null
        // when nothing matches.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
