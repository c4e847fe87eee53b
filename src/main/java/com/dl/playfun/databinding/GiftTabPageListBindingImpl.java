/*
 * Concrete binding for one gift tab page. It maps five slots (the root plus four ids), hands the
 * four views to the superclass, and keeps the root LinearLayout itself. A dirty-flag cycle holds
 * no expressions. invalidateAll sets bit 0x1 and asks for a rebind. executeBindings clears it, and
 * from then on hasPendingBindings is false until invalidateAll runs again.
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
 * Binding for dialog_gift_tab_page_list with no variables.
 */
public class GiftTabPageListBindingImpl extends GiftTabPageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here is cast in the private constructor: 1 and 3 to RecyclerView, 2 to
        // LinearLayout, and 4 to TextView. Changing a number means changing that cast too.
        sViewsWithIds.put(R.id.gift_page, 1);
        sViewsWithIds.put(R.id.gift_page_index, 2);
        sViewsWithIds.put(R.id.gift_amount_selector, 3);
        sViewsWithIds.put(R.id.button_submit, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public GiftTabPageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root at index 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftTabPageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so every field is assigned before the first rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success while nothing is stored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable ever reaches this method with a slot.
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
