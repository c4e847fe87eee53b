/*
 * Drives one recharge option row from its view model through dirty bits: setViewModel,
 * invalidateAll and two observable slots mark bits in mDirtyFlags, and executeBindings turns them
 * into view updates. Slot 1 watches viewModel.itemEntity and slot 0 the GoodsEntity inside it, so
 * both swapping the entity and a property change on it reach the views. Values read from the view
 * model itself refresh only on 0x4 or 0x10, entity fields on every bit except 0x8, and the
 * selected marker on any bit.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.GoodsEntity;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeItemViewModel;

public class DiamondRechargeItemBindingImpl extends DiamondRechargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiamondRechargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root itemLayout, then 1 flagText, 2
        // giveCoinText, 3 priceText, 4 descText and 5 selectedView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiamondRechargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the GoodsEntity and 1 for the ObservableField that holds it.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.selectedView.setTag(null);
        this.itemLayout.setTag(null);
        this.flagText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        this.giveCoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x1f, 0x14 and 0x17 masks, so the next pass re-reads
                // every value and sets all six views.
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
        // 66: id of the viewModel variable
        if (66 == variableId) {
            setViewModel((DiamondRechargeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiamondRechargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x14 and 0x17, so a new model refreshes every view and rewires the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 reports changes from the GoodsEntity itself, slot 1 from its
                // ObservableField wrapper; each slot gets its type from its updateRegistration
                // call in executeBindings.
                return onChangeViewModelItemEntityGet((GoodsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((ObservableField<GoodsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(GoodsEntity ViewModelItemEntityGet, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A general change on the entity sets 0x1, which is in 0x17 but not 0x14, so
                    // entity texts and colors refresh while the view model's backgrounds and click
                    // command stay untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 53: the property behind the selected state
        else if (fieldId == 53) {
            synchronized(this) {
                    // Example: when only property 53 fires, dirtyFlags is 0x8; 0x8 & 0x14 and 0x8
                    // & 0x17 are both 0, so executeBindings updates just selectedView's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<GoodsEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Swapping the entity inside the ObservableField sets 0x2, which, like 0x1,
                    // falls in 0x17 and 0x1f only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock leaves any change made during this pass
            // as new bits for the next rebind.
            mDirtyFlags = 0;
        }
        int viewModelItemEntityGetType = 0;
        Drawable viewModelTipsBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelPriceText = null;
        Drawable flagTextBackground = null;
        int flagTextColor = 0;
        int priceTextColor = 0;
        int descTextVisibility = 0;
        java.lang.String viewModelItemEntityGetGoodsDesc = null;
        java.lang.String flagTextString = null;
        int selectedViewVisibility = 0;
        Drawable viewModelItemBg = null;
        int giveCoinTextColor = 0;
        int viewModelIsShowFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemEntityGetGiveCoinTitle = null;
        ObservableField<GoodsEntity> viewModelItemEntity = null;
        GoodsEntity viewModelItemEntityGet = null;
        boolean viewModelIsShowFlag = false;
        int viewModelFlagBg = 0;
        boolean viewModelFlagBgInt1 = false;
        boolean viewModelItemEntityGetTypeInt2 = false;
        boolean viewModelItemEntityGetTypeInt1 = false;
        boolean viewModelItemEntityGetGoodsDescIsEmpty = false;
        boolean viewModelItemEntityGetSelected = false;
        DiamondRechargeItemViewModel viewModel = mViewModel;

        // When no bit is set the whole block is skipped and every view keeps its current state.
        if ((dirtyFlags & 0x1fL) != 0) {


            // These getters belong to the view model, not the entity, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTipsBg()
                        viewModelTipsBg = viewModel.getTipsBg();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.getItemBg()
                        viewModelItemBg = viewModel.getItemBg();
                        // read viewModel.isShowFlag()
                        viewModelIsShowFlag = viewModel.isShowFlag();
                        // read viewModel.getFlagBg()
                        viewModelFlagBg = viewModel.getFlagBg();
                        // read viewModel.getPriceText()
                        viewModelPriceText = viewModel.getPriceText();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // isShowFlag alone decides whether flagText is VISIBLE or GONE; with a null
                    // model it stays false, so the flag is hidden.
                    if(viewModelIsShowFlag) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.isShowFlag() ? View.VISIBLE : View.GONE
                viewModelIsShowFlagViewVISIBLEViewGONE = viewModelIsShowFlag ? View.VISIBLE : View.GONE;
                // read viewModel.getFlagBg() == 1
                viewModelFlagBgInt1 = (viewModelFlagBg) == (1);
                // Only flag background 1 picks bg_right_top_corner2 with white text; any other
                // value, including 0 from a null model, gets bg_right_top_corner with
                // toolbar_title_color.
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelFlagBgInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.getFlagBg() == 1 ? @drawable/bg_right_top_corner2 : @drawable/bg_right_top_corner
                    flagTextBackground = AppCompatResources.getDrawable(this.flagText.getContext(), viewModelFlagBgInt1 ? R.drawable.bg_right_top_corner2 : R.drawable.bg_right_top_corner);
                    // read viewModel.getFlagBg() == 1 ? @color/white : @color/toolbar_title_color
                    flagTextColor = viewModelFlagBgInt1 ? getColorFromResource(this.flagText, R.color.white) : getColorFromResource(this.flagText, R.color.toolbar_title_color);
            }

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Slot 1 follows whichever ObservableField the current model exposes and is
                // released when there is none.
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // Moves slot 0 onto the entity currently inside the field, dropping the listener
                // on any earlier entity, so property 53 and general changes from the new entity
                // are heard.
                updateRegistration(0, viewModelItemEntityGet);
            // With no entity the type stays 0, so neither type test holds: price uses
            // pseekbar_process, the give-coin text uses toolbar_title_color and the flag reads
            // playfun_diamond_detail_item_flag2.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().getType()
                        viewModelItemEntityGetType = viewModelItemEntityGet.getType();
                        // read viewModel.itemEntity.get().getGoodsDesc()
                        viewModelItemEntityGetGoodsDesc = viewModelItemEntityGet.getGoodsDesc();
                        // read viewModel.itemEntity.get().getGiveCoinTitle()
                        viewModelItemEntityGetGiveCoinTitle = viewModelItemEntityGet.getGiveCoinTitle();
                    }


                    // read viewModel.itemEntity.get().getType() == 2
                    viewModelItemEntityGetTypeInt2 = (viewModelItemEntityGetType) == (2);
                    // read viewModel.itemEntity.get().getType() == 1
                    viewModelItemEntityGetTypeInt1 = (viewModelItemEntityGetType) == (1);
                    // read isEmpty(viewModel.itemEntity.get().getGoodsDesc())
                    viewModelItemEntityGetGoodsDescIsEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(viewModelItemEntityGetGoodsDesc);
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelItemEntityGetTypeInt2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                        dirtyFlags |= (viewModelItemEntityGetTypeInt1) ? 0x10000L : 0x8000L;
                }


                    // read viewModel.itemEntity.get().getType() == 2 ? @color/yellow_544 : @color/pseekbar_process
                    priceTextColor = viewModelItemEntityGetTypeInt2 ? getColorFromResource(this.priceText, R.color.yellow_544) : getColorFromResource(this.priceText, R.color.pseekbar_process);
                    // read viewModel.itemEntity.get().getType() == 2 ? @color/white : @color/toolbar_title_color
                    giveCoinTextColor = viewModelItemEntityGetTypeInt2 ? getColorFromResource(this.giveCoinText, R.color.white) : getColorFromResource(this.giveCoinText, R.color.toolbar_title_color);
                    // read flagText.getResources().getString(viewModel.itemEntity.get().getType() == 1 ? R.string.playfun_diamond_detail_item_flag : R.string.playfun_diamond_detail_item_flag2)
                    flagTextString = this.flagText.getResources().getString(viewModelItemEntityGetTypeInt1 ? R.string.playfun_diamond_detail_item_flag : R.string.playfun_diamond_detail_item_flag2);
                if((dirtyFlags & 0x17L) != 0) {
                        // ObjectUtils.isEmpty treats a null description as empty, so descText is
                        // hidden both when the description is missing and when there is no entity
                        // at all.
                        dirtyFlags |= (!viewModelItemEntityGetGoodsDescIsEmpty) ? 0x4000L : 0x2000L;
                }


                    // read !isEmpty(viewModel.itemEntity.get().getGoodsDesc()) ? View.VISIBLE : View.GONE
                    descTextVisibility = (!viewModelItemEntityGetGoodsDescIsEmpty) ? View.VISIBLE : View.GONE;
            }

                // Read on every pass that gets this far, which makes it the only value a property
                // 53 change updates.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().getSelected()
                    viewModelItemEntityGetSelected = viewModelItemEntityGet.getSelected();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelItemEntityGetSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.itemEntity.get().getSelected() ? View.VISIBLE : View.GONE
                selectedViewVisibility = viewModelItemEntityGetSelected ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            this.selectedView.setVisibility(selectedViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.itemLayout, viewModelItemBg);
            // The row's click command is rewired only when the view model changes or everything is
            // invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            ViewBindingAdapter.setBackground(this.flagText, flagTextBackground);
            this.flagText.setTextColor(flagTextColor);
            this.flagText.setVisibility(viewModelIsShowFlagViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceText);
            ViewBindingAdapter.setBackground(this.descText, viewModelTipsBg);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The flag's text depends on the entity type and is set under 0x17, while its
            // background, color and visibility come from the view model under 0x14, so the two
            // halves can update in separate passes.
            TextViewBindingAdapter.setText(this.flagText, flagTextString);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.descText, viewModelItemEntityGetGoodsDesc);
            this.descText.setVisibility(descTextVisibility);
            TextViewBindingAdapter.setText(this.giveCoinText, viewModelItemEntityGetGiveCoinTitle);
            this.giveCoinText.setTextColor(giveCoinTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity.get()
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): property 53 of viewModel.itemEntity.get()
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
