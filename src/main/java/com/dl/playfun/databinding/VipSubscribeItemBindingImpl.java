/*
 * Binds one VIP subscription package card. Its values come from two places: getters on
 * VipSubscribeItemViewModel (title text and visibility, day price, recommend badge visibility,
 * click command) and the VipPackageItemEntity held in viewModel.itemEntity (sale price, symbol,
 * goods name, selected). Listeners sit on both the observable field (slot 1) and the entity inside
 * it (slot 0). Replacing the entity, or a property change on it, ORs a bit into mDirtyFlags and
 * schedules executeBindings. That method takes and clears the bits, then runs three groups of
 * setters, each behind its own mask: 0x14 for view-model values, 0x1f for the colours and
 * background that depend on selected, and 0x17 for the entity texts.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Private fields hold the three bound views that the base class does not expose: the layout root
 * at index 0, the badge image at 3 and the day price text at 7.
 */
public class VipSubscribeItemBindingImpl extends VipSubscribeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // center_rl and rl_tip are found by id at indices 9 and 8 rather than by binding tag,
        // which is why the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tip, 8);
        sViewsWithIds.put(R.id.center_rl, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public VipSubscribeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: indices 0 to 7 are tagged views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VipSubscribeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the entity and 1 for the ObservableField that holds it.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.salePriceText.setTag(null);
        this.symbolText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        // rootItem is index 1, the card whose background follows selected; it is not the layout
        // root at index 0, which receives the click.
        this.rootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit; assigning it discards the finer bits, which it already
                // covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The entity itself is registered as an observable, so its own property changes
                // arrive here, as do replacements of the field's value.
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.VipPackageItemEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.VipPackageItemEntity ViewModelItemEntityGet, int fieldId) {
        // Id 0 means all of the entity's properties changed, giving bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // The property with id 53 sets bit 0x8, which lies only within the 0x1f mask, so
            // executeBindings recomputes the colours and background from selected.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity> ViewModelItemEntity, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports, giving bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayPrice = null;
        java.lang.Integer viewModelRecommendShow = null;
        int viewModelTitleShow = 0;
        java.lang.String viewModelTitleText = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelDayPriceJavaLangStringNull = false;
        int viewModelRecommendShowInt = 0;
        int viewModelDayPriceVisibility = 0;
        androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity> viewModelItemEntity = null;
        com.dl.playfun.entity.VipPackageItemEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityGetSalePrice = null;
        java.lang.String viewModelItemEntityGetSymbol = null;
        java.lang.String viewModelItemEntityGetGoodsName = null;
        java.lang.Boolean viewModelItemEntityGetSelected = null;
        boolean viewModelItemEntityGetSelectedBoolean = false;
        int symbolTextColor = 0;
        int dayPriceTextColor = 0;
        int salePriceTextColor = 0;
        int nameTextColor = 0;
        Drawable rootItemBackground = null;
        com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The view model's getters are not observed, so these values are re-read only when
                // a view model is set or a full rebind runs; changing them in place does not reach
                // the views.
                if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleShow
                        viewModelTitleShow = viewModel.getTitleShow();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.dayPrice
                        viewModelDayPrice = viewModel.getDayPrice();
                        // read viewModel.recommendShow
                        viewModelRecommendShow = viewModel.isRecommendShow();
                    }


                    // read viewModel.dayPrice == null
                    viewModelDayPriceJavaLangStringNull = (viewModelDayPrice) == (null);
                    // A null recommendShow unboxes to 0, which is View.VISIBLE, so the badge is
                    // shown.
                    viewModelRecommendShowInt = ViewDataBinding.safeUnbox(viewModelRecommendShow);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(viewModelDayPriceJavaLangStringNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.dayPrice == null ? View.GONE : View.VISIBLE
                        viewModelDayPriceVisibility = ((viewModelDayPriceJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Read outside the 0x14 block because the registrations below must be refreshed on
                // every pass, including passes triggered only by the entity or the field.
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // The order matters: the field is registered first, then its current value is read
                // and registered in slot 0. When set() swaps the entity, the entity listener moves
                // to the new one, and a null value drops it.
                updateRegistration(0, viewModelItemEntityGet);


                // Mask 0x17 covers the entity, the field, the view model and a full rebind, but
                // not bit 0x8.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().salePrice
                        viewModelItemEntityGetSalePrice = viewModelItemEntityGet.getSalePrice();
                        // read viewModel.itemEntity.get().symbol
                        viewModelItemEntityGetSymbol = viewModelItemEntityGet.getSymbol();
                        // read viewModel.itemEntity.get().goodsName
                        viewModelItemEntityGetGoodsName = viewModelItemEntityGet.getGoodsName();
                    }
                }


                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().selected
                    viewModelItemEntityGetSelected = viewModelItemEntityGet.getSelected();
                }
                // A null selected unboxes to false, so the card is drawn with its normal colours
                // and background.
                viewModelItemEntityGetSelectedBoolean = ViewDataBinding.safeUnbox(viewModelItemEntityGetSelected);
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelItemEntityGetSelectedBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.itemEntity.get().selected ? @color/vip_sub_color_selected : @color/vip_sub_color_normal
                symbolTextColor = ((viewModelItemEntityGetSelectedBoolean) ? (getColorFromResource(symbolText, R.color.vip_sub_color_selected)) : (getColorFromResource(symbolText, R.color.vip_sub_color_normal)));
                // Each colour is resolved through the context of the view it will be applied to.
                dayPriceTextColor = ((viewModelItemEntityGetSelectedBoolean) ? (getColorFromResource(mboundView7, R.color.vip_sub_color_selected)) : (getColorFromResource(mboundView7, R.color.vip_sub_color_normal)));
                // read viewModel.itemEntity.get().selected ? @drawable/img_vip_sub_item_bg_selected : @drawable/img_vip_sub_item_bg_normal
                rootItemBackground = ((viewModelItemEntityGetSelectedBoolean) ? (AppCompatResources.getDrawable(rootItem.getContext(), R.drawable.img_vip_sub_item_bg_selected)) : (AppCompatResources.getDrawable(rootItem.getContext(), R.drawable.img_vip_sub_item_bg_normal)));
                // For example, selected true gives salePriceText, symbolText and the day price
                // vip_sub_color_selected, nameText vip_sub_color_selected_tip, and rootItem
                // img_vip_sub_item_bg_selected; false gives vip_sub_color_normal and the normal
                // background.
                salePriceTextColor = ((viewModelItemEntityGetSelectedBoolean) ? (getColorFromResource(salePriceText, R.color.vip_sub_color_selected)) : (getColorFromResource(salePriceText, R.color.vip_sub_color_normal)));
                // read viewModel.itemEntity.get().selected ? @color/vip_sub_color_selected_tip : @color/vip_sub_color_normal
                nameTextColor = ((viewModelItemEntityGetSelectedBoolean) ? (getColorFromResource(nameText, R.color.vip_sub_color_selected_tip)) : (getColorFromResource(nameText, R.color.vip_sub_color_normal)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The click command is bound to the layout root at index 0, so the whole card
            // responds.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The integer from isRecommendShow is used directly as a visibility value, as
            // titleShow is below.
            this.mboundView3.setVisibility(viewModelRecommendShowInt);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDayPrice);
            // A null dayPrice gives GONE, so the view takes no space; any non-null dayPrice gives
            // VISIBLE.
            this.mboundView7.setVisibility(viewModelDayPriceVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
            this.titleText.setVisibility(viewModelTitleShow);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView7.setTextColor(dayPriceTextColor);
            this.salePriceText.setTextColor(salePriceTextColor);
            this.symbolText.setTextColor(symbolTextColor);
            this.nameText.setTextColor(nameTextColor);
            // The background goes on rootItem, not on the layout root.
            ViewBindingAdapter.setBackground(this.rootItem, rootItemBackground);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.salePriceText, viewModelItemEntityGetSalePrice);
            TextViewBindingAdapter.setText(this.symbolText, viewModelItemEntityGetSymbol);
            // These texts are set under 0x17, so they follow a replaced entity and entity changes
            // with id 0.
            TextViewBindingAdapter.setText(this.nameText, viewModelItemEntityGetGoodsName);
        }
    }
    // dirty flag: 0x1 viewModel.itemEntity.get(), 0x2 viewModel.itemEntity, 0x4 viewModel,
    // 0x8 viewModel.itemEntity.get().goodsName, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
