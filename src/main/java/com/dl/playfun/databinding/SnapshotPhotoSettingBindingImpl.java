/*
 * Builds the binding for the snapshot photo setting dialog: it finds thirteen views, passes twelve
 * to SnapshotPhotoSettingBinding and keeps the RelativeLayout root. It then styles two views when
 * bindings execute. Construction ends in invalidateAll, which sets bit 0x1 and schedules a rebind.
 * executeBindings takes a copy of the flags under the lock, zeroes them, and only if that bit was
 * set builds drawables for the root and the coin deduction text. A later invalidateAll repeats
 * that styling; neither setVariable nor onFieldChange ever sets the bit.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class SnapshotPhotoSettingBindingImpl extends SnapshotPhotoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 2: slot 0 is the root, and mapBindings finds slot 1, the coin
        // deduction text, by the view's binding tag rather than by an id here.
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.ll_layout_coin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.img_profit, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.rl_layout_setting, 8);
        sViewsWithIds.put(R.id.seekbar_photo, 9);
        sViewsWithIds.put(R.id.seekbar_photo_view, 10);
        sViewsWithIds.put(R.id.snapshot_layout, 11);
        sViewsWithIds.put(R.id.snapshot_checkbox, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SnapshotPhotoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root, the tagged text in slot 1 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SnapshotPhotoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dl.playfun.widget.custom.PCustomSeekbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both views carried tags that located them for mapBindings; clearing them leaves the
        // plain tag free for other code.
        this.coinDeductionText.setTag(null);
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
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives
        // during the drawing work sets the bit again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1 the test is 1 & 1 = 1, so the drawables are built; when the flags
        // were already 0 the result is 0 and the views keep what they have.
        if ((dirtyFlags & 0x1L) != 0) {
            // white rounded background for the root, gradient background for the coin deduction text
            com.dl.playfun.viewadapter.DrawableAdapter.generateDrawable(this.rootLayout, getColorFromResource(rootLayout, R.color.white), null, 19, 19, null, null, null, null, null, null, null, null);
            com.dl.playfun.viewadapter.DrawableAdapter.generateDrawable(this.coinDeductionText, null, 12, null, null, null, null, getColorFromResource(coinDeductionText, R.color.playfun_shape_radius_start_color), getColorFromResource(coinDeductionText, R.color.playfun_shape_radius_end_color), null, null, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT);
        }
    }
}
