// Stand-in for androidx.databinding.adapters.AbsSpinnerBindingAdapter (data-binding adapters), written from its callers.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

/** android:entries for spinners. */
public class AbsSpinnerBindingAdapter {

    private AbsSpinnerBindingAdapter() {
    }

    /** Shows the entries; keeps the current adapter (and selection) when it holds equal items. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        // The library marks this method @BindingAdapter("android:entries"). This stub has no
        // annotation.
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old != null && old.getCount() == entries.length) {
            boolean same = true;
            for (int i = 0; i < entries.length && same; i++) {
                // A null entry matches a null item here. The library calls equals on the entry
                // itself, so a null entry throws NullPointerException there.
                same = java.util.Objects.equals(entries[i], old.getItem(i));
            }
            if (same) {
                return;
            }
        }
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(view.getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
