// Stand-in for br.com.ilhasoft.support.validation.binding.DateBindings (ilhasoft data-binding validator), written from its callers.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.DateRule;
import br.com.ilhasoft.support.validation.rule.Rule;

/** app:validateDate: records a DateRule on the view for the Validator. */
public class DateBindings {

    private DateBindings() {
    }

    public static void bindingDate(TextView view, String pattern, String errorMessage,
            boolean autoDismiss) {
        // The library binds this method with @BindingAdapter for app:validateDate. This stub has
        // no annotation.
        Rule.add(view, new DateRule(pattern, errorMessage), autoDismiss);
    }
}
