/*
 * Item view model for one home banner ad. Its click command first notifies the parent view model,
 * then routes by the ad's type code: open the ad link in a web page, open VIP subscribe, post a
 * tab visibility event, report a stat and post a source event, or open diamond recharge. The
 * background colour comes from the item's place in the parent's banner list.
 */
package com.dl.playfun.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.bean.SourceBean;
import com.dl.playfun.bean.HomeTabVisibilityEvent;
import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.ui.home.helper.HomeItemBgColorHelper;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;
import com.dl.playfun.ui.webview.WebHomeFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class HomeMainBannerItemViewModel extends MultiItemViewModel<HomeMainViewModel> {
    public ObservableField<AdItemEntity> itemEntity = new ObservableField<>();

    public BindingCommand clickBanner = new BindingCommand<>(() -> {
        ((HomeMainViewModel) viewModel).onItemClick();
        // Any exception from reading the item or routing is printed and swallowed rather than
        // thrown; the onItemClick call above runs before this block and is not covered.
        try {
            AdItemEntity item = itemEntity.get();
            int type = item.getType();
            // Type codes not listed here do nothing beyond the parent notification.
            switch (type) {
                case 0:
                    // Type 0 needs a link; without one the click only notifies the parent.
                    if (item == null || item.getLink() == null) {
                        break;
                    }
                    Bundle bundle=new Bundle();
                    bundle.putString("link",item.getLink());
                    ((HomeMainViewModel) viewModel).start(WebHomeFragment.class.getCanonicalName(),bundle);
                    break;
                case 1:
                    ((HomeMainViewModel) viewModel).start(VipSubscribeFragment.class.getCanonicalName());
                    break;
                case 2:
                    // Types 2 and 3 post the same event and differ only in its first flag, false
                    // for 2 and true for 3.
                    RxBus.getDefault().post(new HomeTabVisibilityEvent(false, true));
                    break;
                case 3:
                    RxBus.getDefault().post(new HomeTabVisibilityEvent(true, true));
                    break;
                case 4:
                    Map<String, Object> map = new HashMap<>();
                    map.put("source",1);
                    // Type 4 logs a click stat with source 1, then posts a SourceBean carrying the
                    // same source value.
                    StatReporter.commonClickString("pageview", "pushcoin", "expose", "machine_list",map);
                    RxBus.getDefault().post(new SourceBean(1));
                    break;
                case 5:
                    // 充值
                    ((HomeMainViewModel) viewModel).startActivity(DiamondRechargeActivity.class);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    });

    //设置背景色
    public ColorDrawable getBgColorDrawable() {
        // The colour depends on the item's current position, so it follows the banner list order;
        // an item no longer in the list gets no background.
        int index = ((HomeMainViewModel) viewModel).observableBanner.indexOf(this);
        if (index == -1) return null;
        // Colours are offset by two: the banner at index 0 takes colour 2 and index 1 takes colour
        // 3.
        return new ColorDrawable(HomeItemBgColorHelper.getColor(index + 2));
    }

    public HomeMainBannerItemViewModel(HomeMainViewModel viewModel, AdItemEntity item) {
        super(viewModel);
        itemEntity.set(item);
        // Type 4 banners also report an exposure stat, once, when the item is built.
        if(item.getType()==4){
            StatReporter.commonClickString("pageview", "pushcoin", "expose", "enter",null);
        }
    }
}
