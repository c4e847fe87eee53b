/*
 * Declares the six views of the dl_item_message_recommend_container layout as public final fields
 * and offers static factories that create or look up the binding for that layout. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call inflateInternal with the layout id, and bind goes through ViewDataBinding.bind with
 * the same id. The fields are set once in the protected constructor, which subclasses call with
 * views already located in the inflated tree.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

public abstract class RecommendContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnSwitch;
    @NonNull
    public final AppCompatImageView emptyIcon;
    @NonNull
    public final RecyclerView rcvView;
    @NonNull
    public final RelativeLayout recommendLayout;
    @NonNull
    public final RelativeLayout rcvLayout;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. The view arguments are stored as given, with no checks.
     */
    protected RecommendContainerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull LinearLayout btnSwitch, @NonNull AppCompatImageView emptyIcon,
            @NonNull RecyclerView rcvView,
            @NonNull RelativeLayout recommendLayout,
            @NonNull RelativeLayout rcvLayout,
            @NonNull AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.btnSwitch = btnSwitch;
        this.emptyIcon = emptyIcon;
        this.rcvView = rcvView;
        this.recommendLayout = recommendLayout;
        this.rcvLayout = rcvLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static RecommendContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dl_item_message_recommend_container, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendContainerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view, so the layout
        // root's layout params are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dl_item_message_recommend_container, null, false, component);
    }
    @NonNull
    public static RecommendContainerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendContainerBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding's class is chosen from the layout id, and the cast narrows it to
        // this base type.
        return (RecommendContainerBaseBinding) ViewDataBinding.bind(component, view, R.layout.dl_item_message_recommend_container);
    }
}
