/*
 * Declares the binding for a profit message row: a user avatar frame, a content text and a time
 * text, plus the ProfitMessageItemViewModel that feeds them. The concrete subclass fills the view
 * fields and implements setViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.item_profit_message, and the overloads without a component pass the default
 * component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel;

public abstract class ProfitMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dl.playfun.widget.image.AvatarFrameView avatar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is assigned.
     */
    protected ProfitMessageItemViewModel viewModel;

    protected ProfitMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dl.playfun.widget.image.AvatarFrameView avatar, TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable ProfitMessageItemViewModel viewModel);

    @Nullable
    public ProfitMessageItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ProfitMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfitMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; root may be null, and then
        // no parent supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_message, root, attachToRoot, component)
            ;
    }

    @NonNull
    public static ProfitMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfitMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_message, null, false, component)
            ;
    }
    public static ProfitMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfitMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for view; the cast
        // expects view to be the root of an item_profit_message layout.
        return (ProfitMessageItemBinding) bind(component, view, R.layout.item_profit_message);
    }
}
