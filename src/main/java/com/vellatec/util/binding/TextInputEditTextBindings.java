/*
 * Binding adapters for the dive form's text fields. One turns an EditText into a date or time
 * field: it opens a picker on focus or click and writes the choice back as text. The other fills
 * an AutoCompleteTextView with suggestions. Text passes through DateConverter both ways, so the
 * picker starts at the field's current value when that value parses, and at the present moment
 * otherwise.
 */
package com.vellatec.util.binding;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.vellatec.util.DateConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Binding adapters for the text fields of the dive form
 */
public class TextInputEditTextBindings {

    public static final String MODE_DATE = "date";
    public static final String MODE_TIME = "time";

    /**
     * Makes the field open a date picker (mode "date") or a time picker (mode "time") when it
     * gets focus or is clicked. The picked value is written as text in the {@link DateConverter}
     * format, which the field's two-way binding reads back.
     */
    @BindingAdapter("calendarMode")
    public static void attachCalendar(EditText view, String mode) {
        if (view == null) {
            return;
        }
        // Keeps the soft keyboard hidden on focus, because the value comes from the picker rather
        // than from typing.
        view.setShowSoftInputOnFocus(false);
        // Both listeners are needed: focus opens the picker when the field is entered, and a click
        // reopens it while the field already has focus.
        view.setOnClickListener(v -> showPicker(view, mode));
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showPicker(view, mode);
            }
        });
    }

    private static void showPicker(EditText view, String mode) {
        DateConverter converter = new DateConverter();
        String text = view.getText() == null ? null : view.getText().toString();
        // Any mode other than MODE_TIME, including null, gets the date picker.
        if (MODE_TIME.equals(mode)) {
            Calendar time = converter.convertStringToTime(text);
            Calendar shown = time != null ? time : Calendar.getInstance();
            // The trailing true selects the 24-hour picker, which matches the HH:mm pattern.
            new TimePickerDialog(view.getContext(), (picker, hour, minute) -> {
                Calendar picked = Calendar.getInstance();
                // Only hour and minute are set, so picked keeps today's date. Only HH:mm is
                // written back.
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                view.setText(converter.convertTimeToString(picked));
            }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), true).show();
        } else {
            Calendar date = converter.convertStringToDate(text);
            Calendar shown = date != null ? date : Calendar.getInstance();
            new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                // The picker's month is 0-based, as Calendar's is, so it passes straight through;
                // picking March gives month 2.
                picked.set(year, month, day);
                view.setText(converter.convertDateToString(picked));
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH),
                    shown.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /**
     * Offers the items as suggestions from the first typed character on.
     */
    @BindingAdapter("autoCompleteList")
    public static void autoCompleteList(AutoCompleteTextView view, List<String> items) {
        if (view == null) {
            return;
        }
        // The items are copied into the adapter, so later changes to the list show only when the
        // binding runs again. Null gives an empty adapter.
        view.setAdapter(new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_dropdown_item_1line,
                items == null ? new ArrayList<String>() : new ArrayList<>(items)));
        view.setThreshold(1);
    }
}
