/*
 * Keeps one dirty flag for whether a rebind is pending. The constructor and invalidateAll set it
 * and request a rebind, hasPendingBindings reports it, and executeBindings clears it, since there
 * is nothing to bind.
 */
package com.dl.playfun.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for br_key_name: a bare root with no bound views and no variables.
 */
public class BrKeyNameBindingImpl extends ViewDataBinding {

    /**
     * Starting at -1 (all bits set) marks bindings as pending until invalidateAll sets the flag to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public BrKeyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as set but keeps none, because the layout has no variables to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
