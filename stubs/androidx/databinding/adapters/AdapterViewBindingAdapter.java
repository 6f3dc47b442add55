// Stand-in for androidx.databinding.adapters.AdapterViewBindingAdapter (data-binding adapters), written from its callers.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/** android:selectedItemPosition for AdapterViews (spinners), one-way and two-way. */
public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    /** Selects the position unless it is already selected. */
    public static void setSelectedItemPosition(AdapterView view, int position) {
        // The library binds this to android:selectedItemPosition with @BindingAdapter. This stub
        // has no annotation.
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /** Installs a selection listener that forwards and then calls attrChanged.onChange(). */
    public static void setOnItemSelectedListener(AdapterView view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        // This method is also unannotated here. The library binds it to android:onItemSelected,
        // android:onNothingSelected and android:selectedItemPositionAttrChanged, with requireAll
        // false.
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position,
                    long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
