package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.ranklisk.ranklist.RankListViewModel;

/**
 * Abstract base for the fragment_rank_list layout. Subclasses implement setViewModel and the
 * binding pass.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
    /**
     * The view model.
     */
    protected RankListViewModel viewModel;

    /**
     * Instantiates a new Fragment rank list binding.
     *
     * @param bindingComponent the binding component
     * @param rootView         the root view
     * @param localFieldCount  the local field count
     */
    protected FragmentRankListBinding(final Object bindingComponent, final View rootView, final int localFieldCount) {
        super(bindingComponent, rootView, localFieldCount);

    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public RankListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable RankListViewModel viewModel);

    /**
     * Inflate fragment rank list binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the fragment rank list binding
     */
    @NonNull
    public static FragmentRankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment rank list binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the fragment rank list binding
     */
    @NonNull
    @Deprecated
    public static FragmentRankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The cast holds only if fragment_rank_list inflates to a subclass of this type. Otherwise
        // it throws ClassCastException.
        return (FragmentRankListBinding) inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
    }

    /**
     * Inflate fragment rank list binding.
     *
     * @param inflater the inflater
     * @return the fragment rank list binding
     */
    @NonNull
    public static FragmentRankListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment rank list binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the fragment rank list binding
     */
    @NonNull
    @Deprecated
    public static FragmentRankListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container itself.
        return (FragmentRankListBinding) inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
    }

    public static FragmentRankListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankListBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of a view tree inflated from fragment_rank_list.
        return (FragmentRankListBinding) bind(component, view, R.layout.fragment_rank_list);
    }
}
