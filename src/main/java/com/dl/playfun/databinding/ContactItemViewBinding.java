/*
 * Holds typed references to the views of the dl_contact_item_view layout, so callers reach them
 * without looking them up by id. Every static inflate and bind overload ends in ViewDataBinding's
 * inflate or bind call for that one layout. Where no binding component is given, DataBindingUtil's
 * default component is used. The result is cast to this type. The class declares no bindable
 * variables, so it only exposes views and leaves filling them with data to its callers.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Abstract, so instances come only from a subclass reached through the factories below. Every view
 * field is final, non-null and assigned once in the constructor.
 */
public abstract class ContactItemViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageTop;
    @NonNull
    public final com.dl.playfun.widget.image.AvatarFrameView avatarFrame;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.RelativeLayout rootItemLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView arrowIcon;

    /**
     * Stores the views in declaration order and passes the binding component, root and local field
     * count straight to ViewDataBinding. Callers must keep this exact order, because many
     * parameters share a type (seven are ImageView) and a swap would still compile.
     */
    protected ContactItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTop, com.dl.playfun.widget.image.AvatarFrameView avatarFrame, TextView nameText
        , TextView subtitleText, TextView timeText, android.widget.RelativeLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView badgeText, android.widget.ImageView iconImage, android.widget.LinearLayout actionLayout
        , android.widget.ImageView actionIcon, android.widget.LinearLayout contentLayout, android.widget.ImageView statusIcon
        , android.widget.RelativeLayout rootItemLayout, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon
        , android.view.View divider, android.widget.ImageView arrowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.avatarFrame = avatarFrame;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.itemLayout = itemLayout;
        this.badgeText = badgeText;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.rootItemLayout = rootItemLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
    }

    @NonNull
    public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: it resolves to the two-argument overload, so the view is
        // inflated with a null root and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component; when attachToRoot is
        // true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the layout id set to dl_contact_item_view; the type
        // argument only decides the return type.
        return androidx.databinding.ViewDataBinding.<ContactItemViewBinding>inflateInternal(inflater, R.layout.dl_contact_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ContactItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ContactItemViewBinding>inflateInternal(inflater, R.layout.dl_contact_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static ContactItemViewBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for view with the layout id set to dl_contact_item_view, then casts it
        // to this type.
        return (ContactItemViewBinding)bind(bindingComponent, view, R.layout.dl_contact_item_view);
    }
}
