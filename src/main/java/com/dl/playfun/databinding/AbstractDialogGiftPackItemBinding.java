/*
 * Gives typed access to the icon and two text views of the dialog_gift_pack_item layout, and
 * creates that binding either by inflating the layout or by binding a view that is already
 * inflated. Every static entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The data binding mapper then builds the concrete
 * subclass, whose constructor fills the three final fields.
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

public abstract class AbstractDialogGiftPackItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;

    /**
     * Subclasses pass in views already found in the inflated tree. The base constructor runs
     * first, then each reference is stored once, since the fields are final.
     */
    protected AbstractDialogGiftPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Falls back to DataBindingUtil's default component. With attachToRoot false, root only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    public static AbstractDialogGiftPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractDialogGiftPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractDialogGiftPackItemBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_item, root, attachToRoot, component);
}

    /**
     * Passes a null parent and false, so the root view gets no layout parameters from a container
     * until the caller adds it to one.
     */
    public static AbstractDialogGiftPackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractDialogGiftPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractDialogGiftPackItemBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_item, null, false, component);
}

    public static AbstractDialogGiftPackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractDialogGiftPackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractDialogGiftPackItemBinding)bind(component, view, R.layout.dialog_gift_pack_item);
    }
}
