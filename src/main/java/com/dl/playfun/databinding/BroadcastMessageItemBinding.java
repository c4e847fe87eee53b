/*
 * Declares the binding for the item_broadcast_message layout: it holds the avatar, content and
 * time views plus a Bindable view model, and it leaves setViewModel to a subclass. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout,
 * and they use the default binding component when none is given.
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
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageItemViewModel;

public abstract class BroadcastMessageItemBinding extends ViewDataBinding {

        /**
         * The viewModel.
         */
        @Bindable
        protected BroadcastMessageItemViewModel viewModel;

        /**
         * The avatarView.
         */
        @NonNull
        public final com.dl.playfun.widget.roundedimageview.RoundedImageView avatarView;
        /**
         * The contentText.
         */
        @NonNull
        public final android.widget.TextView contentText;
        /**
         * The timeText.
         */
        @NonNull
        public final android.widget.TextView timeText;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * views are stored once in final fields and never replaced.
     */
    protected BroadcastMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dl.playfun.widget.roundedimageview.RoundedImageView avatarView
        , android.widget.TextView contentText
        , android.widget.TextView timeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.avatarView = avatarView;
                this.contentText = contentText;
                this.timeText = timeText;
        }

            /**
             * The viewModel.
             */
    public abstract void setViewModel( @Nullable BroadcastMessageItemViewModel viewModel);
    /**
     * The viewModel.
     */
    @Nullable
    public BroadcastMessageItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static BroadcastMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BroadcastMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_broadcast_message and returns its binding; the component, typed as Object,
        // is passed on as is.
        return ViewDataBinding.<BroadcastMessageItemBinding>inflateInternal(inflater, R.layout.item_broadcast_message, root, attachToRoot, component);
    }
    @NonNull
    public static BroadcastMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BroadcastMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the view is created detached.
        return ViewDataBinding.<BroadcastMessageItemBinding>inflateInternal(inflater, R.layout.item_broadcast_message, null, false, component);
    }
    @NonNull
    public static BroadcastMessageItemBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BroadcastMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_broadcast_message.
        return (BroadcastMessageItemBinding)bind(component, view, R.layout.item_broadcast_message);
    }
}
