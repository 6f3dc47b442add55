// Stand-in for the rule store of the ilhasoft data-binding validator (br.com.ilhasoft.support.validation), written from its callers.
package br.com.ilhasoft.support.validation.rule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** A check of a TextView's text with the message shown when it fails; kept on the view. */
public abstract class Rule {

    /** View tag keys (type byte 0xff: no aapt2 id uses it). */
    private static final int RULES_KEY = 0x7fff0010;
    private static final int DISMISS_WATCHER_KEY = 0x7fff0011;

    private final String mMessage;

    protected Rule(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public abstract boolean isValid(String text);

    /**
     * Records the rule on the view, replacing a rule of the same class (empty rules are checked
     * first); with autoDismiss, a text change clears the shown error.
     */
    public static void add(TextView view, Rule rule, boolean autoDismiss) {
        List<Rule> rules = new ArrayList<>(of(view));
        for (int i = rules.size() - 1; i >= 0; i--) {
            if (rules.get(i).getClass() == rule.getClass()) {
                rules.remove(i);
            }
        }
        if (rule instanceof EmptyRule) {
            rules.add(0, rule);
        } else {
            rules.add(rule);
        }
        view.setTag(RULES_KEY, rules);
        if (autoDismiss && view.getTag(DISMISS_WATCHER_KEY) == null) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setError(view, null);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.setTag(DISMISS_WATCHER_KEY, watcher);
            view.addTextChangedListener(watcher);
        }
    }

    /** The rules recorded on the view, empty when none. */
    @SuppressWarnings("unchecked")
    public static List<Rule> of(View view) {
        Object rules = view.getTag(RULES_KEY);
        return rules instanceof List ? (List<Rule>) rules : new ArrayList<Rule>();
    }

    /** Shows (or with null clears) the error on the enclosing TextInputLayout, else the view. */
    public static void setError(TextView view, String message) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            TextInputLayout layout = (TextInputLayout) parent;
            if (message == null && layout.getError() == null) {
                return;
            }
            layout.setError(message);
            layout.setErrorEnabled(message != null);
        } else if (message != null || view.getError() != null) {
            view.setError(message);
        }
    }
}
