/*
 * Styles a small hint dialog whose frame root holds a linear layout and two text views. No ids are
 * mapped, so all four views are found through binding tags. On each flagged pass, executeBindings
 * gives the layout a white shape with 14, the confirm text a LEFT_RIGHT two-colour shape with 22,
 * and the hint text a white shape with 22, 1 and the end colour. The texts reach the base as
 * tvConfirm and tvHint, and invalidateAll sets the single bit that gates this styling.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

public class ShapeTextPairBindingImpl extends DialogAccountBindPhoneHintBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are found by id alone; mapBindings fills every slot from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final FrameLayout mFrameLayout;
    private final LinearLayout mLinearLayout;

    public ShapeTextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 4 slots: frame 0, linear layout 1, confirm text 2, hint text 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ShapeTextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mLinearLayout = (LinearLayout) bindings[1];
        this.mLinearLayout.setTag(null);
        // The two texts are base fields set by the super call; their tags are cleared like those
        // of the local views.
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll re-raises the flag
            // for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only flag, so any invalidateAll reapplies all three shapes.
        if ((dirtyFlags & 1) != 0) {
            LinearLayout linearLayout = this.mLinearLayout;
            ShapeBindingAdapter.generateDrawable(linearLayout, getColorFromResource(linearLayout, R.color.white), (Integer) 14, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (GradientDrawable.Orientation) null);
            // The fill is null; the start and end resource colours take the seventh and eighth
            // slots, with LEFT_RIGHT orientation.
            ShapeBindingAdapter.generateDrawable(this.tvConfirm, (Integer) null, (Integer) 22, (Integer) null, (Integer) null, (Integer) null, (Integer) null, getColorFromResource(this.tvConfirm, R.color.playfun_shape_radius_start_color), getColorFromResource(this.tvConfirm, R.color.playfun_shape_radius_end_color), (Integer) null, (Integer) null, (Integer) null, GradientDrawable.Orientation.LEFT_RIGHT);
            // White fill, then 1 and the end colour in the ninth and tenth slots, so the hint
            // reuses the confirm shape's end colour.
            ShapeBindingAdapter.generateDrawable(this.tvHint, getColorFromResource(this.tvHint, R.color.white), (Integer) 22, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) 1, getColorFromResource(this.tvHint, R.color.playfun_shape_radius_end_color), (Integer) null, (GradientDrawable.Orientation) null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id returns true and nothing changes.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
