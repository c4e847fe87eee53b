/*
 * Binds one conversation row by mapping sixteen id-tagged views plus the LinearLayout root into a
 * 17-slot array and handing them to the ContactItemViewBinding constructor, which holds them as
 * fields. The binding keeps no variables. setVariable reports any id as set without storing
 * anything, onFieldChange ignores every change, and executeBindings only clears the dirty flag.
 * After construction, the single scheduled pass leaves every view as the layout set it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ConversationItemBinding extends ContactItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each layout id maps to its slot in the bindings array. The constructor reads the slots
        // in the superclass's parameter order, not in this numeric order, so a new view needs both
        // a slot here and a cast at the matching argument position.
        viewsWithIds.put(R.id.conversation_icon, 1);
        viewsWithIds.put(R.id.conversation_unread, 2);
        viewsWithIds.put(R.id.conversation_title_row, 3);
        viewsWithIds.put(R.id.conversation_title, 4);
        viewsWithIds.put(R.id.certification, 5);
        viewsWithIds.put(R.id.service_tag, 6);
        viewsWithIds.put(R.id.iv_vip, 7);
        viewsWithIds.put(R.id.message_status_layout, 8);
        viewsWithIds.put(R.id.message_status_sending, 9);
        viewsWithIds.put(R.id.message_status_failed, 10);
        viewsWithIds.put(R.id.conversation_last_msg, 11);
        viewsWithIds.put(R.id.cp_image, 12);
        viewsWithIds.put(R.id.conversation_time, 13);
        viewsWithIds.put(R.id.llFollow, 14);
        viewsWithIds.put(R.id.not_disturb, 15);
        viewsWithIds.put(R.id.off_view_line, 16);
    }

    public ConversationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 holds the root and slots 1 to 16 hold the ids above. A view
        // id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    private ConversationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears actionLayout's view tag, then setRootTag stores this binding on root so the view
        // can be mapped back to it.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                    || bindingFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int code, Object value, int position){
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            bindingFlags = 0;
        }
    }
    private  long bindingFlags = -1L;
}
