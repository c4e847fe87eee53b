/*
 * Binds a view tree whose root becomes the parent's contentLayout to the seven view fields of
 * GiftSendViewHolderBinding. mapBindings fills a seven-slot array, with the root in slot 0 and six
 * ids in slots 1 to 6, and all seven go to the parent. After construction the only state is a
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class GiftMessageBinding extends GiftSendViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 and slot 0 is the root, which gives the count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gift_layout, 1);
        sViewsWithIds.put(R.id.item_gift_img, 2);
        sViewsWithIds.put(R.id.item_gift_tag, 3);
        sViewsWithIds.put(R.id.item_message_layout, 4);
        sViewsWithIds.put(R.id.item_message_title, 5);
        sViewsWithIds.put(R.id.item_message_desc, 6);
    }

    /**
     * The constructor's invalidateAll overwrites the -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public GiftMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the parent as contentLayout instead of being kept in a private
        // field, so the root is reachable through the parent's public field. For example,
        // item_gift_layout in slot 1 becomes bgLayout, and item_message_desc in slot 6 becomes
        // actionText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RRelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RTextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RTextView) bindings[5]
            );
        // contentLayout is the root here, so this clears the root's plain tag before setRootTag
        // records the binding on it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the object's lock so it cannot interleave with the reset in
                // executeBindings.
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
        // Returns false for any field, because none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
