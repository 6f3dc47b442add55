// Stand-in for the date rule of the ilhasoft data-binding validator, written from its callers.
package br.com.ilhasoft.support.validation.rule;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Fails when the whole text is not a date in the pattern ("dd.MM.yyyy" when none is given). */
public class DateRule extends Rule {

    public static final String DEFAULT_PATTERN = "dd.MM.yyyy";

    private final String mPattern;

    public DateRule(String pattern, String message) {
        super(message != null ? message : "Invalid date");
        mPattern = pattern != null ? pattern : DEFAULT_PATTERN;
    }

    @Override
    public boolean isValid(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(mPattern, Locale.getDefault());
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        return format.parse(text, position) != null && position.getIndex() == text.length();
    }
}
