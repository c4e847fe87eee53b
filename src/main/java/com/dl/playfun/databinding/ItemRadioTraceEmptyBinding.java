/*
 * Wraps the item_radio_trace_empty layout. It exposes no view fields, only the
 * RadioTraceEmptyItemViewModel. Its inflate and bind factories pass
 * R.layout.item_radio_trace_empty to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. ItemRadioTraceEmptyBindingImpl extends this class and implements
 * setViewModel and the text update.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.radio.radiohome.RadioTraceEmptyItemViewModel;

public abstract class ItemRadioTraceEmptyBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until then.
     */
    protected RadioTraceEmptyItemViewModel mViewModel;

    /**
     * No views are passed up; the subclass holds the root layout and its text view privately.
     */
    protected ItemRadioTraceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(RadioTraceEmptyItemViewModel viewModel);

    public RadioTraceEmptyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false applies the parent's layout params without attaching
     * the item.
     */
    public static ItemRadioTraceEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioTraceEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return (ItemRadioTraceEmptyBinding)inflateInternal(inflater, R.layout.item_radio_trace_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     */
    public static ItemRadioTraceEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioTraceEmptyBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemRadioTraceEmptyBinding)inflateInternal(inflater, R.layout.item_radio_trace_empty, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_radio_trace_empty.
     */
    public static ItemRadioTraceEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioTraceEmptyBinding bind(View view, Object component) {
        return (ItemRadioTraceEmptyBinding)bind(component, view, R.layout.item_radio_trace_empty);
    }
}
