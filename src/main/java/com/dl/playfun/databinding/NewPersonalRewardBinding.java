/*
 * Exposes the views of the dialog_new_personal_reward layout as public final fields. These are a
 * confirm button, a container, three item rows and two header texts. The class also gives the
 * static inflate and bind factories for that layout. The constructor assigns each field from its
 * parameter once; callers reach the views only through these fields after a factory returns. The
 * inflate forms taking a parent hand attachToRoot to the library, so with true the new tree is
 * already added to that parent, while the forms without a parent always inflate detached.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;

public abstract class NewPersonalRewardBinding extends ViewDataBinding {

    @NonNull
    public final RTextView confirmButton;

    @NonNull
    public final RelativeLayout chatItem;

    /**
     * Parameter order fixes which view ends up in which field; a subclass passing the three
     * RelativeLayouts in a different order would compile yet bind the wrong rows.
     */
    protected NewPersonalRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTextView confirmButton
        , RelativeLayout chatItem
        , ConstraintLayout containerLayout
        , RelativeLayout hiItem
        , RelativeLayout matchItem
        , TextView topText1
        , TextView topText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.chatItem = chatItem;
        this.containerLayout = containerLayout;
        this.hiItem = hiItem;
        this.matchItem = matchItem;
        this.topText1 = topText1;
        this.topText2 = topText2;
    }

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RelativeLayout hiItem;

    @NonNull
    public final RelativeLayout matchItem;

    @NonNull
    public final TextView topText1;

    @NonNull
    public final TextView topText2;

    @NonNull
    public static NewPersonalRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewPersonalRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for this layout
        // id.
        return (NewPersonalRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_personal_reward, root, attachToRoot, component);
    }

    @NonNull
    public static NewPersonalRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewPersonalRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (NewPersonalRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_personal_reward, null, false, component);
    }

    public static NewPersonalRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewPersonalRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewPersonalRewardBinding)bind(component, view, R.layout.dialog_new_personal_reward);
    }
}
