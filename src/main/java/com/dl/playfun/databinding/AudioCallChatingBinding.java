/*
 * Declares typed handles for the in-call screen's views: the two avatars, timer and text labels,
 * chat list, gift animation views, call control buttons and layout containers. It also holds a
 * slot for an AudioCallChatingViewModel and leaves all value binding to a subclass. The
 * constructor only stores the views it is given and sets no values or listeners. Instances come
 * from the static inflate and bind methods, which hand the layout resource to data binding's
 * shared helpers with either the default component or one the caller supplies.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallChatingViewModel;
import com.dl.playfun.widget.custom.DLGiftPlayAnimView;
import com.dl.playfun.widget.custom.DLGiftPlayAnimViewGroup;
import com.dl.playfun.widget.custom.DLGiftPlayBannerView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class AudioCallChatingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changed, so code holding the
     * binding can keep references to the views.
     */
    public final LinearLayout bottomBar;
    public final ConstraintLayout cont;
    public final AvatarFrameView myAvatar;
    public final  AvatarFrameView peerAvatar;
    public final TextView messageCountText;
    public final RecyclerView chatList;
    public final LinearLayout inputLayout;
    public final RelativeLayout topLayout;
    public final LinearLayout bottomControls;
    public final SVGAImageView giftSvgView;
    public final DLGiftPlayAnimView giftAnimView;
    public final DLGiftPlayBannerView giftBannerView;
    public final DLGiftPlayAnimViewGroup giftAnimGroup;
    public final RelativeLayout floatLayout;
    public final AppCompatImageView muteButton;
    public final android.widget.ImageView speakerButton;
    public  final android.widget.ImageView hangupButton;
    public final android.widget.ImageView cameraButton;
    public final RelativeLayout giftLayout;
    public final TextView timerText;
    public final TextView coinText;

    public final TextView titleText;
    public final TextView nameText;
    public final AppCompatTextView statusText;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns whatever is
     * stored.
     */
    protected AudioCallChatingViewModel viewModel;

    /**
     * Views are matched by position, not by name, and this parameter order differs from the field
     * declarations (timerText comes fourth, cont near the end). A subclass must pass them in
     * exactly this order. Swapping same-typed neighbours, such as the ImageView controls or the
     * TextViews, would compile and bind the wrong view.
     */
    protected AudioCallChatingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomBar, AvatarFrameView myAvatar,AvatarFrameView peerAvatar,
                                      TextView timerText, SVGAImageView giftSvgView,DLGiftPlayAnimView giftAnimView,DLGiftPlayBannerView giftBannerView, DLGiftPlayAnimViewGroup giftAnimGroup,
                                      AppCompatImageView muteButton, android.widget.ImageView speakerButton, android.widget.ImageView hangupButton,android.widget.ImageView cameraButton,
                                      TextView messageCountText, LinearLayout inputLayout, RelativeLayout topLayout, RecyclerView chatList, RelativeLayout giftLayout,
                                      TextView coinText, LinearLayout bottomControls,
                                      RelativeLayout floatLayout, TextView titleText,
                                      ConstraintLayout cont, TextView nameText, AppCompatTextView statusText) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.bottomBar=bottomBar;
        this.myAvatar=myAvatar;
        this.peerAvatar=peerAvatar;
        this.timerText=timerText;
        this.giftSvgView=giftSvgView;
        this.giftAnimView=giftAnimView;
        this.giftBannerView=giftBannerView;
        this.giftAnimGroup=giftAnimGroup;
        this.muteButton=muteButton;
        this.speakerButton=speakerButton;
        this.hangupButton=hangupButton;
        this.cameraButton=cameraButton;
        this.messageCountText=messageCountText;
        this.inputLayout=inputLayout;
        this.topLayout=topLayout;
        this.chatList=chatList;
        this.giftLayout=giftLayout;
        this.coinText=coinText;
        this.bottomControls=bottomControls;
        this.floatLayout=floatLayout;
        this.titleText=titleText;
        this.cont=cont;
        this.nameText=nameText;
        this.statusText=statusText;
    }

    /**
     * Abstract, so the concrete binding decides how a new model marks its views for refresh.
     */
    public abstract void setViewModel(AudioCallChatingViewModel viewModel);

    public AudioCallChatingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static AudioCallChatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static AudioCallChatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_audio_chating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static AudioCallChatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioCallChatingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_audio_chating, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_call_audio_chating; the cast assumes the bound
     * result is this type.
     */
    public static AudioCallChatingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioCallChatingBinding bind(View view, Object component) {
        return (AudioCallChatingBinding)bind(component, view, R.layout.activity_call_audio_chating);
    }
}
