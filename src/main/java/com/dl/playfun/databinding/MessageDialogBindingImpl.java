/*
 * Maps five ids of the dialog layout to slots 1 to 5, passes those views to
 * DialogMatchTimeoutBinding and keeps the ConstraintLayout root in slot 0 for itself. The
 * constructor resets the root's tag, records this binding on the root view and marks everything
 * dirty, which asks the library to schedule a rebind. Because executeBindings only zeroes
 * mDirtyFlags, a rebind changes no view; hasPendingBindings is true from construction until that
 * first pass.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class MessageDialogBindingImpl extends DialogMatchTimeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.back_home_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped ids; an id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 comes first because the superclass orders its parameters differently from the
        // slot numbers.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
