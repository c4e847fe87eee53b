/*
 * Exposes the six views of the dialog_bind_account layout (four images and two text views) as
 * public final fields. It routes each static inflate and bind overload to ViewDataBinding with
 * that layout id. Overloads without a component fill in DataBindingUtil's default component before
 * delegating.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class DialogBindAccountBinding extends ViewDataBinding {
    public final ImageView bindFacebook;
    public final ImageView bindGoogle;
    public final ImageView bindPhone;
    public final TextView bindText;
    public final ImageView top1;
    public final TextView top2;

    /**
     * Views are stored as given; the subclass constructor decides which mapped slot feeds each
     * parameter.
     */
    protected DialogBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bindFacebook, ImageView bindGoogle, ImageView bindPhone, TextView bindText, ImageView top1, TextView top2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindFacebook = bindFacebook;
        this.bindGoogle = bindGoogle;
        this.bindPhone = bindPhone;
        this.bindText = bindText;
        this.top1 = top1;
        this.top2 = top2;
    }

    /**
     * With attachToRoot false the caller must add the returned root to a parent itself.
     */
    public static DialogBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout id must belong to this binding.
        return (DialogBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_account, root, attachToRoot, component);
    }

    public static DialogBindAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindAccountBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root element's layout attributes have no container to apply against.
        return (DialogBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_account, null, false, component);
    }

    public static DialogBindAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindAccountBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (DialogBindAccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bind_account);
    }
}
