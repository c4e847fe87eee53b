/*
 * Wires the dialog_bind_account view tree into its base class. Ids map to slots 1 to 6, the root
 * constraint layout takes slot 0, and the constructor hands the slots to the base in its parameter
 * order. The layout has no variables or expressions, so executeBindings only clears the flag set
 * by invalidateAll. The constructor's call leaves one empty pass pending.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RConstraintLayout;

public class DialogBindAccountBindingImpl extends DialogBindAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is pending even before the first invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final RConstraintLayout mRootLayout;

    static {
        // Slot numbers index the array that mapBindings returns.
        sViewsWithIds.put(R.id.top1, 1);
        sViewsWithIds.put(R.id.top2, 2);
        sViewsWithIds.put(R.id.bind_text, 3);
        sViewsWithIds.put(R.id.bind_facebook, 4);
        sViewsWithIds.put(R.id.bind_google, 5);
        sViewsWithIds.put(R.id.bind_phone, 6);
    }

    public DialogBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 = one root slot plus six id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DialogBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bind_facebook sits in slot 4 and becomes the base's first view parameter, while
        // top1 in slot 1 becomes the fifth.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mRootLayout = (RConstraintLayout) bindings[0];
        // The tag is cleared once the root reference is held.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
