/*
 * Exposes the confirm and cancel RTextViews, the close and avatar images, the divider and the
 * title of the dialog_visitor_bind_account layout as final fields of an abstract data-binding
 * class. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_visitor_bind_account, and the framework chooses the concrete subclass from that
 * id. The short overloads only add the default binding component.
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogVisitorBindAccountBinding extends ViewDataBinding {

    public final RTextView confirmButton;
    public final ImageView closeImage;
    public final ImageView avatarImage;
    public final RTextView cancelButton;
    public final RView divider;
    public final TextView titleText;

    /**
     * Parameter order must match the order in which the subclass passes the found views; swapping
     * the two RTextView or the two ImageView arguments would still compile but would wire the
     * wrong views.
     */
    protected DialogVisitorBindAccountBinding(Object obj, View view, int i, RTextView rTextView, ImageView imageView, ImageView imageView2, RTextView rTextView2, RView rView, TextView textView) {
        super(obj, view, i);
        this.confirmButton = rTextView;
        this.closeImage = imageView;
        this.avatarImage = imageView2;
        this.cancelButton = rTextView2;
        this.divider = rView;
        this.titleText = textView;
    }

    public static DialogVisitorBindAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisitorBindAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passing z as true attaches the inflated hierarchy to viewGroup before the binding is
        // returned.
        return (DialogVisitorBindAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_visitor_bind_account, viewGroup, z, obj);
    }

    public static DialogVisitorBindAccountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisitorBindAccountBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogVisitorBindAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_visitor_bind_account, null, false, obj);
    }

    public static DialogVisitorBindAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVisitorBindAccountBinding bind(View view, Object obj) {
        // Wraps a view that was inflated elsewhere instead of inflating a new one.
        return (DialogVisitorBindAccountBinding) bind(obj, view, R.layout.dialog_visitor_bind_account);
    }
}
