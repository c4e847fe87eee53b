/*
 * Binds a fifteen-slot layout rooted at a rounded constraint layout, passing fourteen views (text
 * views, SVGA players and image views) to the superclass in the order its constructor expects. It
 * holds no variables and sets no view properties, so executeBindings only clears the dirty flag.
 * The constructor maps views by id, keeps the root, clears its tag and calls invalidateAll. That
 * schedules one empty bind pass, and hasPendingBindings stays true until the pass runs.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.CircleRectConstraintLayout;
import com.dl.playfun.widget.image.CircleImageView;
import com.dl.playfun.widget.image.RatioImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class CpMeTaBindingImpl extends DialogBuyCpSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding reads as pending from construction; invalidateAll narrows
     * it to 1.
     */
    private long mDirtyFlags = -1;
    private final CircleRectConstraintLayout mRootLayout;

    static {
        // Ids fill array slots 1 to 14; slot 0 is the root, which has no id entry.
        sViewsWithIds.put(R.id.top_bg_image, 1);
        sViewsWithIds.put(R.id.title_text_2, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.bg_svga, 4);
        sViewsWithIds.put(R.id.cp_me_image, 5);
        sViewsWithIds.put(R.id.cp_me_frame_image, 6);
        sViewsWithIds.put(R.id.cp_ta_image, 7);
        sViewsWithIds.put(R.id.cp_ta_frame_image, 8);
        sViewsWithIds.put(R.id.cp_heart_bg_image, 9);
        sViewsWithIds.put(R.id.cp_heart_svga, 10);
        sViewsWithIds.put(R.id.add_time_text, 11);
        sViewsWithIds.put(R.id.add_time_text_2, 12);
        sViewsWithIds.put(R.id.add_time_btn, 13);
        sViewsWithIds.put(R.id.exchange_account_btn, 14);
    }

    public CpMeTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 15 slots: the root plus the fourteen ids listed above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private CpMeTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order, e.g. slot 13 (add_time_btn)
        // goes first and slot 1 (top_bg_image) last. A wrong index here would throw
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (SVGAImageView) bindings[4], (ImageView) bindings[9], (SVGAImageView) bindings[10], (ImageView) bindings[6], (CircleImageView) bindings[5], (ImageView) bindings[8], (CircleImageView) bindings[7], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[2], (RatioImageView) bindings[1]);
        this.mRootLayout = (CircleRectConstraintLayout) bindings[0];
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
        // There is nothing to bind; the reset only lets hasPendingBindings return false after the
        // first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it, since the layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
