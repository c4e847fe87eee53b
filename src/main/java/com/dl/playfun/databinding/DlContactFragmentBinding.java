/*
 * Data-binding base class for the dl_contact_fragment layout, giving typed access to a
 * RecyclerView and a SmartRefreshLayout and holding a ContactViewModel variable. A subclass's
 * setViewModel stores the variable in the protected viewModel field, and getViewModel returns
 * whatever was last stored. Construction goes through inflate or bind, whose component-free
 * overloads pass the default binding component on.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.ContactViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DlContactFragmentBinding extends ViewDataBinding {

    public final RecyclerView contactRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until a subclass's setViewModel stores a value; nothing in this class writes it.
     */
    protected ContactViewModel viewModel;

    protected DlContactFragmentBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.contactRecyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public ContactViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(ContactViewModel contactViewModel);

    public static DlContactFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlContactFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the new root is attached to viewGroup; the framework returns this
        // layout's concrete subclass, hence the cast.
        return (DlContactFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dl_contact_fragment, viewGroup, z, obj);
    }

    public static DlContactFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlContactFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DlContactFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dl_contact_fragment, null, false, obj);
    }

    public static DlContactFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DlContactFragmentBinding bind(View view, Object obj) {
        // Wraps an already inflated dl_contact_fragment hierarchy.
        return (DlContactFragmentBinding) bind(obj, view, R.layout.dl_contact_fragment);
    }
}
