/*
 * Exposes the five image views of the activity_calling_answer_dialog layout, together with the
 * AudioCallingViewModel2 bound to them. The static inflate and bind factories create the concrete
 * binding, either by inflating the layout or by attaching to an existing root. A subclass supplies
 * setViewModel, which fills mViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;

public abstract class CallingAnswerDialogBinding extends ViewDataBinding {

    public final ImageView imageAccept;
    public final ImageView imageReject;
    public final ImageView imageSpeaker;
    public final ImageView imageAvatar;
    public final ImageView imageMute;
    /**
     * Stays null until the subclass's setViewModel stores a view model; getViewModel returns it as
     * is.
     */
    protected AudioCallingViewModel2 mViewModel;

    /**
     * The parameter order differs from the field order (imageAvatar comes third), but each view is
     * assigned by name, so callers must pass the views in this parameter order.
     */
    protected CallingAnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAccept, ImageView imageReject, ImageView imageAvatar, ImageView imageSpeaker, ImageView imageMute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAccept = imageAccept;
        this.imageReject = imageReject;
        this.imageSpeaker = imageSpeaker;
        this.imageAvatar = imageAvatar;
        this.imageMute = imageMute;
    }

    public abstract void setViewModel(com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 viewModel);

    public com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot as false makes root only a source of layout parameters.
     */
    public static CallingAnswerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallingAnswerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallingAnswerDialogBinding>inflateInternal(inflater, R.layout.activity_calling_answer_dialog, root, attachToRoot, component);
    }

    public static CallingAnswerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallingAnswerDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CallingAnswerDialogBinding>inflateInternal(inflater, R.layout.activity_calling_answer_dialog, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_calling_answer_dialog layout, or the cast
     * fails.
     */
    public static CallingAnswerDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallingAnswerDialogBinding bind(View view, Object component) {
        return (CallingAnswerDialogBinding)bind(component, view, R.layout.activity_calling_answer_dialog);
    }
}
