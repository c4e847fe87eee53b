/*
 * Declares the binding for the item_call_audio_chating layout, which exposes no view fields and
 * only a Bindable CallStatusItemViewModel; the subclass supplies setViewModel and keeps its views
 * private. The static inflate and bind methods route to ViewDataBinding with that layout, using
 * the default component when none is given.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.CallStatusItemViewModel;

public abstract class CallAudioChatingItemBinding extends ViewDataBinding {

        /**
         * The viewModel.
         */
        @Bindable
        protected CallStatusItemViewModel viewModel;

    /**
     * No views are passed up; _localFieldCount is the number of observable slots the subclass
     * registers, four in CallAudioChatingItemBindingImpl.
     */
    protected CallAudioChatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

            /**
             * The viewModel.
             */
    public abstract void setViewModel( @Nullable CallStatusItemViewModel viewModel);
    /**
     * The viewModel.
     */
    @Nullable
    public CallStatusItemViewModel getViewModel() {
        // Null until setViewModel stores a model.
        return viewModel;
    }

    @NonNull
    public static CallAudioChatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CallAudioChatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on untyped to inflateInternal.
        return ViewDataBinding.<CallAudioChatingItemBinding>inflateInternal(inflater, R.layout.item_call_audio_chating, root, attachToRoot, component);
    }
    @NonNull
    public static CallAudioChatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CallAudioChatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CallAudioChatingItemBinding>inflateInternal(inflater, R.layout.item_call_audio_chating, null, false, component);
    }
    @NonNull
    public static CallAudioChatingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CallAudioChatingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_call_audio_chating.
        return (CallAudioChatingItemBinding)bind(component, view, R.layout.item_call_audio_chating);
    }
}
