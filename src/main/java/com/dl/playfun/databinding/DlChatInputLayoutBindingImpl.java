/*
 * Concrete data binding for dl_chat_input_layout with no variables or expressions: it maps the
 * inflated views into an array, hands them to DlChatInputLayoutBinding and keeps only a dirty
 * flag. The public constructor runs mapBindings over 17 slots, using sViewsWithIds for views with
 * ids and layout tags for the rest. The private constructor then casts each slot, clears binding
 * tags and calls invalidateAll, after which executeBindings only resets the flag.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.widget.TIMMentionEditText;
import com.ruffian.library.widget.RView;

public class DlChatInputLayoutBindingImpl extends DlChatInputLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns fixed indexes 4 to 16 to views found by id; indexes 0 to 3 are left to tagged views,
     * which is why the root and the left, right and extra layouts read objects[0] to objects[3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll narrows it to one bit and executeBindings clears
     * it, while hasPendingBindings reports any non-zero value.
     */
    private long dirtyFlags = -1L;
    private final View rootView;
    private final LinearLayout chatInputLeftLayout;
    private final LinearLayout chatInputRightLayout;

    static {
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.chat_message_input, 5);
        sViewsWithIds.put(R.id.chat_voice_input_layout, 6);
        sViewsWithIds.put(R.id.chat_voice_input, 7);
        sViewsWithIds.put(R.id.recording_bg_view, 8);
        sViewsWithIds.put(R.id.recording_anim_view, 9);
        sViewsWithIds.put(R.id.face_btn, 10);
        sViewsWithIds.put(R.id.send_btn, 11);
        sViewsWithIds.put(R.id.voice_input_switch, 12);
        sViewsWithIds.put(R.id.phone_video_btn, 13);
        sViewsWithIds.put(R.id.gift_btn, 14);
        sViewsWithIds.put(R.id.call_phone_video_btn, 15);
        sViewsWithIds.put(R.id.call_phone_audio_btn, 16);
    }

    public DlChatInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 17, sIncludes, sViewsWithIds));
    }

    private DlChatInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] objects) {
        // Each slot follows the id map: objects[16], registered for call_phone_audio_btn, becomes
        // callPhoneAudioButton, and objects[3], a tagged view, becomes extraLayout.
        super(bindingComponent, views[0], 0, (ImageView) objects[16], (ImageView) objects[15], (TIMMentionEditText) objects[5], (Button) objects[7], (ConstraintLayout) objects[6], (ImageView) objects[10], (ImageView) objects[14], (LinearLayout) objects[4], (RelativeLayout) objects[3], (ImageView) objects[13], (ImageView) objects[9], (RView) objects[8], (ImageView) objects[11], (ImageView) objects[12]);
        this.rootView = (View) objects[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses; setRootTag then tags the root with this binding.
        this.rootView.setTag(null);
        this.chatInputLeftLayout = (LinearLayout) objects[1];
        this.chatInputLeftLayout.setTag(null);
        this.chatInputRightLayout = (LinearLayout) objects[2];
        this.chatInputRightLayout.setTag(null);
        this.extraLayout.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
