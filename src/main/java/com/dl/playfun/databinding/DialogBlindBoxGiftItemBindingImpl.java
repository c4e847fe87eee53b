/*
 * Maps the gift-item layout's eight ids to array slots 1 to 8, with the root constraint layout at
 * slot 0. It then passes those views to the base constructor, where the field names differ from
 * the ids. It sets no values: executeBindings only clears the dirty flag that invalidateAll
 * raises, and the constructor raises it once.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class DialogBlindBoxGiftItemBindingImpl extends DialogBlindBoxGiftItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 leaves every bit set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_img, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_price_title, 4);
        sViewsWithIds.put(R.id.item_value_image, 5);
        sViewsWithIds.put(R.id.item_price_text, 6);
        sViewsWithIds.put(R.id.item_link, 7);
        sViewsWithIds.put(R.id.item_combo, 8);
    }

    public DialogBlindBoxGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 9 slots: root plus eight ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DialogBlindBoxGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced mapping: item_combo (slot 8) becomes titleText, item_link (7) subtitleText,
        // item_price_title (4) comboText and label_text (2) linkText. item_img, item_name,
        // item_value_image and item_price_text go to iconView, nameText, valueImage and priceText.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is dropped once the root reference is kept.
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
        synchronized (this) {
            // The reset alone is the bind pass; hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted without effect.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
