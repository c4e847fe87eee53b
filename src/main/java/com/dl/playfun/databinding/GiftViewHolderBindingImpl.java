/*
 * Builds the GiftViewHolderBinding. mapBindings walks the inflated tree once and fills a five-slot
 * array, with the root in slot 0 and the four ids of sViewsWithIds in slots 1 to 4. The
 * constructor casts those slots and passes them to the superclass. executeBindings writes nothing
 * to the views, so the dirty flag only records whether a binding pass is still pending.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class GiftViewHolderBindingImpl extends GiftViewHolderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices. For example, gift_img_layout goes to slot 1, which the
        // constructor casts to CircleRectFrameLayout and passes third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_img_layout, 1);
        sViewsWithIds.put(R.id.gift_img, 2);
        sViewsWithIds.put(R.id.gift_title, 3);
        sViewsWithIds.put(R.id.gift_text, 4);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 0x1 before any pass,
     * and executeBindings clears it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GiftViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four ids. Adding an id to the table without raising
        // this number would leave the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed as the first view. The inherited relativeLayout read on the next
        // line must already be assigned by the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dl.playfun.widget.CircleRectFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.relativeLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
