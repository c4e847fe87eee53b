/*
 * Gives typed access to the single TextView of the fragment_user_detail_evaluation layout. The
 * layout declares no variables, so this class has no view model field or setter. The inflate and
 * bind overloads resolve that layout id through ViewDataBinding and cast the result. The ones
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class FragmentUserDetailEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * The only view passed in is the TextView, which the subclass finds by the id text.
     */
    protected FragmentUserDetailEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static FragmentUserDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return (FragmentUserDetailEvaluationBinding)inflateInternal(inflater, R.layout.fragment_user_detail_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied and nothing is
        // attached.
        return (FragmentUserDetailEvaluationBinding)inflateInternal(inflater, R.layout.fragment_user_detail_evaluation, null, false, component);
    }

    public static FragmentUserDetailEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentUserDetailEvaluationBinding)bind(component, view, R.layout.fragment_user_detail_evaluation);
    }
}
