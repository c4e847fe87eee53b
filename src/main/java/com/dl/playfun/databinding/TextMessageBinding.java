/*
 * Gives typed access to the single RTextView of the text message layout. The inflate overloads
 * build that layout, and the bind overloads wrap an existing view of it. Each one hands the layout
 * id to the framework and casts the result to this type, after which the view is read through the
 * final textView field.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class TextMessageBinding extends ViewDataBinding {
    public static TextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (TextMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_text, parent, attachToParent, component);
    }

    @NonNull
    public static TextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root itself.
        return (TextMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_text, null, false, component);
    }

    public static TextMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the text layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextMessageBinding)bind(component, view, R.layout.dl_msg_view_holder_text);
    }

    @NonNull
    public final RTextView textView;

    protected TextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, and final, so it cannot be replaced later.
        this.textView = textView;
    }
}
