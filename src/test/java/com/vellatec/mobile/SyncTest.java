/*
 * Runs the app against a local web server and checks that saved dives reach it. A dive saved while
 * the server runs arrives at once, and its row shows no imageView2 mark. A dive saved while the
 * server is stopped stays in the sync queue, and each pull-to-refresh adds one attempt. The first
 * refresh after a restart uploads it and clears the mark.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellatec.dataaccess.DiveRepository;
import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Test;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

import server.WebServiceStandIn;

public class SyncTest extends AppTestBase {

    @Test
    public void aSavedDiveReachesTheServerWithItsSpotByIdAndShowsNoMark() throws Exception {
        Dive dive = dive("online", 2024, 5, 1, null, 18.5, 42);
        dive.spot = spot(1, "Blue Hole", "Egypt");
        save(dive);
        launch();

        // A dive that is already on the server shows its row's imageView2 as gone.
        assertEquals(View.GONE, row().findViewById(R.id.imageView2).getVisibility());
        JsonObject sent = serverDive("online");
        // The spot is sent as an object with only its id 1, without the name or country set on it.
        assertEquals(JsonParser.parseString("{\"id\":1}"), sent.get("spot"));
        assertEquals(18.5, sent.get("max_depth").getAsDouble(), 0);
    }

    @Test
    public void aDiveSavedWhileTheServerIsDownIsUploadedByARefreshOnceItRuns() throws Exception {
        // The port is kept so that the server restarted in finally listens on the same one.
        int port = server.getPort();
        server.stop();
        try {
            save(dive("offline", 2024, 6, 2, null, 12, 35));
            launch();
            assertEquals(View.VISIBLE, row().findViewById(R.id.imageView2).getVisibility());
            // The sync that save runs already counts as one failed attempt.
            assertEquals(1, repository().getSyncQueue().get(0).syncAttemptsCount);

            pullToRefresh();
            // A refresh while the server is still down retries, so the count goes from 1 to 2 and
            // the mark stays.
            assertEquals(2, repository().getSyncQueue().get(0).syncAttemptsCount);
            assertEquals(View.VISIBLE, row().findViewById(R.id.imageView2).getVisibility());
        } finally {
            // This runs in finally so that the server is back for later tests even when an
            // assertion above fails.
            server = WebServiceStandIn.start(port, Paths.get("stubs/server/data.json"));
        }
        pullToRefresh();
        // Once the server is back, one refresh uploads the queued dive and leaves the queue empty.
        assertTrue(repository().getSyncQueue().isEmpty());
        assertEquals(View.GONE, row().findViewById(R.id.imageView2).getVisibility());
        assertEquals(35, serverDive("offline").get("duration").getAsInt());
    }

    /**
     * Stores the dive and sends the queue, as the dive details page's Save does.
     */
    private static void save(Dive dive) throws InterruptedException {
        repository().saveDive(dive);
        // save returns only after the sync callback has set the flag, whether the upload worked
        // or, as in the offline test, failed.
        AtomicBoolean done = new AtomicBoolean();
        ApplicationController.getInstance().getSyncService().sync(() -> done.set(true));
        waitFor(done::get);
    }

    /**
     * What the widget does when the user pulls: it shows the spinner and calls the listener.
     */
    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout pull = currentPage().requireView().findViewById(R.id.pullToRefresh);
        // The listener is private in SwipeRefreshLayout, so it is read by reflection to call it as
        // a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first so that the wait below ends only when the page turns it
        // off. Otherwise isRefreshing would already be false and the wait would return at once.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        waitFor(() -> !pull.isRefreshing());
    }

    private View row() {
        RecyclerView list = currentPage().requireView().findViewById(R.id.listView);
        // Each test saves one dive, so the list must show exactly one row.
        assertEquals(1, list.getChildCount());
        return list.getChildAt(0);
    }

    private static DiveRepository repository() {
        return ApplicationController.getInstance().getDiveRepository();
    }

    private static JsonObject serverDive(String shakenId) throws Exception {
        URL url = new URL("http://localhost:" + server.getPort() + "/dives");
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonArray dives = JsonParser.parseReader(reader).getAsJsonArray();
            for (JsonElement dive : dives) {
                if (shakenId.equals(dive.getAsJsonObject().get("shaken_id").getAsString())) {
                    return dive.getAsJsonObject();
                }
            }
        }
        // Reached only when no dive on the server has this shaken_id, failing the test with that
        // id.
        throw new AssertionError(shakenId + " not on the server");
    }
}
