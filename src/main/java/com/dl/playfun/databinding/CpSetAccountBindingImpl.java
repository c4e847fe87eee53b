/*
 * Fills the account dialog's typed fields from the inflated view tree and keeps a single
 * pending-rebind flag. The static table gives each of seven view ids a slot from 1 to 7, and
 * mapBindings fills an eight-slot array. The private constructor casts slots 1 to 7 into the base
 * class's fields in declaration order and keeps slot 0 as the root LinearLayout. There are no
 * expressions, so a rebind pass only clears the flag.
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
 * Binding for dialog_cp_set_account with no variables.
 */
public class CpSetAccountBindingImpl extends CpSetAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; changing one
        // side alone gives the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.target_contact_text, 1);
        sViewsWithIds.put(R.id.fb_image, 2);
        sViewsWithIds.put(R.id.ins_image, 3);
        sViewsWithIds.put(R.id.line_image, 4);
        sViewsWithIds.put(R.id.account_edit, 5);
        sViewsWithIds.put(R.id.account_edit_close_btn, 6);
        sViewsWithIds.put(R.id.save_btn, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public CpSetAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CpSetAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are declared, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's mapping marker from the root view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // zero.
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
        // No expressions: a pass clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
