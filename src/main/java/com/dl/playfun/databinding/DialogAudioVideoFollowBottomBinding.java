/*
 * Holds typed references to the nine views of the dialog_audio_video_follow_bottom layout and
 * offers static ways to inflate or bind it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding with the layout id and casts the result to this type. Because the class is
 * abstract, a subclass fills the view fields through the protected constructor.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class DialogAudioVideoFollowBottomBinding extends ViewDataBinding {
    public final AppCompatImageView closeImage;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final AppCompatImageView shareImage;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;

    /**
     * The parameter order differs from the field order: two images, two layouts, then the first to
     * fifth texts, and callers must pass views in exactly this sequence.
     */
    protected DialogAudioVideoFollowBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImage, AppCompatImageView shareImage, RelativeLayout layoutFirst, RelativeLayout layoutSecond, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static DialogAudioVideoFollowBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAudioVideoFollowBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout id resolves to a binding of this class.
        return (DialogAudioVideoFollowBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_video_follow_bottom, root, attachToRoot, component);
    }

    public static DialogAudioVideoFollowBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAudioVideoFollowBottomBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root's layout attributes have no
        // container to resolve against.
        return (DialogAudioVideoFollowBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_video_follow_bottom, null, false, component);
    }

    public static DialogAudioVideoFollowBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAudioVideoFollowBottomBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from this
        // layout.
        return (DialogAudioVideoFollowBottomBinding) ViewDataBinding.bind(component, view, R.layout.dialog_audio_video_follow_bottom);
    }
}
