/*
 * Abstract binding for item_level_equity_title. It names no views and carries one variable, a
 * LevelEquityItemTitleViewModel, held in a protected field. setViewModel is abstract, so writing
 * that field and any rebind it causes belong to a subclass. getViewModel only reads the field
 * back. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_level_equity_title, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
 * Base binding for item_level_equity_title, one level tab. It names no views; the title text is a bound view of the Impl.
 */
public abstract class ItemLevelEquityTitleBinding extends ViewDataBinding {

    /**
     * This class never writes the field. It holds whatever a subclass stored, and it is null until
     * then.
     */
    @Nullable
    protected com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel viewModel;

    /**
     * No view parameters follow the field count, so the base keeps no view references.
     */
    protected ItemLevelEquityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel viewModel);

    @Nullable
    public com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel getViewModel() {
        // This returns null until a subclass has stored a model.
        return viewModel;
    }

    @NonNull
    public static ItemLevelEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLevelEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the title view is added to root.
        return ViewDataBinding.<ItemLevelEquityTitleBinding>inflateInternal(inflater, R.layout.item_level_equity_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevelEquityTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLevelEquityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the title view is returned detached.
        return ViewDataBinding.<ItemLevelEquityTitleBinding>inflateInternal(inflater, R.layout.item_level_equity_title, null, false, component);
    }

    public static ItemLevelEquityTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLevelEquityTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime resolving R.layout.item_level_equity_title to a subclass
        // of this type.
        return (ItemLevelEquityTitleBinding)bind(component, view, R.layout.item_level_equity_title);
    }
}
