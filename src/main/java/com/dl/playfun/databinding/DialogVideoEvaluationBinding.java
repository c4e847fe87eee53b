/*
 * Gives typed access to the views of the dialog_video_evaluation layout through Android data
 * binding. The class is abstract, so inflate and bind return the subclass that the data-binding
 * framework picks for this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the real work
 * through ViewDataBinding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.image.CircleImageView;

public abstract class DialogVideoEvaluationBinding extends ViewDataBinding {

    public final View spacer;
    public final ImageView icon;
    public final CircleImageView avatar;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView evaluationText;

    /**
     * Called by that subclass once it has located the child views; i is the count of local
     * observable fields handed to ViewDataBinding.
     */
    protected DialogVideoEvaluationBinding(Object obj, View view, int i, View view2, ImageView imageView, CircleImageView circleImageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        super(obj, view, i);
        this.spacer = view2;
        this.icon = imageView;
        this.avatar = circleImageView;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.evaluationText = textView;
    }

    public static DialogVideoEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the new root is added to viewGroup; the cast holds only while the layout
        // is a data-binding layout.
        return (DialogVideoEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_video_evaluation, viewGroup, z, obj);
    }

    public static DialogVideoEvaluationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoEvaluationBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, no container layout parameters are applied and nothing is attached.
        return (DialogVideoEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_video_evaluation, null, false, obj);
    }

    public static DialogVideoEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoEvaluationBinding bind(View view, Object obj) {
        return (DialogVideoEvaluationBinding) bind(obj, view, R.layout.dialog_video_evaluation);
    }
}
