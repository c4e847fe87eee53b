/*
 * Declares the binding type for the fragment_register_sex layout. It holds that layout's views as
 * public final fields plus a protected PerfectProfileViewModel, and a subclass supplies
 * setViewModel. The static inflate methods create a binding by inflating the layout, and the bind
 * methods attach one to an existing view. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.profile.PerfectProfileViewModel;

public abstract class RegisterSexBinding extends ViewDataBinding {

    public final ImageView maleImage;
    public final ImageView femaleImage;
    public final TextView maleText;
    public final RelativeLayout maleLayout;
    public final ImageView femaleSelectedImage;
    public final ImageView femaleLayoutImage;
    public final RelativeLayout femaleLayout;
    public final TextView femaleText;
    public final NestedScrollView contentScroll;
    public final View divider;
    public final EditText nicknameInput;

    protected PerfectProfileViewModel viewModel;

    /**
     * Stores the views found in the layout; _localFieldCount is passed on as the number of
     * observable slots a subclass can register.
     */
    protected RegisterSexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView maleImage, ImageView femaleImage, TextView maleText, RelativeLayout maleLayout, ImageView femaleSelectedImage, ImageView femaleLayoutImage, RelativeLayout femaleLayout, TextView femaleText, NestedScrollView contentScroll, View divider, EditText nicknameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maleImage = maleImage;
        this.femaleImage = femaleImage;
        this.maleText = maleText;
        this.maleLayout = maleLayout;
        this.femaleSelectedImage = femaleSelectedImage;
        this.femaleLayoutImage = femaleLayoutImage;
        this.femaleLayout = femaleLayout;
        this.femaleText = femaleText;
        this.contentScroll = contentScroll;
        this.divider = divider;
        this.nicknameInput = nicknameInput;
    }

    public abstract void setViewModel(PerfectProfileViewModel viewModel);

    /**
     * Returns the protected field, which stays null until a subclass assigns it.
     */
    public PerfectProfileViewModel getViewModel() {
        return viewModel;
    }

    public static RegisterSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RegisterSexBinding>inflateInternal(inflater, R.layout.fragment_register_sex, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is returned detached.
     */
    public static RegisterSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSexBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RegisterSexBinding>inflateInternal(inflater, R.layout.fragment_register_sex, null, false, component);
    }

    /**
     * view should be the root of a fragment_register_sex layout; the result is cast to this type.
     */
    public static RegisterSexBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSexBinding bind(View view, Object component) {
        return (RegisterSexBinding)bind(component, view, R.layout.fragment_register_sex);
    }
}
