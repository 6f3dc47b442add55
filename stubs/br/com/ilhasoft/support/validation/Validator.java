// Stand-in for br.com.ilhasoft.support.validation.Validator (ilhasoft data-binding validator), written from its callers.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.rule.Rule;

import java.util.List;

/** Checks the rules recorded on the views of a binding and shows the errors on the fields. */
public class Validator {

    private final ViewDataBinding mTarget;

    public Validator(ViewDataBinding target) {
        mTarget = target;
    }

    /** Checks every field of the binding that has rules; returns true when all pass. */
    public boolean validate() {
        return validate(mTarget.getRoot());
    }

    private static boolean validate(View view) {
        boolean valid = true;
        List<Rule> rules = Rule.of(view);
        if (view instanceof TextView && !rules.isEmpty()) {
            TextView field = (TextView) view;
            String text = field.getText().toString();
            String error = null;
            for (Rule rule : rules) {
                if (!rule.isValid(text)) {
                    error = rule.getMessage();
                    break;
                }
            }
            Rule.setError(field, error);
            valid = error == null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }
}
