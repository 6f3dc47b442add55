/*
 * Checks the people tab of a new dive. The buddy and dive-center fields search the server as text
 * is typed and offer one match each. The chosen entries are shown with their downloaded pictures
 * and saved with their server paths. Max depth and duration are filled first, since the dive is
 * saved at the end.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Test;

public class DiveDetailsPeopleTest extends AppTestBase {

    @Test
    public void buddyAndDiveCenterAreFoundChosenShownAndSaved() throws Exception {
        launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        View page = currentPage().requireView();
        String shakenId = DiveDetailsPageArgs.fromBundle(currentPage().getArguments()).getShakenId();
        ((TextInputLayout) page.findViewById(R.id.maxDepth)).getEditText().setText("18.5");
        ((TextView) page.findViewById(R.id.duration)).setText("42");
        TabLayout tabs = page.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle();

        // The dive-center query is typed in capitals and still finds its single match, so the
        // search ignores case.
        choose(page.findViewById(R.id.buddy), page.findViewById(R.id.progress_bar), "wav", "Maria Wave");
        choose(page.findViewById(R.id.diveCenter), page.findViewById(R.id.progress_bar2), "LAGOON",
                "Blue Lagoon Diving", "Zurrieq, Malta");
        ImageView buddyPicture = page.findViewById(R.id.profileImage);
        ImageView shopLogo = page.findViewById(R.id.profileImage2);
        // Both pictures download after the choice; the wait ends only once each ImageView holds a
        // decoded bitmap instead of a placeholder.
        waitFor(() -> buddyPicture.getDrawable() instanceof BitmapDrawable
                && shopLogo.getDrawable() instanceof BitmapDrawable);
        assertEquals("Maria Wave", ((TextView) page.findViewById(R.id.buddy)).getText().toString());
        assertEquals("Blue Lagoon Diving", ((TextView) page.findViewById(R.id.diveCenter)).getText().toString());

        ((TextView) page.findViewById(R.id.guide)).setText("Omar");
        idle();
        // Here save is clicked as a view found in the activity rather than through the toolbar
        // menu.
        controller.get().findViewById(R.id.save).performClick();
        waitFor(() -> currentPage() instanceof LogbookPage);
        Dive saved = ApplicationController.getInstance().getDiveRepository().getDive(shakenId);
        assertEquals("Maria Wave", saved.buddy.nickname);
        // Only the end of the stored path is checked, because the stored value begins with the
        // server's address.
        assertTrue(saved.buddy.picture.endsWith("/images/buddy2.png"));
        assertEquals("Blue Lagoon Diving", saved.diveCenter.name);
        assertTrue(saved.diveCenter.logo_url.endsWith("/images/shop3.png"));
        assertEquals("Omar", saved.guide);
    }

    /**
     * Types part of a name, sees the progress while the server searches, checks its answer is the
     * only one offered, its row showing the lines, and clicks it in the drop-down.
     */
    private static void choose(AutoCompleteTextView field, View progress, String typed, String... shown)
            throws Exception {
        // Focus comes first, because AutoCompleteTextView opens its drop-down after filtering only
        // while it has focus.
        field.requestFocus();
        field.setText(typed);
        // The progress is checked right after setText, before any idle, so the search must show it
        // at once.
        assertEquals(View.VISIBLE, progress.getVisibility());
        ListAdapter offered = field.getAdapter();
        waitFor(() -> offered.getCount() > 0 && field.isPopupShowing());
        assertTrue(progress.getVisibility() != View.VISIBLE);
        assertEquals(1, offered.getCount());
        // A fresh row is inflated from the adapter to read its lines, independent of what the
        // popup has laid out.
        View row = offered.getView(0, null, (ViewGroup) field.getParent());
        for (String line : shown) {
            assertTrue(line, find(row, TextView.class, text -> line.contentEquals(text.getText())) != null);
        }
        // Selecting row 0 and completing acts like a tap on the drop-down entry.
        field.setListSelection(0);
        field.performCompletion();
        idle();
    }
}
