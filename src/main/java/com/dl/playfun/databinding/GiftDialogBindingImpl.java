/*
 * Builds the gift dialog binding. It finds the root and the seven views that have ids, hands the
 * seven to the base class and keeps the root itself. Because the layout has no expressions, its
 * only state is a dirty-flag word: invalidation sets a bit and requests a rebind, and
 * executeBindings just clears it.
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
 * Binding for dialog_gift with no variables; the views are found by id.
 */
public class GiftDialogBindingImpl extends GiftDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg_default, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.tab_list, 3);
        sViewsWithIds.put(R.id.tab_page, 4);
        sViewsWithIds.put(R.id.balance_icon, 5);
        sViewsWithIds.put(R.id.balance_text, 6);
        sViewsWithIds.put(R.id.button_top_up, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public GiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The base class has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the view tag is left empty.
        this.mboundView0.setTag(null);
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
        // Returns true for every id without storing anything, because this layout declares no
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
