// Stand-in for br.com.ilhasoft.support.validation.binding.LengthBindings (ilhasoft data-binding validator), written from its callers.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.EmptyRule;
import br.com.ilhasoft.support.validation.rule.Rule;

/** app:validateEmpty: records an EmptyRule on the view for the Validator. */
public class LengthBindings {

    private LengthBindings() {
    }

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage,
            boolean autoDismiss) {
        // The library binds this method with @BindingAdapter for app:validateEmpty. This stub has
        // no annotation.
        Rule.add(view, new EmptyRule(empty, errorMessage), autoDismiss);
    }
}
