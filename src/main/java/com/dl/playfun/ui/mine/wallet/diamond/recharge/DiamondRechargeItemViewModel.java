/*
 * Adapts one GoodsEntity to a recharge row and derives what the layout shows from it: the price
 * text, whether a flag shows and which one, the row background and the note background. Selection
 * lives on the entity's selected flag; a tap asks the parent view model to select this row's
 * current position.
 */
package com.dl.playfun.ui.mine.wallet.diamond.recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.dl.playfun.R;
import com.dl.playfun.entity.GoodsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One diamond package: price, bonus coins and a note; type 1 and 2 packages carry a corner flag. A
 * tap selects it.
 */
public class DiamondRechargeItemViewModel extends ItemViewModel<DiamondRechargeViewModel> {

    public ObservableField<GoodsEntity> itemEntity = new ObservableField<>();

    /**
     * The position is looked up at tap time, so a rebuilt list still maps correctly; a row no
     * longer in the list gives -1, and selectGoods then selects none.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.selectGoods(viewModel.diamondRechargeList.indexOf(this)));

    public DiamondRechargeItemViewModel(@NonNull DiamondRechargeViewModel viewModel, GoodsEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public String getPriceText() {
        GoodsEntity entity = itemEntity.get();
        // A null symbol becomes empty; for example, symbol "$" with sale price 4.99 gives "$4.99",
        // and with no symbol, "4.99".
        return (entity.getSymbol() == null ? "" : entity.getSymbol()) + entity.getSalePrice();
    }

    public boolean isShowFlag() {
        int type = itemEntity.get().getType();
        // Any type other than 1 or 2 shows no flag.
        return type == 1 || type == 2;
    }

    /** 1 draws the flag on the filled corner, anything else on the plain one. */
    public int getFlagBg() {
        return itemEntity.get().getType() == 1 ? 1 : 0;
    }

    public Drawable getItemBg() {
        // Reads the entity's selected flag, which selectGoods sets.
        return ContextCompat.getDrawable(Utils.getApp(), itemEntity.get().getSelected()
                ? R.drawable.img_vip_sub_item_bg_selected : R.drawable.img_vip_sub_item_bg_normal);
    }

    public Drawable getTipsBg() {
        // A null or empty description gives a transparent background, so only rows with a note get
        // the purple fill.
        return new ColorDrawable(TextUtils.isEmpty(itemEntity.get().getGoodsDesc()) ? Color.TRANSPARENT : ColorUtils.getColor(R.color.purple));
    }
}
