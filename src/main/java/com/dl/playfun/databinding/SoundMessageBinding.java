/*
 * Exposes the three views of the sound message layout through final fields set once by the
 * constructor: a LinearLayout container, a play ImageView and a time TextView. The inflate and
 * bind factories all pass the sound layout id to the framework and cast what it returns to this
 * type. The shorter overloads fill in the default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

@SuppressWarnings("unchecked")
public abstract class SoundMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView audioPlayImage;
    @NonNull
    public final TextView audioTimeText;

    protected SoundMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            ImageView audioPlayImage, TextView audioTimeText) {
        // Fields are assigned by argument position, so a subclass must pass container, play image
        // and time text in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.audioPlayImage = audioPlayImage;
        this.audioTimeText = audioTimeText;
    }

    public static SoundMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent; otherwise parent only
        // provides layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoundMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SoundMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_sound, parent, attachToParent, component);
    }

    @NonNull
    public static SoundMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoundMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root comes back detached and without container layout params.
        return (SoundMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_sound, null, false, component);
    }

    public static SoundMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the sound layout, for example inside a view holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoundMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (SoundMessageBinding)bind(component, view, R.layout.dl_msg_view_holder_sound);
    }
}
