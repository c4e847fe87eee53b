/*
 * Gives typed access to eighteen views of the dl_message_item layout: left and right icon groups,
 * status views, read and translation text, a profit tip block and a time text. It creates the
 * binding either by inflating that layout or by binding a view that is already inflated. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.dl_message_item, and
 * the data binding mapper builds the subclass that fills the fields. The outermost RelativeLayout
 * is not among these fields; MessageItemBindingImpl keeps it in its own private field.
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

public abstract class AbstractMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profitImage;
    @NonNull
    public final com.ruffian.library.widget.RTextView isReadText;
    @NonNull
    public final android.widget.RelativeLayout leftGroup;
    @NonNull
    public final com.ruffian.library.widget.RImageView leftIcon;
    @NonNull
    public final android.widget.LinearLayout profitLayout;
    @NonNull
    public final android.widget.FrameLayout messageItemContent;
    @NonNull
    public final com.ruffian.library.widget.RTextView msgTranslateText;
    @NonNull
    public final android.widget.RelativeLayout rightGroup;
    @NonNull
    public final com.ruffian.library.widget.RImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout rootContent;
    @NonNull
    public final android.widget.LinearLayout rootTipContent;
    @NonNull
    public final android.widget.RelativeLayout statusLayout;
    @NonNull
    public final android.widget.ImageView statusResend;
    @NonNull
    public final android.widget.ProgressBar statusSending;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final com.dl.playfun.tim.translate.view.DlTranslateView translateButton;
    @NonNull
    public final android.widget.TextView profitTipText;

    /**
     * Takes the views by position, and several share a type: three LinearLayouts, three
     * RelativeLayouts, two RTextViews, two RImageViews and two TextViews. A subclass that swaps
     * two arguments of the same type still compiles, but the fields then point at the wrong views.
     * The argument order must therefore match this parameter list exactly.
     */
    protected AbstractMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView profitImage
        , com.ruffian.library.widget.RTextView isReadText
        , android.widget.RelativeLayout leftGroup
        , com.ruffian.library.widget.RImageView leftIcon
        , android.widget.LinearLayout profitLayout
        , android.widget.FrameLayout messageItemContent
        , com.ruffian.library.widget.RTextView msgTranslateText
        , android.widget.RelativeLayout rightGroup
        , com.ruffian.library.widget.RImageView rightIcon
        , android.widget.LinearLayout rootContent
        , android.widget.LinearLayout rootTipContent
        , android.widget.RelativeLayout statusLayout
        , android.widget.ImageView statusResend
        , android.widget.ProgressBar statusSending
        , android.widget.TextView timeText
        , com.dl.playfun.tim.translate.view.DlTranslateView translateButton
        , android.widget.TextView profitTipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.profitImage = profitImage;
        this.isReadText = isReadText;
        this.leftGroup = leftGroup;
        this.leftIcon = leftIcon;
        this.profitLayout = profitLayout;
        this.messageItemContent = messageItemContent;
        this.msgTranslateText = msgTranslateText;
        this.rightGroup = rightGroup;
        this.rightIcon = rightIcon;
        this.rootContent = rootContent;
        this.rootTipContent = rootTipContent;
        this.statusLayout = statusLayout;
        this.statusResend = statusResend;
        this.statusSending = statusSending;
        this.timeText = timeText;
        this.translateButton = translateButton;
        this.profitTipText = profitTipText;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated root is
     * added to root; otherwise root only provides layout parameters.
     */
    public static AbstractMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMessageItemBinding>inflateInternal(inflater, R.layout.dl_message_item, root, attachToRoot, component);
}

    /**
     * Inflates without a parent, so the returned root has no container layout parameters until the
     * caller adds it somewhere.
     */
    public static AbstractMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractMessageItemBinding>inflateInternal(inflater, R.layout.dl_message_item, null, false, component);
}

    /**
     * The view must be the root of an inflated dl_message_item tree, because the layout id passed
     * on is fixed.
     */
    public static AbstractMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMessageItemBinding)bind(component, view, R.layout.dl_message_item);
    }
}
