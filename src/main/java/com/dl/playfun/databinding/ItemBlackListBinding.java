/*
 * Abstract binding for the item_black_list layout. It exposes five views (iconView, the rounded
 * avatarView, frameView, blockIcon and nameView) plus the BlackListItemViewModel field that an
 * implementation fills through setViewModel. The static factories either inflate item_black_list
 * or bind a view that was already inflated from it, and each variant without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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
import com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

public abstract class ItemBlackListBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    protected BlackListItemViewModel mViewModel;
    public final ImageView iconView;
    public final RoundedImageView avatarView;
    public final ImageView frameView;
    public final ImageView blockIcon;
    public final TextView nameView;

    /**
     * The views arrive in the order the constructor call lists them and are final, so each is
     * assigned once here and stays fixed for the binding's life.
     */
    protected ItemBlackListBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount
            , ImageView iconView, RoundedImageView avatarView, ImageView frameView, ImageView blockIcon, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.blockIcon = blockIcon;
        this.nameView = nameView;
    }

    @androidx.annotation.Nullable
    public BlackListItemViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // unattached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ((ItemBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root view are not applied
        // until the row is added to a parent.
        return ((ItemBlackListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, component));
    }
    public static ItemBlackListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view already inflated from item_black_list; the cast assumes that layout.
        return (ItemBlackListBinding) bind(component, view, R.layout.item_black_list);
    }

    /**
     * Accepts null; getViewModel returns whatever an implementation last stored in mViewModel.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BlackListItemViewModel ViewModel);
}
