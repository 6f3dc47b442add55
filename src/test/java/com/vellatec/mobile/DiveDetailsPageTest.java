/*
 * Drives the dive details page the way a user would. Each test opens the page from the logbook,
 * either with the add button or a stored row, and fills fields and dialogs. It then saves through
 * the toolbar's save action and reads the stored Dive back from the repository by the page's
 * shakenId argument. The private helpers follow idle() after every action, so posted work and
 * layout run before the next lookup. They always reach dialogs through ShadowDialog's latest
 * dialog, so each helper acts on whichever dialog opened last.
 */
package com.vellatec.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatec.dataaccess.datamodel.Dive;
import com.vellatec.model.SafetyStop;
import com.vellatec.model.Tank;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class DiveDetailsPageTest extends AppTestBase {

    @Test
    public void newDiveIsSavedWithEverythingAndListed() throws Exception {
        launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        View page = currentPage().requireView();
        // The id the new dive will be saved under comes from the page's navigation arguments and
        // is read before anything is typed; the repository lookup after saving depends on it.
        String shakenId = DiveDetailsPageArgs.fromBundle(currentPage().getArguments()).getShakenId();

        page.findViewById(R.id.uiDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, Calendar.MARCH, 14);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        page.findViewById(R.id.uiTime).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 30);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        type(field(page, R.id.maxDepth), "18.5");
        type(page.findViewById(R.id.duration), "42");
        // Clicking the second toggle after the first leaves the first unchecked, as asserted
        // below; the saved dive must then have fresh water set and salt water not.
        page.findViewById(R.id.toggleButton1).performClick();
        page.findViewById(R.id.toggleButton2).performClick();
        idle();
        assertFalse(((CompoundButton) page.findViewById(R.id.toggleButton1)).isChecked());

        page.findViewById(R.id.appCompatImageButton2).performClick();
        View tank = dialogView();
        type(field(tank, R.id.er2), "12");
        ((Spinner) tank.findViewById(R.id.eb4)).setSelection(1);
        idle();
        assertEquals(View.VISIBLE, tank.findViewById(R.id.o2).getVisibility());
        assertEquals(View.GONE, tank.findViewById(R.id.he).getVisibility());
        type(field(tank, R.id.o2), "32");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("12 l Steel, Nitrox 32%", rowText(page, R.id.tanksList, 0));

        page.findViewById(R.id.appCompatImageButton).performClick();
        // Accepting the safety-stop dialog without typing anything keeps its defaults, giving the
        // row "3 min at 5 m".
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("3 min at 5 m", rowText(page, R.id.safetyStopList, 0));

        page.findViewById(R.id.diveTypeTitle).performClick();
        View types = dialogView();
        for (String type : new String[]{"Boat", "Night"}) {
            // The check boxes are found by their label text, so the test does not rely on their
            // order or ids; both are ticked in one dialog before it is accepted.
            find(types, CheckBox.class, box -> type.contentEquals(box.getText())).performClick();
        }
        press(DialogInterface.BUTTON_POSITIVE);
        // Row 1 holds the second chosen type, each row ending with a semicolon.
        assertEquals("Night;", rowText(page, R.id.diveTypeList, 1));

        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(2).select();
        idle();
        String notesHint = page.getContext().getString(R.string.notes_hint);
        // The notes field is found among the shown EditTexts by its hint, since the selected tab
        // decides which one is visible.
        EditText notes = find(page, EditText.class, text -> text.isShown() && notesHint.contentEquals(text.getHint()));
        type(notes, "Manta at the wall");

        save(page);
        // Saving returns to the logbook asynchronously, so the repository is read only once the
        // logbook page is current.
        waitFor(() -> currentPage() instanceof LogbookPage);
        Dive saved = ApplicationController.getInstance().getDiveRepository().getDive(shakenId);
        assertEquals("14.03.2024 09:30",
                new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(saved.date));
        assertEquals(18.5, saved.maxDepth, 0);
        assertEquals(Integer.valueOf(42), saved.durationMin);
        Tank savedTank = saved.tanks.get(0);
        // Arrays.asList compares boxed values, so the volume must be stored as the Double 12.0 and
        // O2 as the Integer 32; a 12 or 32.0 would fail the check.
        assertEquals(Arrays.asList("steel", "nitrox", 12.0, 32),
                Arrays.asList(savedTank.material, savedTank.gasMix, savedTank.volume, savedTank.o2));
        assertEquals(1, saved.safetyStops.size());
        assertEquals(Arrays.asList(5, 3), Arrays.asList(saved.safetyStops.get(0).depth, saved.safetyStops.get(0).durationMinutes));
        assertEquals(Arrays.asList("Boat", "Night"), saved.diveTypes);
        assertEquals("Manta at the wall", saved.notes);
        assertTrue(saved.freshWater && !saved.saltWater);

        // The logbook then lists exactly the one new dive, its row showing the picked date.
        RecyclerView list = currentPage().requireView().findViewById(R.id.listView);
        assertEquals(1, list.getChildCount());
        assertEquals("14.03.2024", ((TextView) list.getChildAt(0).findViewById(R.id.textView6)).getText().toString());
    }

    @Test
    public void reopenedDiveKeepsTankEditAndStopRemoval() throws Exception {
        // The dive is stored before launch, so the logbook shows it as its only row, which row 0
        // below opens.
        Dive dive = dive("kept", 2023, 6, 2, null, 20, 35);
        Tank tank = new Tank();
        tank.material = "steel";
        tank.gasMix = "air";
        tank.cylindersCount = "single";
        tank.volume = 12.0;
        SafetyStop stop = new SafetyStop();
        stop.depth = 5;
        stop.durationMinutes = 3;
        dive.tanks = Arrays.asList(tank);
        dive.safetyStops = Arrays.asList(stop);
        store(dive);
        launch();
        ((RecyclerView) currentPage().requireView().findViewById(R.id.listView)).getChildAt(0).performClick();
        View page = currentPage().requireView();
        assertEquals("12 l Steel, Air", rowText(page, R.id.tanksList, 0));

        ((RecyclerView) page.findViewById(R.id.tanksList)).getChildAt(0).performClick();
        type(field(dialogView(), R.id.er2), "10");
        // Cancelling must discard the typed volume: the row still reads 12 l, and reopening the
        // dialog shows 12 in the field.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("12 l Steel, Air", rowText(page, R.id.tanksList, 0));
        ((RecyclerView) page.findViewById(R.id.tanksList)).getChildAt(0).performClick();
        View dialog = dialogView();
        assertEquals("12", field(dialog, R.id.er2).getText().toString());
        ((Spinner) dialog.findViewById(R.id.appCompatSpinner)).setSelection(1);
        type(field(dialog, R.id.er2), "15");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("15 l Aluminium, Air", rowText(page, R.id.tanksList, 0));

        ((RecyclerView) page.findViewById(R.id.safetyStopList)).getChildAt(0).performClick();
        idle();
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.safetyStopList)).getChildCount());

        save(page);
        waitFor(() -> currentPage() instanceof LogbookPage);
        Dive saved = ApplicationController.getInstance().getDiveRepository().getDive("kept");
        // One tank, not two: the edit replaced the tank in place instead of adding a copy.
        assertEquals(1, saved.tanks.size());
        assertEquals(Arrays.asList("aluminium", 15.0), Arrays.asList(saved.tanks.get(0).material, saved.tanks.get(0).volume));
        assertTrue(saved.safetyStops.isEmpty());
    }

    @Test
    public void rotationWithTankOrDiveTypesDialogOpenClosesTheDialog() {
        launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        // The same check runs for both openers; the page is fetched anew each round because
        // recreate() replaces it.
        for (int opener : new int[]{R.id.appCompatImageButton2, R.id.diveTypeTitle}) {
            currentPage().requireView().findViewById(opener).performClick();
            // Called only for its assertion that the dialog is showing before the recreation.
            dialogView();
            controller.recreate();
            idle();
            assertTrue(currentPage() instanceof DiveDetailsPage);
            // After recreation the page's child fragment tagged "0" holds no fragments and the
            // latest dialog is not showing, so neither dialog comes back by itself.
            assertTrue(currentPage().getChildFragmentManager().findFragmentByTag("0")
                    .getChildFragmentManager().getFragments().isEmpty());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void saveWithEmptyDurationOrBadTimeShowsErrorsAndStoresNothing() {
        launch();
        currentPage().requireView().findViewById(R.id.fab).performClick();
        View page = currentPage().requireView();
        String shakenId = DiveDetailsPageArgs.fromBundle(currentPage().getArguments()).getShakenId();
        type(field(page, R.id.maxDepth), "18.5");
        // An hour of 25 is out of range and duration stays empty, so saving must fail with two
        // field errors while the valid max depth shows none.
        type(page.findViewById(R.id.uiTime), "25:10");

        save(page);
        assertTrue(currentPage() instanceof DiveDetailsPage);
        for (int shown : new int[]{R.id.textInputLayout9, R.id.textInputLayout4}) {
            CharSequence error = ((TextInputLayout) page.findViewById(shown)).getError();
            assertTrue(error != null && error.length() > 0);
        }
        assertNull(((TextInputLayout) page.findViewById(R.id.maxDepth)).getError());
        assertNull(((TextInputLayout) page.findViewById(R.id.textInputLayout3)).getError());
        // Nothing is written: no dive under the new id and nothing queued for sync.
        assertNull(ApplicationController.getInstance().getDiveRepository().getDive(shakenId));
        assertTrue(ApplicationController.getInstance().getDiveRepository().getSyncQueue().isEmpty());
    }

    /**
     * idle() after each change lets text watchers and posted work run before the next step reads
     * the page.
     */
    private static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    /**
     * The text field inside the TextInputLayout with the id
     */
    private static EditText field(View root, int layoutId) {
        return ((TextInputLayout) root.findViewById(layoutId)).getEditText();
    }

    /**
     * idle() first lets the dialog appear; returning the decor view lets lookups reach the whole
     * window, buttons included.
     */
    private static View dialogView() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * The latest dialog must be an androidx AlertDialog; the date and time pickers are instead
     * confirmed through button1.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    /**
     * The row view itself must be a TextView; idle() lets the RecyclerView lay out its rows before
     * one is read.
     */
    private static String rowText(View page, int listId, int row) {
        idle();
        RecyclerView list = page.findViewById(listId);
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    /**
     * Saving runs the toolbar menu's save item as a tap would, then idles so the save and
     * navigation get going.
     */
    private static void save(View page) {
        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        idle();
    }
}
