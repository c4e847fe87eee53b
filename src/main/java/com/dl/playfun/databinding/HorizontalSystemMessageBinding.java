/*
 * Declares the typed view handles for the horizontal system-message layout and the static ways to
 * obtain them. The inflate overloads build the layout, and the bind overloads attach to a view
 * that already exists. Every path passes the horizontal template layout id to the framework and
 * casts the resulting binding to this type. The four view fields are final and set once by the
 * constructor, so callers can read them straight after inflate or bind.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

@SuppressWarnings("unchecked")
public abstract class HorizontalSystemMessageBinding extends ViewDataBinding {
    public static HorizontalSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the app-wide default component when the caller has none to pass.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the new root is added to parent; with false, a non-null parent
        // only supplies layout params.
        return (HorizontalSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_system_message_template1_horizontal, parent, attachToParent, component);
    }

    @NonNull
    public static HorizontalSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no container layout params until it is added
        // somewhere.
        return (HorizontalSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_system_message_template1_horizontal, null, false, component);
    }

    public static HorizontalSystemMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the horizontal template, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (HorizontalSystemMessageBinding)bind(component, view, R.layout.dl_msg_view_holder_system_message_template1_horizontal);
    }

    @NonNull
    public final RImageView image;
    @NonNull
    public final RConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    protected HorizontalSystemMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RImageView image, RConstraintLayout container,
            TextView titleText, TextView contentText) {
        // _localFieldCount is the number of observables the subclass watches; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
