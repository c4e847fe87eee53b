/*
 * Binds a seven-slot view tree: a root linear layout, an inner linear layout, a container layout
 * and four text views that feed the superclass fields. Its only binding work is giving the inner
 * layout a white shape background. The constructor maps views into an array, hands five slots to
 * the superclass, keeps the two linear layouts and clears their tags, then calls invalidateAll so
 * the first rebind runs. executeBindings reads and clears the single dirty bit under the lock,
 * then styles the layout outside it.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

public class CoinInfoBindingImpl extends DialogCheckImgVideoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before the constructor's
     * invalidateAll; only bit 1 is ever tested.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 are not listed because
        // mapBindings fills them from the root and the tagged inner layout.
        sViewsWithIds.put(R.id.coin_view, 2);
        sViewsWithIds.put(R.id.tv_photo_coin, 3);
        sViewsWithIds.put(R.id.tv_video_coin, 4);
        sViewsWithIds.put(R.id.tv_photo, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
    }

    public CoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CoinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        this.mboundView1 = (LinearLayout) bindings[0];
        // The tag served only to locate the view during mapping; it is cleared once the reference
        // is kept.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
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
            // Snapshot and reset under the lock, so an invalidateAll arriving during the bind sets
            // the flag again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            LinearLayout linearLayout = this.mboundView2;
            // Only the fill colour and the value 14 are given; every other ShapeBindingAdapter
            // parameter is null. The white is resolved through the layout's own context on each
            // pass.
            ShapeBindingAdapter.generateDrawable(linearLayout, getColorFromResource(linearLayout, R.color.white), (Integer) 14, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (GradientDrawable.Orientation) null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
