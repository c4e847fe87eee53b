/*
 * Serves as the base binding for the fragent_tape_audio layout. It keeps fifteen view references
 * handed in by a subclass constructor, the TapeAudioViewModel those views are bound to, and static
 * factories that inflate or bind the layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with the fixed layout id and returns the result typed as this class.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.mine.audio.TapeAudioViewModel;

public abstract class TapeAudioFragmentBinding extends ViewDataBinding {

    /**
     * Filled in through setViewModel. getViewModel returns null until that happens.
     */
    protected TapeAudioViewModel mViewModel;
    public final android.widget.RelativeLayout backLayout;
    public final android.widget.ImageView backView;
    public final android.widget.TextView fragentTapeAudioTitle;
    public final android.widget.RelativeLayout playContent;
    public final android.widget.ImageView playImage;
    public final android.widget.RelativeLayout playLayout;
    public final com.custom.view.circle.CircleProgressBar playProgress;
    public final android.widget.RelativeLayout progressLayout;
    public final android.widget.TextView timeValue;
    public final android.widget.ImageView tipImage;
    public final android.widget.ImageView tipView;
    public final android.widget.TextView tmpTime;
    public final android.view.View tmpView2;
    public final android.widget.TextView totalTime;
    public final android.widget.TextView unitValue;

    /**
     * localFieldCount is how many observable slots the subclass registers. Each view argument must
     * be the matching view found in the inflated layout, since the fields are final and are set
     * only here.
     */
    protected TapeAudioFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout backLayout
        , android.widget.ImageView backView
        , android.widget.TextView fragentTapeAudioTitle
        , android.widget.RelativeLayout playContent
        , android.widget.ImageView playImage
        , android.widget.RelativeLayout playLayout
        , com.custom.view.circle.CircleProgressBar playProgress
        , android.widget.RelativeLayout progressLayout
        , android.widget.TextView timeValue
        , android.widget.ImageView tipImage
        , android.widget.ImageView tipView
        , android.widget.TextView tmpTime
        , android.view.View tmpView2
        , android.widget.TextView totalTime
        , android.widget.TextView unitValue
    ) {
        // Only stores the references; no view is read or changed here.
        super(bindingComponent, root, localFieldCount);
        this.backLayout = backLayout;
        this.backView = backView;
        this.fragentTapeAudioTitle = fragentTapeAudioTitle;
        this.playContent = playContent;
        this.playImage = playImage;
        this.playLayout = playLayout;
        this.playProgress = playProgress;
        this.progressLayout = progressLayout;
        this.timeValue = timeValue;
        this.tipImage = tipImage;
        this.tipView = tipView;
        this.tmpTime = tmpTime;
        this.tmpView2 = tmpView2;
        this.totalTime = totalTime;
        this.unitValue = unitValue;
    }
    /**
     * Left to the concrete binding, which decides how the view model is stored and observed.
     */
    public abstract void setViewModel(TapeAudioViewModel ViewModel);
    public TapeAudioViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; root may be null only when
     * attachToRoot is false.
     */
    public static TapeAudioFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TapeAudioFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TapeAudioFragmentBinding>inflateInternal(inflater, com.dl.playfun.R.layout.fragent_tape_audio, root, attachToRoot,component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static TapeAudioFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TapeAudioFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TapeAudioFragmentBinding>inflateInternal(inflater, com.dl.playfun.R.layout.fragent_tape_audio, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from fragent_tape_audio.
     */
    public static TapeAudioFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TapeAudioFragmentBinding bind(View view, Object component) {
        // The cast relies on the layout id matching this binding's layout.
        return (TapeAudioFragmentBinding)bind(component, view, com.dl.playfun.R.layout.fragent_tape_audio);
    }
}
