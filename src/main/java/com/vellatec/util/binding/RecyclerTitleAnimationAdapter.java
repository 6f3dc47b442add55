/*
 * Ties a TextView title to a list through a binding attribute. When the list is an ObservableList,
 * a TitleCallback is registered on it, and every change runs a short scale-and-fade pulse on the
 * title. The static WeakHashMap keeps one callback per title, so binding a new list unregisters
 * the old one first. The callback holds the title only weakly.
 */
package com.vellatec.util.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes a list's title pulse briefly whenever the list changes, so the user notices an item
 * added or removed.
 */
public class RecyclerTitleAnimationAdapter {

    private static final long DURATION_MS = 300;
    private static final float SCALE = 1.15f;

    /**
     * The list and callback attached to each title, so rebinding moves the callback instead of
     * adding another one.
     */
    private static final Map<TextView, TitleCallback> attached = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    @BindingAdapter("titleAnimationItems")
    public static void attachAnimation(TextView title, List<?> items) {
        if (title == null) {
            return;
        }
        TitleCallback old = attached.get(title);
        if (old != null) {
            // Binding the same list again returns at once, so the callback is never registered
            // twice on one list.
            if (old.list == items) {
                return;
            }
            old.list.removeOnListChangedCallback(old);
            attached.remove(title);
        }
        // A null or non-observable list leaves the title with no callback and therefore no
        // animation.
        if (items instanceof ObservableList) {
            TitleCallback callback = new TitleCallback(title, (ObservableList) items);
            callback.list.addOnListChangedCallback(callback);
            attached.put(title, callback);
        }
    }

    private static void animate(TextView title) {
        // Cancelling first stops a pulse that is still running, so rapid changes restart from full
        // scale instead of stacking.
        title.animate().cancel();
        title.setScaleX(SCALE);
        title.setScaleY(SCALE);
        title.setAlpha(0.5f);
        title.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION_MS).start();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class TitleCallback extends ListChangeCallback {
        private final WeakReference<TextView> title;
        private final ObservableList list;

        TitleCallback(TextView title, ObservableList list) {
            this.title = new WeakReference<>(title);
            this.list = list;
        }

        @Override
        protected void changed() {
            TextView view = title.get();
            if (view != null) {
                animate(view);
            }
        }
    }
}
