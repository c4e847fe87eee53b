/*
 * Declares the binding for the fragment_comment_message layout. It holds the toolbar,
 * refreshLayout and contentView found in that layout, plus the CommentMessageViewModel variable,
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.dl.playfun.ui.message.commentmessage.CommentMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentMessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BasicToolbar toolbar;
    /**
     * Set by the concrete subclass's setViewModel; getViewModel returns null until then.
     */
    protected CommentMessageViewModel viewModel;

    protected CommentMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar toolbar
        , SmartRefreshLayout refreshLayout
        , View contentView
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable CommentMessageViewModel viewModel);

    @Nullable
    public CommentMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommentMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root may be null, and attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_message, root, attachToRoot, component);
    }

    @NonNull
    public static CommentMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and the caller must attach
        // it.
        return ViewDataBinding.<CommentMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment_message, null, false, component);
    }

    public static CommentMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_comment_message layout for the cast to this binding
        // type to hold.
        return (CommentMessageFragmentBinding)bind(component, view, R.layout.fragment_comment_message);
    }
}
