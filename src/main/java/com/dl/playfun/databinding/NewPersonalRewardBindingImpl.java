/*
 * Collects the eight views of the personal reward dialog from the inflated tree, hands seven to
 * NewPersonalRewardBinding and keeps the RConstraintLayout root itself. The id table assigns slots
 * 1 to 7, and mapBindings fills an eight-entry array with the root at 0. The private constructor
 * then casts each entry to the superclass's field type. Afterwards the instance tracks only one
 * dirty bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class NewPersonalRewardBindingImpl extends NewPersonalRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.item_chat, 2);
        sViewsWithIds.put(R.id.item_match, 3);
        sViewsWithIds.put(R.id.item_hi, 4);
        sViewsWithIds.put(R.id.top1, 5);
        sViewsWithIds.put(R.id.top2, 6);
        // Slot numbers decide the casts below; for example btn_confirm is slot 7 and becomes
        // confirmButton, the first superclass argument.
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public NewPersonalRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewPersonalRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so slots are passed as 7, 2, 1, 4, 3, 5, 6; top1
        // in slot 5 becomes topText1 and top2 in slot 6 becomes topText2.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set only after every view field exists.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
