/*
 * Binds the burn-tips alert layout, which has no variables and no observable fields; its only job
 * is to give contentLayout a generated white rounded background. The single dirty bit 0x1 is set
 * by the constructor through invalidateAll, and executeBindings applies the drawable once per full
 * rebind.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

public class AlertBurnTipsBindingImpl extends AlertBurnTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm button has only an id, so it lands in slot 2; slots 0 and 1 are the root and
        // content layouts.
        sViewsWithIds.put(R.id.btn_confirm, 2);
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public AlertBurnTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertBurnTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: it both marks pending work for hasPendingBindings and
                // selects the drawable block.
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
        // Returns true for any id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a concurrent invalidateAll schedules its own
            // pass.
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets this bit, so the drawable is rebuilt on the first pass and on
        // each later invalidateAll; white is resolved from resources through the view.
        if ((dirtyFlags & 0x1L) != 0) {
            // white background with corner radius 10
            ShapeBindingAdapter.generateDrawable(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), 10, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (GradientDrawable.Orientation) null);
        }
    }
}
