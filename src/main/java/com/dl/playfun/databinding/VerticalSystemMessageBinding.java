/*
 * Declares the four view handles of the vertical system-message layout and the static factories
 * that produce them. The handles are an RImageView, the RConstraintLayout container, and title and
 * content TextViews. The inflate and bind overloads pass the vertical template layout id to the
 * framework and cast its binding to this type. The fields are final and set once in the
 * constructor.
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
public abstract class VerticalSystemMessageBinding extends ViewDataBinding {
    public static VerticalSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Shorter overload that supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent; with false, parent is used only
        // for layout params.
        return (VerticalSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_system_message_template1_vertical, parent, attachToParent, component);
    }

    @NonNull
    public static VerticalSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerticalSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root is not attached to anything.
        return (VerticalSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_system_message_template1_vertical, null, false, component);
    }

    public static VerticalSystemMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the vertical template, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerticalSystemMessageBinding)bind(component, view, R.layout.dl_msg_view_holder_system_message_template1_vertical);
    }

    @NonNull
    public final RImageView image;
    @NonNull
    public final RConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    protected VerticalSystemMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RImageView image, RConstraintLayout container,
            TextView titleText, TextView contentText) {
        // Fields are stored by argument position, so a subclass must pass image, container, title
        // and content in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
