/*
 * Holds the view references for the fragment_main layout and a MainViewModel that a subclass
 * stores through setViewModel. The views are six RelativeLayouts, each with an ImageView, four
 * SVGAImageViews, a DlMatchEntryView, two text views, a bottom LinearLayout and a ViewPager2. The
 * static inflate and bind overloads create or attach a binding for R.layout.fragment_main. When no
 * binding component is given, they fill in DataBindingUtil.getDefaultComponent() and cast the base
 * class's result to this type.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dl.playfun.R;
import com.dl.playfun.ui.main.MainViewModel;
import com.dl.playfun.widget.DlMatchEntryView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once from the matching constructor argument, so callers can
     * read it directly after inflation.
     */
    public final ImageView imageIconOne;
    public final RelativeLayout layoutOne;
    public final DlMatchEntryView matchEntryView;
    public final RelativeLayout layoutTwo;
    public final ImageView imageIconTwo;
    public final SVGAImageView svgaAnimationOne;
    public final RelativeLayout layoutThree;
    public final ImageView imageIconThree;
    public final SVGAImageView svgaAnimationTwo;
    public final RelativeLayout layoutFour;
    public final ImageView imageIconFour;
    public final SVGAImageView svgaAnimationThree;
    public final RelativeLayout layoutFive;
    public final ImageView imageIconFive;
    public final SVGAImageView svgaAnimationFour;
    public final RelativeLayout layoutSix;
    public final ImageView imageIconSix;
    public final TextView tabLabelText;
    public final LinearLayout bottomTabLayout;
    public final AppCompatTextView tabTitleText;
    public final ViewPager2 viewPager;
    /**
     * Written only by a subclass's setViewModel; it stays null until that call.
     */
    protected MainViewModel viewModel;

    /**
     * localFieldCount is handed to the base class as the number of observed fields the subclass
     * registers; the rest is a plain assignment of view references.
     */
    protected FragmentMainBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIconOne, RelativeLayout layoutOne, DlMatchEntryView matchEntryView, RelativeLayout layoutTwo, ImageView imageIconTwo, SVGAImageView svgaAnimationOne, RelativeLayout layoutThree, ImageView imageIconThree, SVGAImageView svgaAnimationTwo, RelativeLayout layoutFour, ImageView imageIconFour, SVGAImageView svgaAnimationThree, RelativeLayout layoutFive, ImageView imageIconFive, SVGAImageView svgaAnimationFour, RelativeLayout layoutSix, ImageView imageIconSix, TextView tabLabelText, LinearLayout bottomTabLayout, AppCompatTextView tabTitleText, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imageIconOne = imageIconOne;
        this.layoutOne = layoutOne;
        this.matchEntryView = matchEntryView;
        this.layoutTwo = layoutTwo;
        this.imageIconTwo = imageIconTwo;
        this.svgaAnimationOne = svgaAnimationOne;
        this.layoutThree = layoutThree;
        this.imageIconThree = imageIconThree;
        this.svgaAnimationTwo = svgaAnimationTwo;
        this.layoutFour = layoutFour;
        this.imageIconFour = imageIconFour;
        this.svgaAnimationThree = svgaAnimationThree;
        this.layoutFive = layoutFive;
        this.imageIconFive = imageIconFive;
        this.svgaAnimationFour = svgaAnimationFour;
        this.layoutSix = layoutSix;
        this.imageIconSix = imageIconSix;
        this.tabLabelText = tabLabelText;
        this.bottomTabLayout = bottomTabLayout;
        this.tabTitleText = tabTitleText;
        this.viewPager = viewPager;
    }

    /**
     * A subclass stores the model and schedules a rebind so the views pick up its values.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * Returns null when no view model has been set.
     */
    public MainViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Uses the default binding component.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on data binding producing a binding of this type for the fragment_main
        // layout.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and uses the default binding component.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // attach.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * Binds views that are already inflated, using the default binding component.
     */
    public static FragmentMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a fragment_main layout for the cast to hold.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
