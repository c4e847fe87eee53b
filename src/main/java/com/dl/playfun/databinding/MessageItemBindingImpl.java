/*
 * Builds the AbstractMessageItemBinding. mapBindings walks the inflated tree once into a 19-slot
 * array, with the root in slot 0 and the 18 ids of sViewsWithIds in slots 1 to 18. The private
 * constructor casts each slot and passes it to the superclass. executeBindings writes nothing to
 * the views, so the synchronized dirty flag only records whether a pass is pending.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class MessageItemBindingImpl extends AbstractMessageItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Several ids differ from the field names, so trace each one through its slot. For
        // example, cl_content is slot 4, passed first and stored as contentLayout; img_profit is
        // slot 15, stored as profitImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.root_content, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.left_group, 5);
        sViewsWithIds.put(R.id.status_layout, 6);
        sViewsWithIds.put(R.id.status_sending, 7);
        sViewsWithIds.put(R.id.status_resend, 8);
        sViewsWithIds.put(R.id.is_read_tv, 9);
        sViewsWithIds.put(R.id.message_item_content, 10);
        sViewsWithIds.put(R.id.right_group, 11);
        sViewsWithIds.put(R.id.translate_btn, 12);
        sViewsWithIds.put(R.id.msg_translate_tv, 13);
        sViewsWithIds.put(R.id.ll_profit_layout, 14);
        sViewsWithIds.put(R.id.img_profit, 15);
        sViewsWithIds.put(R.id.tv_chat_item_profit_tip, 16);
        sViewsWithIds.put(R.id.right_icon, 17);
        sViewsWithIds.put(R.id.root_tip_content, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Set to all ones here, then lowered to 0x1 by invalidateAll in the constructor.
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root and 1 to 18 for the table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameter list, not slot order, which is why
        // the indices jump around.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.dl.playfun.tim.translate.view.DlTranslateView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is kept here because the superclass takes no root view. The tag that mapBindings
        // used to find it is then cleared, and setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
