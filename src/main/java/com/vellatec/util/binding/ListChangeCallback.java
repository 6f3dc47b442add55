/*
 * Turns the five change notifications of an ObservableList into one abstract changed() call, for
 * listeners that only need to know that the list changed. Positions and counts are dropped, so a
 * subclass cannot tell an insert from a removal or a move.
 */
package com.vellatec.util.binding;

import androidx.databinding.ObservableList;

/**
 * Answers every kind of change of an {@link ObservableList} with one call to {@link #changed()}.
 */
public abstract class ListChangeCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

    protected abstract void changed();

    @Override
    public void onChanged(ObservableList<T> sender) {
        changed();
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        changed();
    }
}
