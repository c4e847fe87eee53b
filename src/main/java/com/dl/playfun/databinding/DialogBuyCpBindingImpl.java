/*
 * Concrete binding for dialog_buy_cp. It resolves the twenty id-tagged child views plus the root
 * frame into an array once, hands them to the parent constructor, and then has nothing to keep in
 * sync. The layout carries no binding expressions or variables, so the dirty flags only carry the
 * single initial bit, which the first executeBindings pass clears.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.CircleRectFrameLayout;
import com.dl.playfun.widget.image.CircleImageView;
import com.dl.playfun.widget.image.RatioImageView;

public class DialogBuyCpBindingImpl extends DialogBuyCpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CircleRectFrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_image, 1);
        sViewsWithIds.put(R.id.info_btn, 2);
        sViewsWithIds.put(R.id.title_text_2, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.cp_ta_image, 5);
        sViewsWithIds.put(R.id.cp_ta_frame_image, 6);
        sViewsWithIds.put(R.id.frame_divider_image, 7);
        sViewsWithIds.put(R.id.cp_me_image, 8);
        sViewsWithIds.put(R.id.cp_me_frame_image, 9);
        sViewsWithIds.put(R.id.tips_layout, 10);
        sViewsWithIds.put(R.id.tip_not_cp_text, 11);
        sViewsWithIds.put(R.id.tip_cp_text, 12);
        sViewsWithIds.put(R.id.pass_due_text, 13);
        sViewsWithIds.put(R.id.privilege_title, 14);
        sViewsWithIds.put(R.id.privilege_frame_layout, 15);
        sViewsWithIds.put(R.id.privilege_account_layout, 16);
        sViewsWithIds.put(R.id.gift_title, 17);
        sViewsWithIds.put(R.id.gift_recycler_view, 18);
        sViewsWithIds.put(R.id.gift_tips_title, 19);
        sViewsWithIds.put(R.id.gift_send_btn, 20);
    }

    public DialogBuyCpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using these ids, so
        // every access in the next constructor is a plain index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogBuyCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots are reserved. Each index must agree with
        // sViewsWithIds: for example, slot 9 is cp_me_frame_image and becomes cpMeFrameImage. A
        // wrong index throws ClassCastException when the types differ, or silently swaps views
        // when they match.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (CircleImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (CircleImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (RatioImageView) bindings[1]
        );
        this.mboundView0 = (CircleRectFrameLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. Writing it under the lock pairs with the
            // locked read in hasPendingBindings and the locked clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate. Clearing the flags makes hasPendingBindings report
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
