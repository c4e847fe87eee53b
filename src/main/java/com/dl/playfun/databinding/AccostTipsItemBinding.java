/*
 * Holds the four views of one dialog_home_accost_tips_item layout, two images and two texts, and
 * offers the static inflate and bind entry points for that layout. The inflate form with a parent
 * attaches the new tree to it when attachToRoot is true, while the parent-less forms pass null and
 * false so the caller adds the view itself. Every path without an explicit component supplies
 * DataBindingUtil.getDefaultComponent(), so within this class the deprecated overloads are the
 * only way to pass a custom one. The cast on each result relies on the library building the
 * binding class registered for this layout id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class AccostTipsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView titleText;

    protected AccostTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftImage
        , TextView titleText
        , ImageView rightImage
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
        this.messageText = messageText;
    }

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public static AccostTipsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccostTipsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccostTipsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_accost_tips_item, root, attachToRoot, component);
    }

    @NonNull
    public static AccostTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccostTipsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AccostTipsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_accost_tips_item, null, false, component);
    }

    /**
     * Expects a view whose tree came from dialog_home_accost_tips_item; the returned binding
     * refers to that existing view rather than inflating a new one.
     */
    public static AccostTipsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccostTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccostTipsItemBinding)bind(component, view, R.layout.dialog_home_accost_tips_item);
    }
}
