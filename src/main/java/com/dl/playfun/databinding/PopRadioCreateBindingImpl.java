/*
 * Concrete radio-create binding. mapBindings fills three slots: the root RelativeLayout at 0,
 * tagged in the layout, and the two text views at 1 and 2, found by id. The private constructor
 * passes slots 1 and 2 to the parent and keeps the root privately. The layout has no variables, so
 * the dirty flag only records that a rebind was requested, and executeBindings clears it without
 * setting any text.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class PopRadioCreateBindingImpl extends PopRadioCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_activity maps to slot 1, which becomes activityText, and tv_dynamic maps to slot 2,
        // which becomes dynamicText; changing a slot here requires changing the cast below.
        sViewsWithIds.put(R.id.tv_activity, 1);
        sViewsWithIds.put(R.id.tv_dynamic, 2);
    }
    // views
    private final android.widget.RelativeLayout popRoot;

    public PopRadioCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopRadioCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.popRoot = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-found text views are not touched.
        this.popRoot.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so one rebind pass follows construction.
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
        // Any id is accepted and nothing is stored, because no variables exist.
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
