/*
 * Declares the typed view handles and the view model slot for the item_give_message row layout. It
 * also provides static factories that inflate or bind that layout and return the result cast to
 * this type.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.givemessage.GiveMessageItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class GiveMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;


    /**
     * Returned by getViewModel; subclasses store it in setViewModel, the only abstract member.
     */
    protected GiveMessageItemViewModel mViewModel;

    protected GiveMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarFrameView avatarFrame, TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable GiveMessageItemViewModel viewModel);

    @Nullable
    public GiveMessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component, so every inflate path ends
        // in inflateInternal with item_give_message.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GiveMessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_give_message, root, attachToRoot, component);
    }

    @NonNull
    public static GiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (GiveMessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_give_message, null, false, component);
    }

    public static GiveMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiveMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_give_message.
        return (GiveMessageItemBinding)bind(component, view, R.layout.item_give_message);
    }
}
