/*
 * Builds the look of the picture selector screens: white title, list and bottom bars, purple
 * accents, a dark back icon and slide-up/slide-down window animations. All setup runs in the
 * initializer, which fills a title bar style, a main list style and a bottom bar style in turn and
 * hands each to the base PictureSelectorStyle. Colours are read from app resources, so the global
 * context behind Utils must already be set when an instance is created.
 */
package com.dl.playfun.utils

import android.graphics.Color
import com.dl.playfun.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import me.goldze.mvvmhabit.utils.Utils

class PictureStyle : PictureSelectorStyle() {
    /**
     * Each sub-style is fully configured before its setter is called, so the base style receives
     * finished objects.
     */
    init {
        //窗体
        windowAnimationStyle = getPictureWindowAnimationStyle()

        //标题栏风格 PictureTitleBarStyle TitleBarStyle
        val titleBarStyle = TitleBarStyle()
        // The same back icon serves the album list and the preview title bars.
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
        //设置图片选择预览界面标题左边关闭按钮图标
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_black_back)
        titleBarStyle.setTitleTextColor(getColor(R.color.gray_dark)) //标题文字颜色
        titleBarStyle.setTitleBackgroundColor(Color.WHITE)
        titleBarStyle.setTitleCancelTextColor(getColor(R.color.purple)) //标题栏右侧取消按钮文字颜色
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_arrow_up_purple) //相册标题右箭头图标
        setTitleBarStyle(titleBarStyle)


        //相册主界面风格 PictureSelectMainStyle SelectMainStyle
        val selectMainStyle = SelectMainStyle()
        // Dark status bar text is chosen to stay readable over the white bars set below.
        selectMainStyle.isDarkStatusBarBlack = true // 是否深色状态栏字体
        selectMainStyle.setNavigationBarColor(Color.WHITE) // 导航栏背景色
        selectMainStyle.setSelectNormalTextColor(getColor(R.color.purple)) // 选中与预览文案未选中状态颜色
        selectMainStyle.setSelectTextColor(getColor(R.color.purple)) // 选中与预览文案选中状态颜色
        selectMainStyle.setMainListBackgroundColor(Color.WHITE) // 相册列表背景色
        setSelectMainStyle(selectMainStyle)


        //相册底部栏风格 PictureBottomNavBarStyle BottomNavBarStyle
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.WHITE) // 相册底下导航栏背景色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(Color.WHITE) // 相册预览底下导航栏背景色
        // The selected-count badge uses an oval drawable with white text drawn over it.
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.picture_num_oval) // 相册底下完成按钮圆点背景色
        bottomNavBarStyle.setBottomSelectNumTextColor(getColor(R.color.white)) // 相册底下完成按钮圆点字体颜色
        bottomNavBarStyle.setBottomEditorTextColor(getColor(R.color.purple)) // 相册底下编辑按钮字体颜色
        bottomNavBarStyle.setBottomOriginalTextColor(getColor(R.color.purple)) // 相册底下原图按钮字体颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(getColor(R.color.gray_dark)) // 预览界面底下未选中文本字体颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(getColor(R.color.purple)) // 预览界面底下选中文本字体颜色
        setBottomBarStyle(bottomNavBarStyle)
    }

    /**
     * Albums and previews share one animation pair: slide up on entering, slide down on leaving.
     */
    private fun getPictureWindowAnimationStyle(): PictureWindowAnimationStyle {
        val windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.setActivityEnterAnimation(R.anim.picture_anim_up_in)
        windowAnimationStyle.setActivityExitAnimation(R.anim.picture_anim_down_out)
        windowAnimationStyle.setActivityPreviewEnterAnimation(R.anim.picture_anim_up_in)
        windowAnimationStyle.setActivityPreviewExitAnimation(R.anim.picture_anim_down_out)
        return windowAnimationStyle
    }

    /**
     * Resolves colours through the global context from Utils with the single-argument getColor, so
     * no theme is applied.
     */
    private fun getColor(id: Int): Int {
        return Utils.getContext().resources.getColor(id)
    }
}
