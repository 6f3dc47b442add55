/*
 * RecyclerView adapter driven by data binding. The ItemBinder's layout id doubles as the view
 * type, so onCreateViewHolder inflates that layout directly, and onBindViewHolder sets the item on
 * the binder's variable. setItems registers ListCallback on an ObservableList so that range
 * changes reach the RecyclerView, and unregisters it from the previous list. getItemCount reports
 * zero until a binder is set, which keeps getItemViewType and onBindViewHolder from running
 * without one.
 */
package com.vellatec.util.binding.recyclerViewBinder.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatec.util.binding.recyclerViewBinder.adapter.binder.ItemBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter that shows each item in the layout its {@link ItemBinder} names, through
 * the data-binding runtime. It follows the changes of an {@link ObservableList} and hands a
 * tapped item to the {@link ClickHandler}. With no binder it shows nothing.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder> {

    /**
     * Null until set; while it is null the adapter reports no items.
     */
    private ItemBinder<T> itemBinder;
    private ClickHandler<T> clickHandler;
    /**
     * Starts as an empty list so that size() and get are never called on null.
     */
    private List<T> items = Collections.emptyList();
    /**
     * One callback per adapter, reused across lists, so it can be removed from the old list by
     * identity.
     */
    private final ListCallback<T> listCallback = new ListCallback<>(this);

    public void setItemBinder(ItemBinder<T> itemBinder) {
        if (this.itemBinder != itemBinder) {
            this.itemBinder = itemBinder;
            // Layouts and variables may differ under the new binder, so every row is rebuilt.
            notifyDataSetChanged();
        }
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Shows the items. A List is shown as it is (an ObservableList is followed); any other
     * collection is copied. Null shows nothing.
     */
    @SuppressWarnings("unchecked")
    public void setItems(Collection<T> newItems) {
        // Passing the same instance again does nothing, which also keeps the callback from being
        // added twice to an ObservableList.
        if (newItems == items) {
            return;
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(listCallback);
        }
        if (newItems == null) {
            items = Collections.emptyList();
        } else if (newItems instanceof List) {
            // The List is kept by reference. Only an ObservableList reports its own later changes.
            items = (List<T>) newItems;
        } else {
            items = new ArrayList<>(newItems);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(listCallback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemBinder == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id serves as the view type, so onCreateViewHolder receives it back
        // as layoutId. Rows with different layouts are never recycled into each other.
        return itemBinder.getLayoutRes(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // The listener is set once per holder and reads the position when the tap happens, so it
        // stays correct after the row is moved or rebound.
        binding.getRoot().setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A row that is being removed reports NO_POSITION. The size check covers a position
            // that outlived a shorter list.
            if (clickHandler != null && position != RecyclerView.NO_POSITION
                    && position < items.size()) {
                clickHandler.onClick(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        // Applies the values now rather than on the next frame, so the row has its final content
        // before the RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passes list changes on to the adapter. It holds the adapter weakly, so a list that
     * outlives its screen does not keep the screen's views.
     */
    private static class ListCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final WeakReference<BindingRecyclerViewAdapter<T>> adapter;

        ListCallback(BindingRecyclerViewAdapter<T> adapter) {
            this.adapter = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> a = adapter.get();
            if (a != null) {
                // A general change rebinds every row. If the reference is cleared, the adapter is
                // gone and the change is dropped.
                a.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> a = adapter.get();
            // With no binder the adapter reports zero items, so a range notice would not match its
            // count; it is skipped.
            if (a != null && a.itemBinder != null) {
                a.notifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> a = adapter.get();
            if (a != null && a.itemBinder != null) {
                a.notifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition,
                                     int itemCount) {
            BindingRecyclerViewAdapter<T> a = adapter.get();
            if (a != null) {
                // notifyItemMoved moves only one item, so a moved range is reported as a full
                // change.
                a.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> a = adapter.get();
            if (a != null && a.itemBinder != null) {
                a.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
