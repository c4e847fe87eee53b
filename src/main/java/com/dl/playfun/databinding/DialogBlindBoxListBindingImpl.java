/*
 * Binds the blind-box list dialog. Slot 0, the root linear layout, goes straight to the base as
 * its container field. Ids fill slots 1 to 5 for the title, close icon, list, state layout and
 * empty-state image. No root field is kept locally; the root's tag is cleared through the
 * inherited llContainer. Binding does nothing beyond clearing the dirty flag that invalidateAll
 * sets.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

public class DialogBlindBoxListBindingImpl extends DialogBlindBoxGiftBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at start, so the binding is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.item_list, 3);
        sViewsWithIds.put(R.id.ff_state_layout, 4);
        sViewsWithIds.put(R.id.img_empty_state, 5);
    }

    public DialogBlindBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogBlindBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order root, title (1), state layout (4), close icon (2), empty image (5),
        // list (3); a wrong index would miscast or misassign a view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[4], (ImageView) bindings[2], (AppCompatImageView) bindings[5], (RecyclerView) bindings[3]);
        // Uses the base field that the super call just assigned from slot 0, so this line must
        // come after it.
        this.llContainer.setTag(null);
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
            // The only work is the reset, which ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since no variables exist.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so nothing can mark the binding dirty.
        return false;
    }
}
