package com.dl.playfun.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class UserMatchBinding extends FragmentMatchUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.star_svga_view, 7);
        sViewsWithIds.put(R.id.match_result_cover, 8);
        sViewsWithIds.put(R.id.match_result_cover_mask_view, 9);
        sViewsWithIds.put(R.id.match_start_layout, 10);
        sViewsWithIds.put(R.id.match_bg_Image, 11);
        sViewsWithIds.put(R.id.avatar_frame_view_bg1, 12);
        sViewsWithIds.put(R.id.match_start_btn, 13);
        sViewsWithIds.put(R.id.match_free_count_text, 14);
        sViewsWithIds.put(R.id.match_price_text, 15);
        sViewsWithIds.put(R.id.matching_layout, 16);
        sViewsWithIds.put(R.id.match_svga_view, 17);
        sViewsWithIds.put(R.id.avatar_frame_view_bg2, 18);
        sViewsWithIds.put(R.id.match_toast_text, 19);
        sViewsWithIds.put(R.id.match_result_layout, 20);
        sViewsWithIds.put(R.id.other_name_text, 21);
        sViewsWithIds.put(R.id.other_sex_age_view, 22);
        sViewsWithIds.put(R.id.video_cost_price_text, 23);
        sViewsWithIds.put(R.id.match_accept_svga_view, 24);
        sViewsWithIds.put(R.id.match_accept_layout, 25);
        sViewsWithIds.put(R.id.accept_cost_price_text, 26);
        sViewsWithIds.put(R.id.match_next_btn, 27);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public UserMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private UserMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[26]
                , (com.dl.playfun.widget.image.AvatarFrameView) bindings[4]
                , (com.dl.playfun.widget.image.AvatarFrameView) bindings[5]
                , (com.ruffian.library.widget.RView) bindings[12]
                , (com.ruffian.library.widget.RView) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (com.ruffian.library.widget.RTextView) bindings[3]
                , (com.ruffian.library.widget.RLinearLayout) bindings[25]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (com.ruffian.library.widget.RTextView) bindings[27]
                , (com.ruffian.library.widget.RTextView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.ruffian.library.widget.RRelativeLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (com.dl.playfun.widget.DlSexAgeViewV2) bindings[22]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[2]
                , (com.ruffian.library.widget.RTextView) bindings[23]
        );
        this.avatarFrame.setTag(null);
        this.secondAvatarFrame.setTag(null);
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.match_user.UserMatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.match_user.UserMatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAssetInfoEntityField((androidx.databinding.ObservableField<com.dl.playfun.entity.MatchAssetInfoEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAssetInfoEntityField(androidx.databinding.ObservableField<com.dl.playfun.entity.MatchAssetInfoEntity> ViewModelAssetInfoEntityField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoCardString = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.MatchAssetInfoEntity> viewModelAssetInfoEntityField = null;
        boolean viewModelIsShowVideoCard = false;
        java.lang.String viewModelMyAvatar = null;
        java.lang.String amountStr = null;
        com.dl.playfun.entity.MatchAssetInfoEntity viewModelAssetInfoEntityFieldGet = null;
        int viewModelVideoCardVISIBLEGONE = 0;
        com.dl.playfun.ui.match_user.UserMatchViewModel viewModel = this.mViewModel;
        int viewModelMyAvatarFrameId = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.myAvatar
                    viewModelMyAvatar = viewModel.getMyAvatar();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.myAvatarFrameId
                    viewModelMyAvatarFrameId = viewModel.getMyAvatarFrameId();
                }

                    if (viewModel != null) {
                        // read viewModel.assetInfoEntityField
                        viewModelAssetInfoEntityField = viewModel.assetInfoEntityField;
                    }
                updateRegistration(0, viewModelAssetInfoEntityField);


                    if (viewModelAssetInfoEntityField != null) {
                        // read viewModel.assetInfoEntityField.get()
                        viewModelAssetInfoEntityFieldGet = viewModelAssetInfoEntityField.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.videoCardString(viewModel.assetInfoEntityField.get())
                        viewModelVideoCardString = viewModel.videoCardString(viewModelAssetInfoEntityFieldGet);
                        // read viewModel.isShowVideoCard(viewModel.assetInfoEntityField.get())
                        viewModelIsShowVideoCard = viewModel.isShowVideoCard(viewModelAssetInfoEntityFieldGet);
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsShowVideoCard) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    if (viewModelAssetInfoEntityFieldGet != null) {
                        // read viewModel.assetInfoEntityField.get().amountStr
                        amountStr = viewModelAssetInfoEntityFieldGet.amountStr;
                    }


                // read viewModel.isShowVideoCard(viewModel.assetInfoEntityField.get()) ? View.VISIBLE : View.GONE
                viewModelVideoCardVISIBLEGONE = ((viewModelIsShowVideoCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarFrame, viewModelMyAvatar, viewModelMyAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.secondAvatarFrame, viewModelMyAvatar, viewModelMyAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, amountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelVideoCardString);
            this.leftButton.setVisibility(viewModelVideoCardVISIBLEGONE);
        }
    }
}
