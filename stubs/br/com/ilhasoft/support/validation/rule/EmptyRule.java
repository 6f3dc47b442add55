// Stand-in for the empty-text rule of the ilhasoft data-binding validator, written from its callers.
package br.com.ilhasoft.support.validation.rule;

/** Fails on empty text when the field is required. */
public class EmptyRule extends Rule {

    private final boolean mRequired;

    public EmptyRule(boolean required, String message) {
        super(message != null ? message : "Field is required");
        mRequired = required;
    }

    @Override
    public boolean isValid(String text) {
        return !mRequired || (text != null && !text.isEmpty());
    }
}
