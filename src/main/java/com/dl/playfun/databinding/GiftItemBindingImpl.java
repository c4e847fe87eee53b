/*
 * Builds one gift tile's binding. mapBindings fills a 7-slot array, and every slot goes to a
 * base-class field, including the root. With no expressions in the layout, the only state is a
 * dirty-flag word: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Binding for dialog_gift_item with no variables; the root is llRoot.
 */
public class GiftItemBindingImpl extends GiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root holds slot 0 and is exposed as llRoot, so only the six children need ids here,
        // in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_img, 1);
        sViewsWithIds.put(R.id.gift_name, 2);
        sViewsWithIds.put(R.id.gift_currency, 3);
        sViewsWithIds.put(R.id.gift_price, 4);
        sViewsWithIds.put(R.id.gift_tag_root, 5);
        sViewsWithIds.put(R.id.gift_tag_text, 6);
    }

    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as llRoot, so unlike a binding whose root has no field, no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after mapping. This goes through llRoot because llRoot is the
        // root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are tracked, so a field change never marks this binding dirty.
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
