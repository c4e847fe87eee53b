/*
 * Declares the typed binding for the male certification layout. It exposes the description and
 * hint texts, the confirm and cancel buttons, the photo image, the toolbar and the status bar
 * view. Static factories inflate or bind that one layout and cast the result to this type.
 * Subclasses implement setViewModel and map the view model onto the views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.certificationmale.CertificationMaleViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentCertificationMaleBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView hintText;
    public final Button confirmButton;
    public final Button cancelButton;
    public final ImageView photoImage;
    public final BasicToolbar basicToolbar;
    public final View statusBarView;
    protected CertificationMaleViewModel viewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order. Swapping same-typed arguments, such as the two buttons or the two text views, would
     * still compile but bind the wrong views.
     */
    protected FragmentCertificationMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               BasicToolbar basicToolbar,
                                               Button confirmButton,
                                               Button cancelButton,
                                               ImageView photoImage,
                                               View statusBarView,
                                               TextView descriptionText,
                                               TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.photoImage = photoImage;
        this.statusBarView = statusBarView;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
    }

    public static FragmentCertificationMaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated variants.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationMaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCertificationMaleBinding>inflateInternal(inflater, R.layout.fragment_certification_male, parent, attachToParent, bindingComponent);
    }

    public static FragmentCertificationMaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationMaleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root is inflated without a parent, so the caller must attach it.
        return ViewDataBinding.<FragmentCertificationMaleBinding>inflateInternal(inflater, R.layout.fragment_certification_male, null, false, bindingComponent);
    }

    public static FragmentCertificationMaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationMaleBinding bind(View view, Object bindingComponent) {
        // The view must be the root of fragment_certification_male; the result is cast to this
        // type.
        return (FragmentCertificationMaleBinding) bind(bindingComponent, view, R.layout.fragment_certification_male);
    }

    public CertificationMaleViewModel getViewModel() {
        // Returns the model last stored by a subclass's setViewModel, or null before that.
        return viewModel;
    }

    public abstract void setViewModel(CertificationMaleViewModel viewModel);
}
