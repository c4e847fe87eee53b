/*
 * Custom FrameLayout that shows one beauty-setting entry: an image, a title, an optional group
 * title, a selection marker, a disabled mask, and a download arrow or progress bar. The
 * constructor inflates the layout and reads uiType from XML. It then applies default states and
 * finally relabels the item as a back or "none" entry when uiType asks for it. Each setter stores
 * its state and updates the bound views, and does nothing before the binding exists. Clicks on the
 * inflated root are forwarded to the listener given to setOnClickListener.
 */
package com.dl.playfun.kl.btsetting.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.databinding.DlBeautySettingItemBinding;
import com.dl.playfun.R;

public class DlBeautySettingItemView extends FrameLayout {

    /**
     * Kept here instead of in View's own selected state, because setSelected never calls super.
     */
    private boolean selected = false;
    private boolean downloadAvailable = false;
    private boolean clickEnable = false;
    private int downloadState; // 0 -> download arrow shown; 1 -> downloading; 2 -> neither shown
    private int downloadProgress;
    private int uiType = 0;  // 0 default, 1 set as back button of menu, 2 set as "none" item

    private DlBeautySettingItemBinding binding;

    private OnClickListener onClickListener;


    public DlBeautySettingItemView(@NonNull Context context) {
        this(context, null);
    }

    public DlBeautySettingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlBeautySettingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }


    private void initViews(Context context, @Nullable AttributeSet attrs) {
        // Inflated with this view as the attached parent, so the layout's views become children of
        // this FrameLayout.
        binding = DlBeautySettingItemBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DlBeautySettingItemView,
                    0, 0);
            // Reads the first attribute of the styleable by index and falls back to 0, the default
            // type, when it is absent.
            uiType =  a.getInt(0, 0);
            a.recycle();
        }

        // UI update
        setGroupTitle(null);
        // Defaults: mask hidden, full opacity, unselected, and download state 2, which hides both
        // the arrow and the progress bar.
        setDownloadAvailable(true);
        setClickEnable(true);

        setSelected(false);
        setDownloadState(2, 0);

        // Runs after the defaults, so for uiType 1 or 2 its image and title are the ones that
        // remain.
        presetUiType();

        // The listener field is read at click time, so one set after construction still takes
        // effect.
        binding.getRoot().setOnClickListener(v -> {
            if (onClickListener!=null){
                onClickListener.onClick(v);
            }
        });
    }


    private void presetUiType(){
        if (this.binding==null){
            return;
        }

        if (uiType ==1){
            setItemImage(R.drawable.dl_beauty_menu_back);
            setTitle(R.string.dl_beauty_setting_back);
        }else if(uiType==2){
            setItemImage(R.drawable.dl_beauty_icon_none);
            setTitle(R.string.dl_beauty_setting_none);
        }
    }

    /**
     * Returns the field set by setSelected, not View's built-in state.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        if (this.binding==null) return;

        this.selected = selected;

        // Selection shows the marker and the right label, and switches the title's own selected
        // state, for example for a selector color.
        this.binding.selectView.setVisibility(selected?VISIBLE:GONE);
        this.binding.selectRightLabel.setVisibility(selected?VISIBLE:GONE);
        this.binding.titleText.setSelected(selected);
    }

    public boolean isDownloadAvailable() {
        return downloadAvailable;
    }

    public void setDownloadAvailable(boolean downloadAvailable) {
        if (this.binding==null) return;

        this.downloadAvailable = downloadAvailable;

        // The mask is shown exactly when downloading is not available.
        this.binding.disableMaskView.setVisibility(downloadAvailable?GONE:VISIBLE);
    }

    public void setDownloadState(int downloadState, int downloadProgress) {
        if (this.binding==null) return;

        this.downloadState = downloadState;
        this.downloadProgress = downloadProgress;

        // For example, setDownloadState(1, 40) hides the arrow and shows the bar at 40. Any other
        // state stores the progress but does not apply it to the bar.
        this.binding.downloadArrowImage.setVisibility((downloadState==0)?VISIBLE:GONE);
        this.binding.downloadProgressBar.setVisibility((downloadState==1)?VISIBLE:GONE);

        if (downloadState==1){
            this.binding.downloadProgressBar.setProgress(downloadProgress);
        }
    }

    public int getDownloadState() {
        return downloadState;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setClickEnable(boolean clickEnable) {
        if (this.binding==null) return;

        this.clickEnable = clickEnable;
        // Only the opacity changes, to half when disabled; the click handler does not read
        // clickEnable.
        this.binding.getRoot().setAlpha(clickEnable?1.0f:0.5f);
    }

    public boolean isClickEnable() {
        return clickEnable;
    }

    public void setGroupTitle(String title) {
        if (this.binding==null) return;

        // A null or empty title hides the text with INVISIBLE, so its space in the layout is kept.
        this.binding.groupTitleText.setVisibility(TextUtils.isEmpty(title)?INVISIBLE:VISIBLE);
        this.binding.groupTitleText.setText(title);
    }

    public void setItemImage(int imageResId) {
        if (this.binding==null) return;

        this.binding.itemImage.setImageResource(imageResId);
    }
    public void setItemImage(String imageUrl) {
        if (this.binding==null) return;
      // The URL is first mapped through UrlHelper.smallImageUrl, and Glide then loads the result
      // into the item image.
      imageUrl = UrlHelper.smallImageUrl(imageUrl);
        Glide.with(this.binding.itemImage)
                .load(imageUrl)
                .into(this.binding.itemImage);
    }

    public void setTitle(String title) {
        if (this.binding==null) return;

        this.binding.titleText.setText(title);
    }

    public void setTitle(int resourceId) {
        if (this.binding==null) return;

        this.binding.titleText.setText(resourceId);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        onClickListener = l;
    }
}
