/*
 * Per-item choice of layout resource and binding variable id, both plain ints.
 */
package com.vellatec.util.binding.recyclerViewBinder.adapter.binder;

/**
 * Tells a list which layout shows an item and which binding variable receives it
 */
public interface ItemBinder<T> {
    int getLayoutRes(T model);

    int getBindingVariable(T model);
}
