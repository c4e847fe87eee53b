/*
 * Wraps the item_report_reason layout. It holds only the ReportItemViewModel and exposes no view
 * fields. The inflate and bind factories pass R.layout.item_report_reason to ViewDataBinding,
 * defaulting to DataBindingUtil's component when none is given. ItemReportReasonBindingImpl
 * extends this class and implements setViewModel and the view updates.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.report.ReportItemViewModel;

public abstract class ItemReportReasonBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null before
     * then.
     */
    protected ReportItemViewModel mViewModel;

    /**
     * No views are passed up; the row, name text and radio button are kept privately by the
     * subclass.
     */
    protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ReportItemViewModel viewModel);

    public ReportItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false lets the list parent supply layout params without
     * adding the row.
     */
    public static ItemReportReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        return (ItemReportReasonBinding)inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
    }

    public static ItemReportReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportReasonBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemReportReasonBinding)inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_report_reason.
     */
    public static ItemReportReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportReasonBinding bind(View view, Object component) {
        return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
    }
}
