/*
 * Binds the radio home screen's views to a RadioViewModel. It maps the inflated view tree into
 * view fields, watches six observable members of the view model, and pushes their values, along
 * with the view model's click, refresh and load-more commands, into the views. A change comes in
 * through setViewModel or onFieldChange, which ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Bits 0x1 to 0x20 stand for the six observables, 0x40 for the view
 * model itself and 0x80 for a full invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.viewadapter.BannetDataAdapter;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

import java.util.List;

/**
 * The public view fields and the viewModel field come from FragmentRadioBinding; this class adds
 * the privately held root and back-image views.
 */
public class RadioHomeBinding extends FragmentRadioBinding {

    /**
     * No included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get slots 10 to 12 in the bindings array,
        // after the tagged views in slots 0 to 9; the array is sized 13 to fit them all.
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.rl_title_layout, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held privately; executeBindings attaches the view model's publishOnClickCommand to it as a
     * click handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backImage;

    // pendingChange
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array, placing tagged views by their tag
     * index and the views listed in sViewsWithIds by the index mapped above.
     */
    public RadioHomeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RadioHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching ids 0 to 5 used by onFieldChange and
        // updateRegistration; the casts must follow the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.youth.banner.Banner) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (com.dl.playfun.widget.recyclerview.banner.BannerRecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tag that was used to locate each view during mapBindings.
        this.banner.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        this.bannerRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also replaces the initial -1 value: 0x80 is part of
            // every update mask in executeBindings, so it alone covers any bits already pending.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 left by the constructor until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 66 is reported as not set, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 66 is the binding id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.radio.radiohome.RadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.radio.radiohome.RadioViewModel ViewModel) {
        // The field is written outside the lock, and bit 0x40 is then set under it;
        // executeBindings reads this.viewModel only after taking the flags.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that variable 66 changed, then schedules a pass in which the
        // 0x40 bit rereads every view-model member.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioItemsAdUser((androidx.databinding.ObservableList<com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTarckingTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBannerEntity((ObservableField<List<AdItemEntity>>) object, fieldId);
            case 3 :
                return onChangeViewModelItemBannerShow((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRadioItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelRegionTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; bit 0x1 re-evaluates the ad-user list, its visibility and its adapter. Only a
     * BR._all notification marks it, and any other field id returns false with the flags
     * untouched.
     */
    private boolean onChangeViewModelRadioItemsAdUser(androidx.databinding.ObservableList<com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel> ViewModelRadioItemsAdUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 refreshes subtitleText from tarckingTitle.
     */
    private boolean onChangeViewModelTarckingTitle(ObservableField<String> ViewModelTarckingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 reloads the banner images and their click command.
     */
    private boolean onChangeViewModelItemBannerEntity(ObservableField<List<AdItemEntity>> ViewModelItemBannerEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 recomputes the banner's visibility.
     */
    private boolean onChangeViewModelItemBannerShow(ObservableBoolean ViewModelItemBannerShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 reapplies the main list to recyclerView.
     */
    private boolean onChangeViewModelRadioItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRadioItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes titleText from regionTitle.
     */
    private boolean onChangeViewModelRegionTitle(ObservableField<String> ViewModelRegionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change signalled while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null, false or 0 defaults when viewModel is null. With mask 0x80 and
        // no view model, for example, the ad-user isEmpty flag stays false and bannerRecyclerView
        // becomes VISIBLE, while itemBannerShow stays false and the banner becomes GONE.
        java.lang.String viewModelRegionTitleGet = null;
        java.util.List<AdItemEntity> viewModelItemBannerEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRadioItemBinding = null;
        com.dl.playfun.ui.radio.radiohome.RadioViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterAdUser = null;
        java.lang.String viewModelTarckingTitleGet = null;
        boolean viewModelItemBannerShowGet = false;
        ObservableField<java.lang.String> viewModelTarckingTitle = null;
        ObservableField<java.util.List<AdItemEntity>> viewModelItemBannerEntity = null;
        ObservableBoolean viewModelItemBannerShow = null;
        ObservableField<java.lang.String> viewModelRegionTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegionOnClickCommand = null;
        int viewModelItemBannerShowVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelRadioItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnBannerClickCommand = null;
        boolean viewModelRadioItemsAdUserIsEmpty = false;
        int viewModelRadioItemsAdUserIsEmptyVisibility = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRadioItemAdUserBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTackingClickCommand = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel> viewModelRadioItemsAdUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xff covers all eight input bits; if none is set, nothing is read and none of the view
        // updates below match.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands are plain view-model fields, so only a new view model (0x40) or a full
            // invalidation (0x80) rereads them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.publishOnClickCommand
                    viewModelPublishOnClickCommand = viewModel.publishOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.regionOnClickCommand
                    viewModelRegionOnClickCommand = viewModel.regionOnClickCommand;
                    // read viewModel.clickTackingClickCommand
                    viewModelClickTackingClickCommand = viewModel.clickTackingClickCommand;
                }
            }
            // 0xc1 combines the list's own change bit with 0x40 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioItemsAdUser
                    viewModelRadioItemsAdUser = viewModel.radioItemsAdUser;
                    // read viewModel.adapterAdUser
                    viewModelAdapterAdUser = viewModel.adapterAdUser;
                    // read viewModel.radioItemAdUserBinding
                    viewModelRadioItemAdUserBinding = viewModel.radioItemAdUserBinding;
                }
                // Points slot 0 at the current list, dropping any list observed before; a null
                // list stops observation for this slot.
                updateRegistration(0, viewModelRadioItemsAdUser);

                if (viewModelRadioItemsAdUser != null) {
                    // read viewModel.radioItemsAdUser.isEmpty()
                    viewModelRadioItemsAdUserIsEmpty = viewModelRadioItemsAdUser.isEmpty();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelRadioItemsAdUserIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.radioItemsAdUser.isEmpty() ? View.GONE : View.VISIBLE
                viewModelRadioItemsAdUserIsEmptyVisibility = ((viewModelRadioItemsAdUserIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc2 combines tarckingTitle's bit with 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tarckingTitle
                    viewModelTarckingTitle = viewModel.tarckingTitle;
                }
                // Slot 1 now observes the current tarckingTitle field, so a later set on it comes
                // back through onFieldChange.
                updateRegistration(1, viewModelTarckingTitle);

                if (viewModelTarckingTitle != null) {
                    // read viewModel.tarckingTitle.get()
                    viewModelTarckingTitleGet = viewModelTarckingTitle.get();
                }
            }
            // The item binding and adapter are reread together with the list, since setAdapter
            // below needs all three.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioItemBinding
                    viewModelRadioItemBinding = viewModel.radioItemBinding;
                    // read viewModel.radioItems
                    viewModelRadioItems = viewModel.radioItems;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Only the list is observed; the item binding and adapter are read again only when
                // this mask matches.
                updateRegistration(4, viewModelRadioItems);
            }
            // 0xc4 reloads the banner entity and its click command together, as setAdImageUri
            // takes both.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBannerEntity
                    viewModelItemBannerEntity = viewModel.itemBannerEntity;
                    // read viewModel.onBannerClickCommand
                    viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
                }
                updateRegistration(2, viewModelItemBannerEntity);

                if (viewModelItemBannerEntity != null) {
                    // read viewModel.itemBannerEntity.get()
                    viewModelItemBannerEntityGet = viewModelItemBannerEntity.get();
                }
            }
            // Example: itemBannerShow true gives VISIBLE, while false or a missing field gives
            // GONE.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBannerShow
                    viewModelItemBannerShow = viewModel.itemBannerShow;
                }
                updateRegistration(3, viewModelItemBannerShow);

                if (viewModelItemBannerShow != null) {
                    // read viewModel.itemBannerShow.get()
                    viewModelItemBannerShowGet = viewModelItemBannerShow.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelItemBannerShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.itemBannerShow.get() ? View.VISIBLE : View.GONE
                viewModelItemBannerShowVisibility = ((viewModelItemBannerShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 combines regionTitle's bit with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.regionTitle
                    viewModelRegionTitle = viewModel.regionTitle;
                }
                updateRegistration(5, viewModelRegionTitle);

                if (viewModelRegionTitle != null) {
                    // read viewModel.regionTitle.get()
                    viewModelRegionTitleGet = viewModelRegionTitle.get();
                }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a write never
        // uses a local left at its default by a skipped read.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.banner.setVisibility(viewModelItemBannerShowVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The final Integer argument is passed as null.
            BannetDataAdapter.setAdImageUri(this.banner, viewModelItemBannerEntityGet, viewModelOnBannerClickCommand, (java.lang.Integer) (null));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same pass attaches click commands to three views and the refresh pair to
            // refreshLayout, all depending only on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topLayout, viewModelRegionOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomLayout, viewModelClickTackingClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelPublishOnClickCommand, false);
            // Hands both the pull-to-refresh and the load-more commands to refreshLayout in one
            // call.
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // An empty ad-user list hides bannerRecyclerView; a non-empty or null list leaves it
            // VISIBLE.
            this.bannerRecyclerView.setVisibility(viewModelRadioItemsAdUserIsEmptyVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bannerRecyclerView, viewModelRadioItemAdUserBinding, viewModelRadioItemsAdUser, viewModelAdapterAdUser, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null));
        }
        // Only a full invalidation sets the linear layout manager, so setViewModel alone does not
        // reapply it.
        if ((dirtyFlags & 0x80L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // recyclerView receives the main list together with its item binding and adapter, with
            // no item ids and no view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRadioItemBinding, viewModelRadioItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // titleText shows regionTitle's current value, or null when the field or view model is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelRegionTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // subtitleText shows tarckingTitle's current value, or null when the field or view
            // model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTarckingTitleGet);
        }
    }
}
