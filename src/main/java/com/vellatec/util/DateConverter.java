/*
 * Converts between Calendar values and text in two fixed patterns, day.month.year and 24-hour
 * hour:minute, using US locale symbols. Formatting turns null into an empty string. Parsing trims
 * the text and returns null for empty text, for fields out of range and for leftover characters. A
 * parsed value comes back as a Calendar in the default time zone.
 */
package com.vellatec.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the date and time fields' text into Calendars and back
 */
public class DateConverter {
    public static final String DATE_FORMAT = "dd.MM.yyyy";
    public static final String TIME_FORMAT = "HH:mm";

    public String convertDateToString(Calendar date) {
        return format(date, DATE_FORMAT);
    }

    public String convertTimeToString(Calendar time) {
        return format(time, TIME_FORMAT);
    }

    /**
     * @return the date, or null when the text does not fit {@link #DATE_FORMAT}
     */
    public Calendar convertStringToDate(String text) {
        return parse(text, DATE_FORMAT);
    }

    /**
     * @return the time of day (on 1 January 1970), or null when the text does not fit
     * {@link #TIME_FORMAT}
     */
    public Calendar convertStringToTime(String text) {
        return parse(text, TIME_FORMAT);
    }

    private static String format(Calendar value, String pattern) {
        if (value == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // The formatter uses the Calendar's own zone, so the printed fields equal the Calendar's
        // fields even when it is not in the default zone.
        format.setTimeZone(value.getTimeZone());
        return format.format(value.getTime());
    }

    private static Calendar parse(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Strict parsing rejects out-of-range fields, such as a day of 32 or minute 75, instead of
        // rolling them into the next unit.
        format.setLenient(false);
        String trimmed = text.trim();
        ParsePosition position = new ParsePosition(0);
        // This overload returns null instead of throwing and moves the position past what it read.
        // For example, "12:30x" stops at index 5 of 6 and is rejected below.
        Date date = format.parse(trimmed, position);
        // Text left over after the pattern also counts as unparsable.
        if (date == null || position.getIndex() != trimmed.length()) {
            return null;
        }
        // The Date is placed into a Calendar in the default zone, the zone the formatter parsed
        // in.
        Calendar result = Calendar.getInstance();
        result.setTime(date);
        return result;
    }
}
