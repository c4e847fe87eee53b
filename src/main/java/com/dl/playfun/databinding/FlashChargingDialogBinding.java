/*
 * Declares typed fields for the flash-charging dialog, including three nested bindings for the
 * offer tiles, plus the static entry points that inflate or bind the dialog layout. A subclass
 * maps the inflated tree, creates the nested bindings and passes everything to the constructor,
 * which only stores it. The non-deprecated inflate and bind overloads supply the default binding
 * component and forward to the deprecated ones. Those pass the dialog_flash_charging layout id on.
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

/**
 * Base binding for dialog_flash_charging: three included offer tiles, the countdown and default headers, close icon, count, tip and buy button. No variables.
 */
public abstract class FlashChargingDialogBinding extends ViewDataBinding {
    /**
     * item1 to item3 are separate bindings with their own views; a tile's views are reached
     * through the tile's own fields, such as item1.secondButton.
     */
    @NonNull
    public final com.dl.playfun.databinding.FlashChargingItemBinding item1;
    @NonNull
    public final com.dl.playfun.databinding.FlashChargingItemBinding item2;
    @NonNull
    public final com.dl.playfun.databinding.FlashChargingItemBinding item3;
    /**
     * countdownGroup and defaultGroup are two header containers; nothing in this class sets their
     * visibility.
     */
    @NonNull
    public final android.widget.LinearLayout countdownGroup;
    @NonNull
    public final android.widget.LinearLayout defaultGroup;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView button;

    protected FlashChargingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dl.playfun.databinding.FlashChargingItemBinding item1
        , com.dl.playfun.databinding.FlashChargingItemBinding item2
        , com.dl.playfun.databinding.FlashChargingItemBinding item3
        , android.widget.LinearLayout countdownGroup
        , android.widget.LinearLayout defaultGroup
        , android.widget.TextView title
        , android.widget.ImageView icon
        , android.widget.TextView count
        , android.widget.TextView tip
        , android.widget.TextView button
    ) {
        // Stores references only; the subclass registers the nested bindings with this parent
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.countdownGroup = countdownGroup;
        this.defaultGroup = defaultGroup;
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.tip = tip;
        this.button = button;
    }

    @NonNull
    public static FlashChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; since this class is abstract, the instance returned
        // is the binding the lookup creates for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<FlashChargingDialogBinding>inflateInternal(inflater, R.layout.dialog_flash_charging, root, attachToRoot, component);
    }

    @NonNull
    public static FlashChargingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: inflates with no root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashChargingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlashChargingDialogBinding>inflateInternal(inflater, R.layout.dialog_flash_charging, null, false, component);
    }

    public static FlashChargingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashChargingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_flash_charging.
        return (FlashChargingDialogBinding)bind(component, view, R.layout.dialog_flash_charging);
    }
}
