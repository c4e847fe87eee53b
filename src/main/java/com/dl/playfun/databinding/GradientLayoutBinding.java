/*
 * Concrete binding for dialog_gift_tips_detail that maps two views: the root FrameLayout and the
 * RelativeLayout handed up as layout. It has no variables and no observables. Its only visible
 * work is one executeBindings pass after construction or invalidateAll, which gives layout a white
 * shape background through ShapeBindingAdapter. Later passes with no flag set do nothing.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class GradientLayoutBinding extends GiftTipsDetailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;

    public GradientLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root FrameLayout and index 1 the
        // RelativeLayout. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GradientLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so the background is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value the field starts with is narrowed
                // to 0x1 here. That starting value is in place once the super constructor returns,
                // and this call from the constructor runs before any binding pass.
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
        // No variables exist in this layout: the id and value are ignored and true is returned for
        // every call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then work on the local copy. A flag set while the
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the flags are only ever 0x1 or 0, so a rebind that follows no
        // invalidateAll leaves the background untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background shape, applied only on the first bind
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.layout, getColorFromResource(this.layout, R.color.white),
                    (Integer) null,
                    20,
                    20,
                    (Integer) null,
                    (Integer) null,
                    (Integer) null,
                    (Integer) null,
                    (Integer) null,
                    (Integer) null,
                    (Integer) null,
                    (GradientDrawable.Orientation) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
