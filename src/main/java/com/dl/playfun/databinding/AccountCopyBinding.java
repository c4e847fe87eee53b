/*
 * Binds a view tree with a ConstraintLayout root to the five view fields of
 * CpSocialViewHolderBinding, finding each child by resource id and handing it to the parent
 * constructor. It has no variables or observed fields, so after construction its only state is a
 * dirty flag. Construction and invalidateAll set that flag, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public class AccountCopyBinding extends CpSocialViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_text, 1);
        sViewsWithIds.put(R.id.account_bg_view, 2);
        sViewsWithIds.put(R.id.account_icon_image, 3);
        sViewsWithIds.put(R.id.account_text, 4);
        sViewsWithIds.put(R.id.copy_btn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1 before the object
     * is returned.
     */
    private long mDirtyFlags = -1L;

    public AccountCopyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example, slot 2
        // (account_bg_view) becomes backgroundView, and slot 1 (tips_text) is passed last as
        // tagText. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (RView) bindings[2]
            , (ImageView) bindings[3]
            , (RTextView) bindings[4]
            , (RTextView) bindings[5]
            , (RTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root under the
        // library's own key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock so it cannot interleave with the reset in
        // executeBindings on another thread. requestRebind runs after the lock is released.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so there is no field whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no variables there is nothing to write into the views,
            // and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

}
