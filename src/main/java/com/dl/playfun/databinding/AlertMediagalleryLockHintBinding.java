/*
 * Wraps the alert_mediagallery_lock_hint layout in a data binding object, keeping its root layout
 * and its title, message, cancel and confirm views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Abstract, so a concrete subclass supplies the view references through the protected constructor;
 * callers get instances only through inflate or bind.
 */
@SuppressLint("RestrictedApi")
public abstract class AlertMediagalleryLockHintBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelView;
    @NonNull
    public final android.widget.TextView confirmView;

    /**
     * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
     * stores the five views, which stay fixed for the object's lifetime.
     */
    protected AlertMediagalleryLockHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView messageView
        , androidx.appcompat.widget.AppCompatTextView cancelView
        , android.widget.TextView confirmView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static AlertMediagalleryLockHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertMediagalleryLockHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertMediagalleryLockHintBinding>inflateInternal(inflater, R.layout.alert_mediagallery_lock_hint, root, attachToRoot, component);
    }
    @NonNull
    public static AlertMediagalleryLockHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertMediagalleryLockHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy is left detached.
        return ViewDataBinding.<AlertMediagalleryLockHintBinding>inflateInternal(inflater, R.layout.alert_mediagallery_lock_hint, null, false, component);
    }
    @NonNull
    public static AlertMediagalleryLockHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static AlertMediagalleryLockHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against the alert_mediagallery_lock_hint
        // layout id and narrows it to this type.
        return (AlertMediagalleryLockHintBinding)bind(component, view, R.layout.alert_mediagallery_lock_hint);
    }
}
