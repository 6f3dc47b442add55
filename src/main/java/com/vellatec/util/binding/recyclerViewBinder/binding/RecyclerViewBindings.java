/*
 * Data-binding adapters for the items, itemViewBinder and clickHandler attributes of a
 * RecyclerView. Each one fetches the single BindingRecyclerViewAdapter on the view through
 * adapter(), which creates and installs it on first use. Each value is then passed on with its
 * type treated as Object. Because each setter stores its value on its own, the attributes can
 * arrive in any order, and rows appear once both items and binder are present.
 */
package com.vellatec.util.binding.recyclerViewBinder.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatec.util.binding.recyclerViewBinder.adapter.BindingRecyclerViewAdapter;
import com.vellatec.util.binding.recyclerViewBinder.adapter.ClickHandler;
import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;

import java.util.Collection;

/**
 * Binding adapters that show a collection in a RecyclerView through one
 * {@link BindingRecyclerViewAdapter} per list. They may come in any order and with null
 * arguments; the list shows its items once both the items and the binder are set.
 */
public class RecyclerViewBindings {

    @BindingAdapter("items")
    public static <T> void setItems(RecyclerView recyclerView, Collection<T> items) {
        BindingRecyclerViewAdapter<Object> adapter = adapter(recyclerView);
        if (adapter != null) {
            // A null collection clears the list, since the adapter shows nothing for null.
            adapter.setItems(uncheckedCast(items));
        }
    }

    @BindingAdapter("itemViewBinder")
    public static <T> void setItemViewBinder(RecyclerView recyclerView, ItemBinder<T> itemBinder) {
        BindingRecyclerViewAdapter<Object> adapter = adapter(recyclerView);
        if (adapter != null) {
            // Setting a new binder rebinds all rows; setting the same binder again does nothing.
            adapter.setItemBinder(uncheckedCast(itemBinder));
        }
    }

    @BindingAdapter("clickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, ClickHandler<T> handler) {
        BindingRecyclerViewAdapter<Object> adapter = adapter(recyclerView);
        if (adapter != null) {
            adapter.setClickHandler(uncheckedCast(handler));
        }
    }

    /**
     * The list's binding adapter, set on it (with a LinearLayoutManager if it has no layout
     * manager) on first use; null for a null list.
     */
    @SuppressWarnings("unchecked")
    private static BindingRecyclerViewAdapter<Object> adapter(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return null;
        }
        // A RecyclerView without a layout manager lays out nothing, so a vertical
        // LinearLayoutManager is supplied once.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // An adapter of any other kind is replaced by a new BindingRecyclerViewAdapter, not
        // wrapped.
        if (recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
            return (BindingRecyclerViewAdapter<Object>) recyclerView.getAdapter();
        }
        BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * The bindings declare binders and handlers whose type arguments differ from the items'
     * (e.g. ItemBinder&lt;String&gt; for view models); the adapter treats them all as Object.
     */
    @SuppressWarnings("unchecked")
    private static <R> R uncheckedCast(Object value) {
        return (R) value;
    }
}
