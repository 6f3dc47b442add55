/*
 * Callback that receives the item behind a row when that row is tapped.
 */
package com.vellatec.util.binding.recyclerViewBinder.adapter;

/**
 * Receives the item of a tapped list row
 */
public interface ClickHandler<T> {
    void onClick(T item);
}
