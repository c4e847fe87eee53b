/*
 * Data-binding base class for the dl_chat_input_layout chat input bar. It exposes fourteen child
 * views as public final fields, including a TIMMentionEditText for typing, a Button and
 * ConstraintLayout for voice input, the recording views and several ImageView buttons.
 * DlChatInputLayoutBindingImpl, shown alongside, locates these views and passes them up through
 * the protected constructor. Callers reach it through inflate or bind, where the component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.widget.TIMMentionEditText;
import com.ruffian.library.widget.RView;

public abstract class DlChatInputLayoutBinding extends ViewDataBinding {

    public final ImageView callPhoneAudioButton;
    public final ImageView callPhoneVideoButton;
    public final TIMMentionEditText chatMessageInput;
    public final Button chatVoiceInput;
    public final ConstraintLayout chatVoiceInputLayout;
    public final ImageView faceButton;
    public final ImageView giftButton;
    public final LinearLayout inputLayout;
    /**
     * Unlike the other containers this one is a RelativeLayout; the subclass also clears its
     * binding tag.
     */
    public final RelativeLayout extraLayout;
    public final ImageView phoneVideoButton;
    public final ImageView recordingAnimView;
    public final RView recordingBgView;
    public final ImageView sendButton;
    public final ImageView voiceInputSwitch;

    /**
     * The subclass casts entries of its objects array into these parameters by position. With
     * eight ImageView parameters, a reordering would still compile but attach the wrong view to a
     * field.
     */
    protected DlChatInputLayoutBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TIMMentionEditText tIMMentionEditText, Button button, ConstraintLayout constraintLayout, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, RelativeLayout relativeLayout, ImageView imageView5, ImageView imageView6, RView rView, ImageView imageView7, ImageView imageView8) {
        super(obj, view, i);
        this.callPhoneAudioButton = imageView;
        this.callPhoneVideoButton = imageView2;
        this.chatMessageInput = tIMMentionEditText;
        this.chatVoiceInput = button;
        this.chatVoiceInputLayout = constraintLayout;
        this.faceButton = imageView3;
        this.giftButton = imageView4;
        this.inputLayout = linearLayout;
        this.extraLayout = relativeLayout;
        this.phoneVideoButton = imageView5;
        this.recordingAnimView = imageView6;
        this.recordingBgView = rView;
        this.sendButton = imageView7;
        this.voiceInputSwitch = imageView8;
    }

    public static DlChatInputLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlChatInputLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup; the result is cast, so the
        // layout must be a data-binding layout for inflateInternal to return this type.
        return (DlChatInputLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dl_chat_input_layout, viewGroup, z, obj);
    }

    public static DlChatInputLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlChatInputLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DlChatInputLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dl_chat_input_layout, null, false, obj);
    }

    public static DlChatInputLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlChatInputLayoutBinding bind(View view, Object obj) {
        // Binds an existing view hierarchy for this layout instead of inflating a new one.
        return (DlChatInputLayoutBinding) bind(obj, view, R.layout.dl_chat_input_layout);
    }
}
