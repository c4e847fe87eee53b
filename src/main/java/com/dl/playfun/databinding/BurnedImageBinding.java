/*
 * Maps an eleven-view tree with a LinearLayout root onto the view fields of ImageMessageBinding by
 * resource id. mapBindings fills a twelve-slot array. The constructor casts eleven slots and hands
 * them to the parent, keeping slot 0 privately as the root. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a dirty flag, since there are no
 * variables or observed fields to bind.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.custom.view.widget.roundedimageview.RoundedImageView;
import com.dl.playfun.R;

public class BurnedImageBinding extends ImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 11, and slot 0 is the root, so the array needs 12
        // entries: the count passed below. Adding a view means a new slot here, a larger count and
        // a new argument in the parent call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.fl_tl_layout, 2);
        sViewsWithIds.put(R.id.img_content, 3);
        sViewsWithIds.put(R.id.ll_burned, 4);
        sViewsWithIds.put(R.id.rl_layout, 5);
        sViewsWithIds.put(R.id.fl_unlock_layout, 6);
        sViewsWithIds.put(R.id.img_coin, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.img_lock, 9);
        sViewsWithIds.put(R.id.img_unlock, 10);
        sViewsWithIds.put(R.id.tv_profit_tip, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BurnedImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BurnedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: the slots go 1, 2, 6,
        // 7, 3, 9, 10, 4, 5, 8, 11. So img_content, in slot 3, is the fifth view passed. Each cast
        // must match the view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (RoundedImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            );
        // Slot 0 is the root and is kept here instead of being passed to the parent. Its plain tag
        // is cleared, and setRootTag stores this binding on root under the library's own key.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1, so the binding reports pending work until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock so a set on one thread and the reset in executeBindings
        // on another cannot interleave.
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
        // Zero local fields were passed to the parent, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because there are no variables to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
