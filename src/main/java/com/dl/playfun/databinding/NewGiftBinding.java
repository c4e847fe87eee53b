/*
 * Binds a RelativeLayout root and four children, found by id, to the view fields of
 * NewGiftViewHolderBinding. The root stays in a private field. After construction the object's
 * state is a single dirty flag, set by invalidateAll and cleared by executeBindings. No variables
 * or observed fields feed the views.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public class NewGiftBinding extends NewGiftViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids in slots 1 to 4, plus the root in slot 0, give the five slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_img_layout, 1);
        sViewsWithIds.put(R.id.gift_img, 2);
        sViewsWithIds.put(R.id.gift_title, 3);
        sViewsWithIds.put(R.id.gift_text, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public NewGiftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. gift_img (slot 2) becomes iconImage,
        // gift_text (slot 4) becomes titleText, and gift_title (slot 3) becomes descText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RFrameLayout) bindings[1]
            , (RTextView) bindings[4]
            , (RTextView) bindings[3]
            );
        // Slot 0 is the root. Its plain tag is cleared, and setRootTag records this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings is true until the first executeBindings.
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
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
