/*
 * Declares typed handles for the answer-dialog layout's accept and reject buttons and its three
 * badge images, plus a slot for an AudioCallingViewModel2, and leaves the actual value binding to
 * a subclass. Callers get an instance from inflate or bind, which pass the layout resource to data
 * binding's shared helpers with either the default component or one the caller supplies.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;

public abstract class AudioAnswerDialogBinding extends ViewDataBinding {
    public final ImageView acceptButton;
    public final ImageView rejectButton;
    public final ImageView vipBadge;
    public  final  ImageView certifiedBadge;
    public final ImageView sexBadge;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel just returns this
     * reference.
     */
    protected AudioCallingViewModel2 viewModel;

    /**
     * Views are taken by position. Here certifiedBadge comes before vipBadge, unlike the field
     * order, so a subclass must pass them in exactly this order. Swapping two ImageViews would
     * still compile but bind the wrong view.
     */
    protected AudioAnswerDialogBinding(Object bindingComponent, View root, int localFieldCount,ImageView acceptButton,ImageView rejectButton,ImageView certifiedBadge,ImageView vipBadge, ImageView sexBadge) {
        super(bindingComponent, root, localFieldCount);
        this.acceptButton=acceptButton;
        this.rejectButton=rejectButton;
        this.certifiedBadge=certifiedBadge;
        this.vipBadge=vipBadge;
        this.sexBadge=sexBadge;
    }

    public abstract void setViewModel(AudioCallingViewModel2 viewModel);

    public AudioCallingViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static AudioAnswerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioAnswerDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_answer_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static AudioAnswerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioAnswerDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_answer_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_audio_answer_dialog and casts the result to this
     * type.
     */
    public static AudioAnswerDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioAnswerDialogBinding bind(View view, Object component) {
        return (AudioAnswerDialogBinding)bind(component, view, R.layout.activity_audio_answer_dialog);
    }
}
