/*
 * Checks choosing a dive spot. The spot field opens a search page, and a search sent from the
 * keyboard lists matching spots regardless of case. Clicking one returns to the dive with that
 * spot shown and the depth typed earlier kept. The dive is then saved with the spot's id.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatec.dataaccess.datamodel.Dive;

import org.junit.Test;

public class SelectSpotPageTest extends AppTestBase {

    @Test
    public void searchedSpotIsChosenShownAndSaved() throws Exception {
        launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        View page = currentPage().requireView();
        String shakenId = DiveDetailsPageArgs.fromBundle(currentPage().getArguments()).getShakenId();
        ((TextInputLayout) page.findViewById(R.id.maxDepth)).getEditText().setText("18.5");
        ((TextView) page.findViewById(R.id.duration)).setText("42");
        idle();

        page.findViewById(R.id.spot).performClick();
        assertTrue(currentPage() instanceof SelectSpotPage);
        View spotPage = currentPage().requireView();
        ListView list = spotPage.findViewById(R.id.list);
        search(spotPage, "hole");
        // Two spots contain "hole"; the answer arrives later, hence the wait.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Blue Hole, Egypt", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Great Blue Hole, Belize", ((TextView) list.getChildAt(1)).getText().toString());
        search(spotPage, "atlantis");
        // The adapter count is awaited first, because the list's children drop only after layout.
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, list.getChildCount());

        search(spotPage, "HOLE");
        waitFor(() -> list.getChildCount() == 2);
        // Position 1 picks the second row, the spot expected below to have id 2.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(currentPage() instanceof DiveDetailsPage);
        page = currentPage().requireView();
        assertEquals("Great Blue Hole, Belize", ((TextView) page.findViewById(R.id.spot)).getText().toString());
        // The depth typed before leaving survives the trip to the spot page.
        assertEquals("18.5", ((TextInputLayout) page.findViewById(R.id.maxDepth)).getEditText().getText().toString());

        controller.get().findViewById(R.id.save).performClick();
        waitFor(() -> currentPage() instanceof LogbookPage);
        Dive saved = ApplicationController.getInstance().getDiveRepository().getDive(shakenId);
        assertEquals(Integer.valueOf(2), saved.spot.id);
        assertEquals("Great Blue Hole, Belize", saved.spot.toString());
    }

    private static void search(View spotPage, String text) {
        EditText field = spotPage.findViewById(R.id.search);
        field.setText(text);
        // The query is sent as the keyboard's search action, the way a user submits it; no idle()
        // follows, so callers wait for the list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
