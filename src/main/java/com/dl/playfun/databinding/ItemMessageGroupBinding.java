/*
 * Holds the views of the item_message_group layout and the SystemMessageGroupItemViewModel bound
 * to them. It creates instances either by inflating that layout or by binding a view that is
 * already inflated. Every factory funnels into the library's inflateInternal or bind with
 * R.layout.item_message_group. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel;

public abstract class ItemMessageGroupBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView contentText;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView countText;
    protected SystemMessageGroupItemViewModel mViewModel;

    /**
     * Views are assigned by parameter name, so a subclass must pass titleText before contentText,
     * even though the fields are declared in the other order.
     */
    protected ItemMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView titleText
            , TextView contentText
            , TextView timeText
            , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.contentText = contentText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.countText = countText;
    }

    public abstract void setViewModel(SystemMessageGroupItemViewModel viewModel);

    /**
     * Returns whatever the setViewModel implementation stored in mViewModel, or null before any is
     * set.
     */
    public SystemMessageGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemMessageGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemMessageGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMessageGroupBinding) inflateInternal(inflater, R.layout.item_message_group, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static ItemMessageGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemMessageGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMessageGroupBinding) inflateInternal(inflater, R.layout.item_message_group, null, false, bindingComponent);
    }

    /**
     * The view must come from the item_message_group layout, because the result is cast to this
     * binding type.
     */
    public static ItemMessageGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemMessageGroupBinding bind(View view, Object bindingComponent) {
        return (ItemMessageGroupBinding) bind(bindingComponent, view, R.layout.item_message_group);
    }
}
