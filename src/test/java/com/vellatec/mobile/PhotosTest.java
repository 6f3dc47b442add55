/*
 * Covers photo upload from the dive's photo tab and from the photos page, plus a failed upload.
 * pickImage writes a small PNG and answers the system picker with it. The page then uploads it
 * through the app's Volley RequestQueue. shownImages reads back the pixel sizes the list shows, so
 * each photo is identified by its width and height; a 4 by 3 image reads as "4x3".
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.WebServiceStandIn;

public class PhotosTest extends AppTestBase {

    @Test
    public void photoAddedInTheDiveTabIsSavedAndShownAsTheRowsThumbnail() throws Exception {
        MainActivity activity = launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        View page = currentPage().requireView();
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(3).select();
        idle();

        // the queue holds the upload until the progress has been seen
        RequestQueue queue = ApplicationController.getInstance().getRequestQueue();
        queue.stop();
        pickImage(activity, page, 4, 3);
        idle();
        // With the queue stopped the upload cannot finish, so the progress is caught while still
        // visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress).getVisibility());
        queue.start();
        // Restarting the queue lets the upload run; the list must then show exactly the one 4x3
        // image, and the progress goes invisible.
        waitFor(() -> shownImages(page).equals(List.of("4x3")));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.progress).getVisibility());

        ((EditText) page.findViewById(R.id.uiDate)).setText("14.06.2023");
        ((EditText) page.findViewById(R.id.uiTime)).setText("09:30");
        ((TextInputLayout) page.findViewById(R.id.maxDepth)).getEditText().setText("18.5");
        ((EditText) page.findViewById(R.id.duration)).setText("42");
        idle();
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(() -> currentPage() instanceof LogbookPage);

        Dive stored = ApplicationController.getInstance().getDiveRepository().getDives().get(0);
        assertEquals(1, stored.photos.size());
        // The photo is stored as the URL the server returned, not as the local file's URI.
        assertTrue(stored.photos.get(0), stored.photos.get(0).matches("http://localhost:\\d+/photos/photo\\d+\\.png"));
        RecyclerView rows = currentPage().requireView().findViewById(R.id.listView);
        // The logbook row's thumbnail then loads that URL and must show the same 4x3 picture.
        waitFor(() -> "4x3".equals(size(rows.getChildAt(0).findViewById(R.id.thumbnail))));
    }

    @Test
    public void photosPageListsTheServersPhotosWithOneJustAdded() throws Exception {
        MainActivity activity = launch();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.photos, 0);
        View added = currentPage().requireView();
        // the page first loads what the server holds
        waitFor(() -> !((SwipeRefreshLayout) added.findViewById(R.id.pullToRefresh)).isRefreshing());
        pickImage(activity, added, 6, 5);
        // The new photo shows up on the page once its upload has answered.
        waitFor(() -> shownImages(added).contains("6x5"));

        // Leaving for the logbook and coming back builds a new page, whose list is loaded again
        // and must still contain the 6x5 image.
        drawer.getMenu().performIdentifierAction(R.id.logbook, 0);
        drawer.getMenu().performIdentifierAction(R.id.photos, 0);
        View page = currentPage().requireView();
        waitFor(() -> shownImages(page).contains("6x5"));
    }

    @Test
    public void failedUploadAddsNoPhotoAndSaysSo() throws Exception {
        // Port 0 lets the server take any free port; the port is read and the server stopped, so
        // the base URL points at a closed port.
        WebServiceStandIn stopped = WebServiceStandIn.start(0, Paths.get("stubs/server/data.json"));
        ApplicationController.getInstance().getUserPreferenceService()
                .setBaseUrl("http://localhost:" + stopped.getPort());
        stopped.stop();
        // The base URL is set before launch, so the photos page's requests go to the stopped port.
        MainActivity activity = launch();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.photos, 0);
        View page = currentPage().requireView();

        pickImage(activity, page, 4, 3);
        String failed = activity.getString(R.string.upload_failed);
        // The failure is reported by a toast with the upload_failed text.
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.progress).getVisibility());
        // No row is added for the failed photo.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.listView)).getChildCount());
    }

    /**
     * Taps the add button and answers the system picker with a small PNG of that size.
     */
    private static void pickImage(Activity activity, View page, int width, int height) throws Exception {
        // The same cache file is rewritten on each call.
        File png = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG ignores the quality argument; only the width and height matter to the tests.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.findViewById(R.id.addButton).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The add button must start the picker for a result through the activity, or there is no
        // intent here to answer.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // Answering with RESULT_OK and the file's URI delivers the result to the page as the
        // picker would.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /**
     * The sizes of the images the gallery's list shows, as "WxH".
     */
    private static List<String> shownImages(View page) {
        RecyclerView list = page.findViewById(R.id.listView);
        List<String> sizes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child is cast to ImageView, so rows must be bare image views; placeholders add
            // null, which keeps equality checks false until every image has loaded.
            sizes.add(size((ImageView) list.getChildAt(i)));
        }
        return sizes;
    }

    /**
     * "WxH" of the loaded image the view shows, null while it shows the placeholder.
     */
    private static String size(ImageView image) {
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
