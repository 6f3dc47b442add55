/*
 * Fixed ItemBinder that returns the layout id and variable id given to the constructor for every
 * item, without reading the item.
 */
package com.vellatec.util.binding.recyclerViewBinder.adapter.binder;

/**
 * Binds every item to the same variable of the same layout. It never looks at the item, so it
 * works for items of any type, whatever T is declared as.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {
    protected final int bindingVariable;
    protected final int layoutId;

    /**
     * The variable id comes first and the layout id second. Both are ints, so swapped arguments
     * still compile.
     */
    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T model) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T model) {
        return bindingVariable;
    }
}
