/*
 * Checks two converters, BindingConvertions for numbers and DateConverter for dd.MM.yyyy dates and
 * HH:mm times. Each must turn a value into text and back unchanged. Empty or malformed text must
 * give null, and a null value must give empty text.
 */
package com.vellatec.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Calendar;

/**
 * The form fields show the model's values through these converters and write back what they read,
 * so a value must survive the round trip and text that is no value must give null.
 */
public class ConvertersTest {

    @Test
    public void numbersRoundTripThroughTheirText() {
        BindingConvertions converter = new BindingConvertions();
        assertEquals("18.5", converter.doubleToStringConverter(18.5));
        // A whole number is written without a decimal part, so 12.0 shows as 12.
        assertEquals("12", converter.doubleToStringConverter(12.0));
        assertEquals("", converter.doubleToStringConverter(null));
        assertEquals(18.5, converter.stringToDoubleConverter(converter.doubleToStringConverter(18.5)), 0);
        assertEquals(12.0, converter.stringToDoubleConverter(converter.doubleToStringConverter(12.0)), 0);
        assertEquals(-2.25, converter.stringToDoubleConverter(converter.doubleToStringConverter(-2.25)), 0);
        // Empty text and text that is not a number both give null, not zero.
        assertNull(converter.stringToDoubleConverter(""));
        assertNull(converter.stringToDoubleConverter("deep"));
        assertEquals(Integer.valueOf(42), converter.stringToIntegerConverter(converter.integerToStringConverter(42)));
        assertEquals("", converter.integerToStringConverter(null));
        assertNull(converter.stringToIntegerConverter(""));
        // A decimal such as 4.5 is not an integer and gives null rather than being cut to 4.
        assertNull(converter.stringToIntegerConverter("4.5"));
    }

    @Test
    public void datesAndTimesRoundTripAndRejectWhatDoesNotFit() {
        DateConverter converter = new DateConverter();
        Calendar date = converter.convertStringToDate("14.03.2024");
        assertEquals(2024, date.get(Calendar.YEAR));
        // Calendar months count from zero, hence the comparison with Calendar.MARCH rather than 3.
        assertEquals(Calendar.MARCH, date.get(Calendar.MONTH));
        assertEquals(14, date.get(Calendar.DAY_OF_MONTH));
        assertEquals("14.03.2024", converter.convertDateToString(date));
        Calendar time = converter.convertStringToTime("09:30");
        assertEquals(9, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        assertEquals("09:30", converter.convertTimeToString(time));
        assertEquals("", converter.convertDateToString(null));
        assertNull(converter.convertStringToDate(""));
        // A day that does not exist, 31 February, gives null instead of rolling over into March.
        assertNull(converter.convertStringToDate("31.02.2024"));
        // Text after the date also gives null, so the whole string must match.
        assertNull(converter.convertStringToDate("14.03.2024 09:30"));
        // Hour 25 is out of range for a 24-hour time, and a dot in place of the colon does not
        // match.
        assertNull(converter.convertStringToTime("25:00"));
        assertNull(converter.convertStringToTime("9.30"));
    }
}
