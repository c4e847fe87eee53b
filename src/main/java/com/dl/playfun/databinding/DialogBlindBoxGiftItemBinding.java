/*
 * Gives a row of the dialog_blind_box_gift_item layout eight typed view fields plus static inflate
 * and bind entry points. Each non-deprecated overload supplies DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload calls ViewDataBinding with the layout id
 * and casts the result to this type.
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

public abstract class DialogBlindBoxGiftItemBinding extends ViewDataBinding {
    public final TextView comboText;
    public final ImageView iconView;
    public final TextView linkText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView valueImage;

    /**
     * Constructor order (title, icon, subtitle, price, name, combo, value image, link) differs
     * from field order, so a subclass must pass views in this sequence.
     */
    protected DialogBlindBoxGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView, TextView subtitleText, TextView priceText, TextView nameText, TextView comboText, ImageView valueImage, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.comboText = comboText;
        this.valueImage = valueImage;
        this.linkText = linkText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * tree.
     */
    public static DialogBlindBoxGiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlindBoxGiftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout id yields a binding of this class.
        return (DialogBlindBoxGiftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blind_box_gift_item, root, attachToRoot, component);
    }

    public static DialogBlindBoxGiftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlindBoxGiftItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the result is detached and its root layout attributes are
        // not resolved against a container.
        return (DialogBlindBoxGiftItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blind_box_gift_item, null, false, component);
    }

    public static DialogBlindBoxGiftItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlindBoxGiftItemBinding bind(View view, Object component) {
        // Binds an existing view from this layout instead of inflating.
        return (DialogBlindBoxGiftItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_blind_box_gift_item);
    }
}
