/*
 * Declares the typed view fields for the account-setting dialog and the static entry points that
 * inflate or bind it. The constructor only stores views passed in by a subclass that has already
 * mapped them from the inflated tree. Every inflate and bind overload ends in a call carrying the
 * dialog_cp_set_account layout id. The non-deprecated overloads fill in the default binding
 * component and forward to the deprecated ones.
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
 * Base binding for dialog_cp_set_account: the platform choice (Facebook, Instagram, Line), the account field with its clear button and the save button. No variables.
 */
public abstract class CpSetAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView targetContactText;
    @NonNull
    public final android.widget.ImageView fbImage;
    @NonNull
    public final android.widget.ImageView insImage;
    @NonNull
    public final android.widget.ImageView lineImage;
    @NonNull
    public final android.widget.EditText accountEdit;
    @NonNull
    public final android.widget.ImageView accountEditCloseBtn;
    @NonNull
    public final android.widget.TextView saveBtn;

    protected CpSetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView targetContactText
        , android.widget.ImageView fbImage
        , android.widget.ImageView insImage
        , android.widget.ImageView lineImage
        , android.widget.EditText accountEdit
        , android.widget.ImageView accountEditCloseBtn
        , android.widget.TextView saveBtn
    ) {
        // _localFieldCount is passed through as the number of observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.targetContactText = targetContactText;
        this.fbImage = fbImage;
        this.insImage = insImage;
        this.lineImage = lineImage;
        this.accountEdit = accountEdit;
        this.accountEditCloseBtn = accountEditCloseBtn;
        this.saveBtn = saveBtn;
    }

    @NonNull
    public static CpSetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the class is abstract, so the instance returned is
        // whichever binding the lookup creates for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CpSetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<CpSetAccountBinding>inflateInternal(inflater, R.layout.dialog_cp_set_account, root, attachToRoot, component);
    }

    @NonNull
    public static CpSetAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is returned detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CpSetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CpSetAccountBinding>inflateInternal(inflater, R.layout.dialog_cp_set_account, null, false, component);
    }

    public static CpSetAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CpSetAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view belonging to
        // dialog_cp_set_account.
        return (CpSetAccountBinding)bind(component, view, R.layout.dialog_cp_set_account);
    }
}
