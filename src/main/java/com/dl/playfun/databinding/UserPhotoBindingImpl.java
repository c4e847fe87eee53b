/*
 * Concrete binding for the user photo layout. It locates its nine views once, eight by id and the
 * root from slot 0, and it has no variables, so every rebind just clears the dirty flags.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

@SuppressWarnings("unchecked")
public class UserPhotoBindingImpl extends UserPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers feed the constructor: 1 is photoAlbumLayout, 2 cardView, 3 avatarImage, 4
        // nameText, 5 certificationImage, 6 vipImage, 7 photoRecycler and 8 rightAccessory. Slot
        // 0, the root, is photoLayout.
        sViewsWithIds.put(R.id.photo_album_layout_item, 1);
        sViewsWithIds.put(R.id.ic_goddess_layout, 2);
        sViewsWithIds.put(R.id.photo_album_img, 3);
        sViewsWithIds.put(R.id.conversation_title, 4);
        sViewsWithIds.put(R.id.iv_certification, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.photo_album_rcv, 7);
        sViewsWithIds.put(R.id.photo_album_right_acc, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why the
        // indices jump around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tag on the root layout.
        this.photoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit keeps hasPendingBindings true until the scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
