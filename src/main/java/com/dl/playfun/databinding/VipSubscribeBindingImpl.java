/*
 * Binds the VIP subscription screen's views to a VipSubscribeViewModel. The constructor maps 17
 * view slots out of the layout. After that, every change funnels into mDirtyFlags, a bit set that
 * executeBindings reads and clears to decide which views to refresh. Bits 0x1, 0x2 and 0x4 mark
 * changes to the observed vipSubscribeList, vipInfoEntity and vipPrivilegeList, 0x8 marks a new
 * view model and 0x10 a full invalidation. setViewModel, invalidateAll and the onChange handlers
 * only set bits and request a rebind, so views change only inside executeBindings, where each
 * group of views is refreshed when any bit of its mask is set.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.entity.VipInfoEntity;
import com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;

public class VipSubscribeBindingImpl extends VipSubscribeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 16, the views found by id; slots 0 to 9 are the views
     * mapBindings locates by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip_title, 10);
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.basic_toolbar, 12);
        sViewsWithIds.put(R.id.sl_content, 13);
        sViewsWithIds.put(R.id.tv_vip_service_tip, 14);
        sViewsWithIds.put(R.id.ll_vip_buy, 15);
        sViewsWithIds.put(R.id.ll_restore, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView vipDeadlineText;
    private final TextView vipStatusText;
    private final RecyclerView vipSubscribeRecycler;
    private final TextView vipPrivilegeTitle;
    private final TextView confirmText;

    public VipSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 17 slots (indices 0 to 16) with the root and its child
        // views, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VipSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration ids 0, 1 and 2
        // used in executeBindings; the remaining slots are handed to the base class as its public
        // view fields.
        super(bindingComponent, root, 3
            , (com.dl.playfun.widget.BasicToolbar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each mapped view carried in the layout, now that mapBindings has placed
        // it in its slot.
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipDeadlineText = (android.widget.TextView) bindings[3];
        this.vipDeadlineText.setTag(null);
        this.vipStatusText = (android.widget.TextView) bindings[4];
        this.vipStatusText.setTag(null);
        this.vipSubscribeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.vipSubscribeRecycler.setTag(null);
        this.vipPrivilegeTitle = (android.widget.TextView) bindings[6];
        this.vipPrivilegeTitle.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[8];
        this.confirmText.setTag(null);
        this.priceList.setTag(null);
        this.originalPriceText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive data until a variable or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10 alone, and since
                // 0x10 is in every mask executeBindings checks, every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a scheduled rebind has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails at the cast.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only layout-manager block, so a new view model
            // re-reads all of its fields but leaves the layout managers as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for vipSubscribeList, 1 for
        // vipInfoEntity, 2 for vipPrivilegeList; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipSubscribeList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVipInfoEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.VipInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPrivilegeList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipSubscribeList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel> ViewModelVipSubscribeList, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the list dirty; returning true tells the
        // base class a rebind is needed, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipInfoEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.VipInfoEntity> ViewModelVipInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPrivilegeList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel> ViewModelVipPrivilegeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by another thread during this pass
            // stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipSubscribeViewModel viewModel = this.mViewModel;
        java.lang.String viewModelVipInfoEntityEndTime = null;
        int viewModelVipPrivilegeListSize = 0;
        boolean viewModelVipPrivilegeListSizeInt0 = false;
        int viewModelVipPrivilegeListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<VipSubscribeItemViewModel> viewModelVipSubscribeList = null;
        java.lang.String viewModelVipInfoEntityGetBannerImg = null;
        java.lang.String viewModelVipInfoEntityGetBannerTitle = null;
        VipInfoEntity.BannerBean viewModelVipInfoEntityGetBanner = null;
        int viewModelVipInfoEntityIsVip = 0;
        boolean viewModelVipInfoEntityGetIsVip = false;
        boolean viewModelVipInfoEntityGetIsVip1 = false;
        int viewModelVipInfoEntityGetIsVipViewGONEInt0 = 0;
        int viewModelVipInfoEntityGetIsVip1ViewGONEInt0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelClickLocalReport = null;
        VipInfoEntity viewModelVipInfoEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        ObservableField<VipInfoEntity> viewModelVipInfoEntity1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVipSubscribe = null;
        androidx.databinding.ObservableList<VipPrivilegeItemViewModel> viewModelVipPrivilegeList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelVipSubscribeAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelVipPrivilegeAdapter = null;
        java.lang.String viewModelVipDeadlineTextResourcesGetStringPlayfunDeadlineIsUpViewModelVipInfoEntityEndTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVipPrivilege = null;

        // 0x1f is the union of all five bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c covers the privilege list (0x4), a new view model (0x8) and a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPrivilegeAdapter
                        viewModelVipPrivilegeAdapter = viewModel.vipPrivilegeAdapter;
                        // read viewModel.vipPrivilegeList
                        viewModelVipPrivilegeList = viewModel.vipPrivilegeList;
                        // read viewModel.itemVipPrivilege
                        viewModelItemVipPrivilege = viewModel.itemVipPrivilege;
                    }
                    // Registers under id 2 even when the list is null, so a replaced list is
                    // observed in place of the old one.
                    updateRegistration(2, viewModelVipPrivilegeList);

                    // A null list leaves the size at 0, which hides the privilege title below.
                    if (viewModelVipPrivilegeList != null) {
                        // read viewModel.vipPrivilegeList.size()
                        viewModelVipPrivilegeListSize = viewModelVipPrivilegeList.size();
                    }
                    // read viewModel.vipPrivilegeList.size() > 0
                    viewModelVipPrivilegeListSizeInt0 = viewModelVipPrivilegeListSize > 0;

                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelVipPrivilegeListSizeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.vipPrivilegeList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelVipPrivilegeListSizeInt0ViewVISIBLEViewGONE = viewModelVipPrivilegeListSizeInt0 ? 0 : 8;
            }
            // 0x19 covers the subscribe list (0x1), a new view model and a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVipSubscribe
                        viewModelItemVipSubscribe = viewModel.itemVipSubscribe;
                        // read viewModel.vipSubscribeList
                        viewModelVipSubscribeList = viewModel.vipSubscribeList;
                        // read viewModel.vipSubscribeAdapter
                        viewModelVipSubscribeAdapter = viewModel.vipSubscribeAdapter;
                    }
                    updateRegistration(0, viewModelVipSubscribeList);
            }
            // 0x1a covers the info entity (0x2), a new view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipInfoEntity
                        viewModelVipInfoEntity1 = viewModel.vipInfoEntity;
                    }
                    updateRegistration(1, viewModelVipInfoEntity1);

                    if (viewModelVipInfoEntity1 != null) {
                        // read viewModel.vipInfoEntity.get()
                        viewModelVipInfoEntity = viewModelVipInfoEntity1.get();
                    }

                    if (viewModelVipInfoEntity != null) {
                        // read viewModel.vipInfoEntity.get().getEndTime()
                        viewModelVipInfoEntityEndTime = viewModelVipInfoEntity.getEndTime();
                        // read viewModel.vipInfoEntity.get().getIsVip()
                        viewModelVipInfoEntityIsVip = viewModelVipInfoEntity.getIsVip();
                        // read viewModel.vipInfoEntity.get().getBanner()
                        viewModelVipInfoEntityGetBanner = viewModelVipInfoEntity.getBanner();
                    }

                    // read String.format(vipDeadlineText.getResources().getString(R.string.playfun_deadline_is_up), viewModel.vipInfoEntity.get().getEndTime())
                    viewModelVipDeadlineTextResourcesGetStringPlayfunDeadlineIsUpViewModelVipInfoEntityEndTime = java.lang.String.format(vipDeadlineText.getResources().getString(R.string.playfun_deadline_is_up), viewModelVipInfoEntityEndTime);
                    // read viewModel.vipInfoEntity.get().getIsVip() == 0
                    viewModelVipInfoEntityGetIsVip = viewModelVipInfoEntityIsVip == 0;
                    // read viewModel.vipInfoEntity.get().getIsVip() == 1
                    viewModelVipInfoEntityGetIsVip1 = viewModelVipInfoEntityIsVip == 1;

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelVipInfoEntityGetIsVip) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelVipInfoEntityGetIsVip1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // Without a banner, the title and image stay null and are still passed to
                    // setText and setImageUri.
                    if (viewModelVipInfoEntityGetBanner != null) {
                        // read viewModel.vipInfoEntity.get().getBanner().getTitle()
                        viewModelVipInfoEntityGetBannerTitle = viewModelVipInfoEntityGetBanner.getTitle();
                        // read viewModel.vipInfoEntity.get().getBanner().getImg()
                        viewModelVipInfoEntityGetBannerImg = viewModelVipInfoEntityGetBanner.getImg();
                    }

                    // read viewModel.vipInfoEntity.get().getIsVip() == 0 ? View.GONE : 0
                    viewModelVipInfoEntityGetIsVipViewGONEInt0 = viewModelVipInfoEntityGetIsVip ? 8 : 0;
                    // read viewModel.vipInfoEntity.get().getIsVip() == 1 ? View.GONE : 0
                    viewModelVipInfoEntityGetIsVip1ViewGONEInt0 = viewModelVipInfoEntityGetIsVip1 ? 8 : 0;
            }
            // 0x18 covers only a new view model and a full invalidation, because the two commands
            // are plain fields with no change events.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                        // read viewModel.clickLocalReport
                        viewModelClickLocalReport = viewModel.clickLocalReport;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the banner image and bg_vip_title_image in two argument positions, with the
            // other optional arguments null and false last.
            ImageBindingAdapter.setImageUri(this.iconImage, (java.lang.String)null, viewModelVipInfoEntityGetBannerImg, R.drawable.bg_vip_title_image, R.drawable.bg_vip_title_image, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDeadlineText, viewModelVipDeadlineTextResourcesGetStringPlayfunDeadlineIsUpViewModelVipInfoEntityEndTime);
            this.vipDeadlineText.setVisibility(viewModelVipInfoEntityGetIsVipViewGONEInt0);
            this.vipStatusText.setVisibility(viewModelVipInfoEntityGetIsVip1ViewGONEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelVipInfoEntityGetBannerTitle);
        }
        // Runs only on a full invalidation, so both layout managers are set once per
        // invalidateAll: orientation 0 (horizontal) for vipSubscribeRecycler and 1 (vertical) for
        // priceList, neither reversed.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.vipSubscribeRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.priceList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Connects vipSubscribeRecycler to the subscribe list using the view model's item
            // binding and adapter, with no ItemIds or ViewHolderFactory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipSubscribeRecycler, viewModelItemVipSubscribe, viewModelVipSubscribeList, viewModelVipSubscribeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.vipPrivilegeTitle.setVisibility(viewModelVipPrivilegeListSizeInt0ViewVISIBLEViewGONE);
            // priceList receives the privilege list, its item binding and adapter, and not the
            // subscribe list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.priceList, viewModelItemVipPrivilege, viewModelVipPrivilegeList, viewModelVipPrivilegeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // confirmText runs confirmOnClickCommand and originalPriceText runs clickLocalReport;
            // a null command from a missing view model is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, viewModelConfirmOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.originalPriceText, viewModelClickLocalReport, false);
        }
    }
    /**
     * Java runs this initializer after the base constructor returns and before the constructor
     * body, so the all-ones value lasts only until invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
