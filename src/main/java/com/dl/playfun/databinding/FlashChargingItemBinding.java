/*
 * Declares the typed views of one flash-charging offer tile and the static entry points that
 * inflate or bind its layout. The constructor only stores views that a subclass has mapped, the
 * root LinearLayout among them. The non-deprecated overloads supply the default binding component
 * and forward to the deprecated ones, which pass dialog_flash_charging_item on. The dialog binding
 * holds three instances, one per included tile.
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
 * Base binding for dialog_flash_charging_item: one offer tile (coins, price, limited-offer flag). No variables.
 */
public abstract class FlashChargingItemBinding extends ViewDataBinding {
    /**
     * rootView is the tile's root view itself, not a child, so it is also the view getRoot
     * returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView secondButton;
    @NonNull
    public final android.widget.ImageView item1Flag;

    protected FlashChargingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , android.widget.TextView textView
        , android.widget.TextView secondButton
        , android.widget.ImageView item1Flag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.textView = textView;
        this.secondButton = secondButton;
        this.item1Flag = item1Flag;
    }

    @NonNull
    public static FlashChargingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the returned object is the binding the lookup
        // creates for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashChargingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlashChargingItemBinding>inflateInternal(inflater, R.layout.dialog_flash_charging_item, root, attachToRoot, component);
    }

    @NonNull
    public static FlashChargingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlashChargingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FlashChargingItemBinding>inflateInternal(inflater, R.layout.dialog_flash_charging_item, null, false, component);
    }

    public static FlashChargingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlashChargingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_flash_charging_item.
        return (FlashChargingItemBinding)bind(component, view, R.layout.dialog_flash_charging_item);
    }
}
