/*
 * Binds a HomeMainViewModel to the home screen's views: the toolbar icons, a region row, three
 * RecyclerViews, a refresh layout and an included empty-state layout. The constructor takes the
 * views from the array built by mapBindings and schedules a first pass. After that, setViewModel,
 * or a change reported by one of ten observed viewModel fields through onFieldChange, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the viewModel members whose mask matches, re-registers listeners on
 * them and pushes the results into the views. The included empty-view binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.HomeMainViewModel;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

/**
 * Keeps no state of its own beyond the views it unpacks and mDirtyFlags; every view update goes
 * through executeBindings.
 */
public class HomeMainBindingImpl extends FragmentHomeMainBinding  {

    /**
     * Built once and shared by all instances. It tells mapBindings that the view in slot 13
     * includes the empty_view layout, whose binding is placed in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 17 to 28, so views that have an id but no binding expression
     * are still found by mapBindings and passed on to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array. It must match the 29 passed to mapBindings in the
        // public constructor and cover the highest slot used, 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
                sIncludes.setIncludes(13, 
            new String[] {"empty_view"},
            new int[] {16},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.img_bar_background, 19);
        sViewsWithIds.put(R.id.status_bar_view, 20);
        sViewsWithIds.put(R.id.top_banner_layout, 21);
        sViewsWithIds.put(R.id.center_place_view, 22);
        sViewsWithIds.put(R.id.top_banner_layout_1, 23);
        sViewsWithIds.put(R.id.top_banner_image_1, 24);
        sViewsWithIds.put(R.id.top_banner_layout_2, 25);
        sViewsWithIds.put(R.id.top_banner_image_2, 26);
        sViewsWithIds.put(R.id.staBarSpace, 27);
        sViewsWithIds.put(R.id.spacer, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameContainer;
    @NonNull
    private final android.widget.RelativeLayout mRelativeContainer;
    @NonNull
    private final com.dl.playfun.databinding.EmptyViewBinding mEmptyViewBinding;
    @NonNull
    private final android.widget.LinearLayout mLinearContainer;
    @NonNull
    private final android.widget.TextView mTitleText;

    /**
     * Used at inflation: mapBindings walks root once and fills a 29-slot array, which the private
     * constructor then unpacks by index.
     */
    public HomeMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed-field slots, matching cases 0 to 9 in onFieldChange and the
        // slots used by updateRegistration in executeBindings. The array indices must line up with
        // the superclass constructor's parameter order; a wrong index fails the cast or wires the
        // wrong view.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.view.View) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.dl.playfun.widget.image.HomeShareImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dl.playfun.widget.CircleRectFrameLayout) bindings[23]
            , (com.dl.playfun.widget.CircleRectFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            );
        // Each view read from slots 0 to 15 has its tag cleared so the tag is free again once
        // mapping is done.
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.imageView1.setTag(null);
        this.imageView3.setTag(null);
        this.shareImageView.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        // The root FrameLayout sits in slot 0. The other private views below come from slots 13, 5
        // and 6.
        this.mFrameContainer = (android.widget.FrameLayout) bindings[0];
        this.mFrameContainer.setTag(null);
        this.mRelativeContainer = (android.widget.RelativeLayout) bindings[13];
        this.mRelativeContainer.setTag(null);
        // Slot 16 holds the binding of the included empty_view layout, not a view.
        // setContainedBinding links it to this binding as its parent.
        this.mEmptyViewBinding = (com.dl.playfun.databinding.EmptyViewBinding) bindings[16];
        setContainedBinding(this.mEmptyViewBinding);
        // mLinearContainer receives the region click command, and mTitleText the region title, in
        // executeBindings.
        this.mLinearContainer = (android.widget.LinearLayout) bindings[5];
        this.mLinearContainer.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[6];
        this.mTitleText.setTag(null);
        this.topRecyclerView.setTag(null);
        this.middleRecyclerView.setTag(null);
        this.bottomRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial-bind bit and schedules the first executeBindings. Until that pass runs,
        // no view shows viewModel data.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, leaving only bit 0x800. Every group mask in
     * executeBindings contains 0x800, so all groups recompute and the one-time setup block runs
     * again. The included binding is invalidated as well, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mEmptyViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included empty-view binding still has unprocessed
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel's variable id. Any other id returns false so the caller knows
     * this layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // The cast throws ClassCastException if an object that is not a HomeMainViewModel
            // arrives with this id.
            setViewModel((HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any reference is accepted, null included. Bit 0x400 is in every group mask of
     * executeBindings except the 0x800 setup block, so the next pass re-reads every member of the
     * new viewModel and moves all listener registrations to it.
     */
    @Override
    public void setViewModel(@Nullable HomeMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(66);
        // Only schedules a pass. Flags are ORed together, so several changes made before the pass
        // runs are handled in one executeBindings.
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mEmptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a listener was registered under by updateRegistration in
     * executeBindings, so each case number must match its slot: 0 online, 1 observableBanner, 2
     * gender, 3 rcvBannerDisplay, 4 observableListTab, 5 locationService, 6 observableList, 7
     * rcvBannerRecyclerViewDisplay, 8 regionTitle, 9 stateModel. An unknown slot returns false and
     * leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableBanner((androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainBannerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRcvBannerDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableListTab((androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainTabItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelRcvBannerRecyclerViewDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRegionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, which marks a change to the observed object as a
     * whole. It sets that slot's bit (1 shifted left by the slot number, here 0x1) and returns
     * true so a rebind follows; any other fieldId returns false.
     */
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a change to the banner list makes the next pass run setAdapter on
     * topRecyclerView again.
     */
    private boolean onChangeViewModelObservableBanner(androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainBannerItemViewModel> ViewModelObservableBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: picks the avatar drawable for imageView4.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the opposite visibilities of rightLayout and imageView1.
     */
    private boolean onChangeViewModelRcvBannerDisplay(androidx.databinding.ObservableBoolean ViewModelRcvBannerDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: makes the next pass run setAdapter on bottomRecyclerView again.
     */
    private boolean onChangeViewModelObservableListTab(androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainTabItemViewModel> ViewModelObservableListTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the visibility of textView.
     */
    private boolean onChangeViewModelLocationService(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: makes the next pass run setAdapter on middleRecyclerView again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the visibility of topRecyclerView, separately from its adapter.
     */
    private boolean onChangeViewModelRcvBannerRecyclerViewDisplay(androidx.databinding.ObservableBoolean ViewModelRcvBannerRecyclerViewDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: updates the text of mTitleText.
     */
    private boolean onChangeViewModelRegionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the observable is handed to the included empty-view binding.
     */
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group in the first half is guarded by a mask made of its own field bit plus 0x400 and
     * 0x800, so it runs for a new viewModel, on the first pass, or when that field changed. For
     * example, a regionTitle change sets 0x100: 0x100 & 0xd00 is non-zero, so the title is re-read
     * and set, while 0x100 & 0xc01, 0x100 & 0xe00 and the other masks are zero and those groups
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. With a null viewModel they keep those values,
        // which gives the fallback results traced at each group below.
        java.lang.Boolean viewModelOnlineGet = null;
        Drawable viewModelOnlineMoreImageViewDrawable = null;
        com.dl.playfun.ui.home.HomeMainViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGender = false;
        int viewModelRcvBannerRecyclerViewDisplayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelLocationServiceGet = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainBannerItemViewModel> viewModelObservableBanner = null;
        java.lang.String viewModelRegionTitleGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGender = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnlineOnCheckedChangeCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationService = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLocationServiceViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBannerBinding = null;
        boolean viewModelRcvBannerDisplayGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelGenderViewInviewModelAvatarI = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.home.HomeMainTabItemViewModel> viewModelObservableListTab = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterTab = null;
        int viewModelRcvBannerDisplayViewGONEViewVISIBLE = 0;
        int viewModelRcvBannerDisplayViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegionOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToTaskClickCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTabBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGenderOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocationService = null;
        boolean viewModelRcvBannerRecyclerViewDisplayGet = false;
        androidx.databinding.ObservableBoolean viewModelRcvBannerRecyclerViewDisplay = null;
        androidx.databinding.ObservableBoolean viewModelRcvBannerDisplay = null;

        // 0xfff covers bits 0 to 11, every bit that is set outside this method. The higher bits
        // are only set on the local copy further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                        // A null viewModel leaves viewModelOnline null. updateRegistration then
                        // gets null for slot 0, so no listener stays on the old field.
                        if (viewModel != null) {
                            // read viewModel.online
                            viewModelOnline = viewModel.online;
                        }
                        // Registering again on every pass moves the slot-0 listener to whatever
                        // ObservableField the current viewModel holds, so a replaced field is
                        // followed.
                        updateRegistration(0, viewModelOnline);


                        // safeUnbox turns a missing viewModel, a missing field or a null value
                        // into false. In each of those cases imageView3 gets img_toolbar_noline;
                        // only true gives img_toolbar_online.
                        if (viewModelOnline != null) {
                            // read viewModel.online.get()
                            viewModelOnlineGet = viewModelOnline.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.online.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnline = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineGet);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnline) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.online.get()) ? @drawable/img_toolbar_online : @drawable/img_toolbar_noline
                        viewModelOnlineMoreImageViewDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelOnline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.img_toolbar_online) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.img_toolbar_noline);
            }
            // Commands have no observable wrapper, so they are re-read only when 0x400 or 0x800 is
            // set. Replacing a command inside the same viewModel takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toTaskClickCommand
                            viewModelToTaskClickCommand = viewModel.toTaskClickCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.searchOnClickCommand
                            viewModelSearchOnClickCommand = viewModel.searchOnClickCommand;
                            // read viewModel.regionOnClickCommand
                            viewModelRegionOnClickCommand = viewModel.regionOnClickCommand;
                            // read viewModel.onlineOnCheckedChangeCommand
                            viewModelOnlineOnCheckedChangeCommand = viewModel.onlineOnCheckedChangeCommand;
                            // read viewModel.genderOnClickCommand
                            viewModelGenderOnClickCommand = viewModel.genderOnClickCommand;
                        }
            }
            // Item binding, list and adapter are read together so setAdapter below gets all three
            // from the same viewModel. Only the list is observed, under slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableBanner
                            viewModelObservableBanner = viewModel.observableBanner;
                            // read viewModel.itemBannerBinding
                            viewModelItemBannerBinding = viewModel.itemBannerBinding;
                            // read viewModel.adapterBanner
                            viewModelAdapterBanner = viewModel.adapterBanner;
                        }
                        updateRegistration(1, viewModelObservableBanner);
            }
            // A null gender object or value unboxes to false, so imageView4 shows ic_head_female;
            // only true shows ic_head_male.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.gender;
                        }
                        updateRegistration(2, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.get()
                            viewModelGenderGet = viewModelGender.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGender = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderGet);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelGender) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.get()) ? @drawable/ic_head_male : @drawable/ic_head_female
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGenderViewInviewModelAvatarI = androidxDatabindingViewDataBindingSafeUnboxViewModelGender ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_head_male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_head_female);
            }
            // Same pattern as the banner group, for the bottom list under slot 4. Group order does
            // not matter, because each group writes only its own locals.
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapterTab
                            viewModelAdapterTab = viewModel.adapterTab;
                            // read viewModel.observableListTab
                            viewModelObservableListTab = viewModel.observableListTab;
                            // read viewModel.itemTabBinding
                            viewModelItemTabBinding = viewModel.itemTabBinding;
                        }
                        updateRegistration(4, viewModelObservableListTab);
            }
            // ObservableBoolean.get returns a primitive, so no unboxing is needed. With a null
            // viewModel, viewModelRcvBannerDisplayGet stays false, which makes rightLayout GONE
            // and imageView1 VISIBLE.
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rcvBannerDisplay
                            viewModelRcvBannerDisplay = viewModel.rcvBannerDisplay;
                        }
                        updateRegistration(3, viewModelRcvBannerDisplay);


                        if (viewModelRcvBannerDisplay != null) {
                            // read viewModel.rcvBannerDisplay.get()
                            viewModelRcvBannerDisplayGet = viewModelRcvBannerDisplay.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelRcvBannerDisplayGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.rcvBannerDisplay.get() ? View.GONE : View.VISIBLE
                        viewModelRcvBannerDisplayViewGONEViewVISIBLE = (viewModelRcvBannerDisplayGet) ? (int)android.view.View.GONE : (int)android.view.View.VISIBLE;


                        // read viewModel.rcvBannerDisplay.get() ? View.VISIBLE : View.GONE
                        viewModelRcvBannerDisplayViewVISIBLEViewGONE = (viewModelRcvBannerDisplayGet) ? (int)android.view.View.VISIBLE : (int)android.view.View.GONE;
            }
            // textView takes the inverse of locationService: true hides it, while false or null
            // shows it. A null viewModel therefore leaves textView VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationService
                            viewModelLocationService = viewModel.locationService;
                        }
                        updateRegistration(5, viewModelLocationService);


                        if (viewModelLocationService != null) {
                            // read viewModel.locationService.get()
                            viewModelLocationServiceGet = viewModelLocationService.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationService.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLocationService = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationServiceGet);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLocationService) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationService.get()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLocationServiceViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLocationService) ? (int)android.view.View.GONE : (int)android.view.View.VISIBLE;
            }
            // Same pattern for the middle list, observed under slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(6, viewModelObservableList);
            }
            // A null viewModel or a false value makes topRecyclerView GONE; only true shows it.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rcvBannerRecyclerViewDisplay
                            viewModelRcvBannerRecyclerViewDisplay = viewModel.rcvBannerRecyclerViewDisplay;
                        }
                        updateRegistration(7, viewModelRcvBannerRecyclerViewDisplay);


                        if (viewModelRcvBannerRecyclerViewDisplay != null) {
                            // read viewModel.rcvBannerRecyclerViewDisplay.get()
                            viewModelRcvBannerRecyclerViewDisplayGet = viewModelRcvBannerRecyclerViewDisplay.get();
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelRcvBannerRecyclerViewDisplayGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.rcvBannerRecyclerViewDisplay.get() ? View.VISIBLE : View.GONE
                        viewModelRcvBannerRecyclerViewDisplayViewVISIBLEViewGONE = (viewModelRcvBannerRecyclerViewDisplayGet) ? (int)android.view.View.VISIBLE : (int)android.view.View.GONE;
            }
            // The title string is passed on without conversion, so a null value reaches setText
            // unchanged.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionTitle
                            viewModelRegionTitle = viewModel.regionTitle;
                        }
                        updateRegistration(8, viewModelRegionTitle);


                        if (viewModelRegionTitle != null) {
                            // read viewModel.regionTitle.get()
                            viewModelRegionTitleGet = viewModelRegionTitle.get();
                        }
            }
            // Only the observable reference is passed on. Its contents are read by the empty-view
            // binding, so no value is fetched here.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateModel
                            viewModelStateModel = viewModel.stateModel;
                        }
                        updateRegistration(9, viewModelStateModel);
            }
        }
        // Runs only when bit 0x800 is set, that is on the first pass and after invalidateAll,
        // because every input is a constant or a resource. setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {

            // The arguments are all constants, a color resource or null, so this background for
            // middleLayout never depends on the viewModel.
            com.dl.playfun.viewadapter.DrawableAdapter.generateDrawable(this.middleLayout, getColorFromResource(middleLayout, R.color.white), null, 20, 20, null, null, null, null, null, null, null, (GradientDrawable.Orientation) null);
            // topRecyclerView and bottomRecyclerView get horizontal, non-reversed linear layout
            // managers before any adapter is set later in the same pass. middleRecyclerView gets
            // no layout manager here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.topRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.bottomRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // rightLayout and imageView1 always get opposite visibility. For example,
        // rcvBannerDisplay true gives rightLayout VISIBLE and imageView1 GONE.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.rightLayout.setVisibility(viewModelRcvBannerDisplayViewVISIBLEViewGONE);
            this.imageView1.setVisibility(viewModelRcvBannerDisplayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies the online-state drawable chosen above; with a null viewModel this is
            // img_toolbar_noline.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, viewModelOnlineMoreImageViewDrawable);
        }
        // Wires click commands to five views and both refresh and load-more commands to
        // refreshLayout. With a null viewModel every command passed here is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // imageView3 both shows the online state and fires onlineOnCheckedChangeCommand when
            // clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelOnlineOnCheckedChangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareImageView, viewModelToTaskClickCommand, false);
            // imageView4 shows the avatar chosen by gender and fires genderOnClickCommand when
            // clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView4, viewModelGenderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelSearchOnClickCommand, false);
            // The region row as a whole takes the click, not just the title text inside it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mLinearContainer, viewModelRegionOnClickCommand, false);
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Applies the avatar drawable picked in the gender group above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, androidxDatabindingViewDataBindingSafeUnboxViewModelGenderViewInviewModelAvatarI);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Hands the state observable to the included binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.mEmptyViewBinding.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Sets the region title, which may be null when the viewModel or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelRegionTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Visibility and adapter of topRecyclerView depend on different bits (0x80 and 0x2),
            // so a list change leaves the visibility alone and the reverse.
            this.topRecyclerView.setVisibility(viewModelRcvBannerRecyclerViewDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Attaches the banner list, item binding and adapter to topRecyclerView; the null
            // arguments are passed for item ids and the view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topRecyclerView, viewModelItemBannerBinding, viewModelObservableBanner, viewModelAdapterBanner, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Attaches the middle list to middleRecyclerView, using the values read in the 0xc40
            // group.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.middleRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Attaches the tab list to bottomRecyclerView, which got its horizontal layout manager
            // on the first pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bottomRecyclerView, viewModelItemTabBinding, viewModelObservableListTab, viewModelAdapterTab, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Applies the inverse locationService visibility computed above.
            this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLocationServiceViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates in this same pass, after its stateModel was
        // set above, so the empty view reflects this pass's state.
        executeBindingsOn(mEmptyViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-9 (0x1L-0x200L): observed fields of viewModel, in the order of onFieldChange
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        higher flags: branches taken in executeBindings
    flag mapping end*/
}
