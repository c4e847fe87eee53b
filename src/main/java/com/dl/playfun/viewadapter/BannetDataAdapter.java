/*
 * Binds a Banner to a list of ads. A new image adapter loads each ad's image with Glide, an
 * optional dp radius rounds the corners, and the banner listener forwards clicks to the command.
 */
package com.dl.playfun.viewadapter;

import com.bumptech.glide.Glide;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.R;
import com.dl.playfun.entity.AdItemEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Ad banner: one image per ad; a click sends the ad's position. */
public class BannetDataAdapter {

    /** @param radius corner radius in dp, none when null */
    public static void setAdImageUri(Banner banner, List<AdItemEntity> items, BindingCommand<Integer> clickCommand, Integer radius) {
        if (banner == null || items == null) return;
        banner.setAdapter(new BannerImageAdapter<AdItemEntity>(items) {
            @Override
            public void onBindView(BannerImageHolder holder, AdItemEntity data, int position, int size) {
                // The ad's image path is turned into a full URL. The placeholder image is also
                // shown when loading fails.
                Glide.with(holder.imageView).load(UrlHelper.fullUrl(data.getNewImg()))
                        .placeholder(R.drawable.default_placeholder_img)
                        .error(R.drawable.default_placeholder_img)
                        .into(holder.imageView);
            }
        });
        if (radius != null && radius > 0) {
            // Converts dp to px; for example, 8 dp at density 3 gives 24 px.
            banner.setBannerRound(radius * banner.getResources().getDisplayMetrics().density);
        }
        // Only the position reaches the command; the clicked ad itself is not passed on.
        banner.setOnBannerListener((data, position) -> {
            if (clickCommand != null) clickCommand.execute(position);
        });
    }
}
