/*
 * Abstract binding for the item_area_check layout. It holds the one AppCompatImageView exposed to
 * callers and the ItemChooseAreaViewModel, while a subclass supplies setViewModel and the binding
 * logic. The static inflate and bind overloads resolve a binding for that layout, either by
 * inflating it or by attaching to an existing view; the overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel;

public abstract class ItemAreaCheckBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    protected ItemChooseAreaViewModel mViewModel;
    public final AppCompatImageView imageView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected ItemAreaCheckBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount
            , AppCompatImageView imageView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @androidx.annotation.Nullable
    public ItemChooseAreaViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemAreaCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both variants share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAreaCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((ItemAreaCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_area_check, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemAreaCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemAreaCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned unattached.
        return ((ItemAreaCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_area_check, null, false, component));
    }
    public static ItemAreaCheckBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaCheckBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on item_area_check producing a binding of this type.
        return (ItemAreaCheckBinding) bind(component, view, R.layout.item_area_check);
    }

    /**
     * ItemChooseAreaBinding implements this by storing the model, setting its view-model dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ItemChooseAreaViewModel ViewModel);
}
