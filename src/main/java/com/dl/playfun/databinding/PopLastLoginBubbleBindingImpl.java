/*
 * Concrete bubble binding. With no id table and one slot, mapBindings collects only the root
 * RelativeLayout at slot 0, and this class keeps it privately. The constructor's invalidateAll
 * sets one bit and requests a rebind; hasPendingBindings stays true until executeBindings clears
 * that bit, and nothing else is bound.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLastLoginBubbleBindingImpl extends PopLastLoginBubbleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means only views marked with binding tags are mapped, and the root is the
     * only such view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout popRoot;

    public PopLastLoginBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough for the root alone, which lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopLastLoginBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.popRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped, before this binding is
        // recorded on the root.
        this.popRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
