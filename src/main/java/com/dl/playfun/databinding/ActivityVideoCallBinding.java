/*
 * Binds a VideoCallViewModel to the video-call screen's views. It maps the inflated layout's
 * views, watches nineteen observable view-model fields, and pushes their values into text, images,
 * visibility and click handlers. A change to an observable, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the view groups whose masks match. Every value-driven group mask
 * includes both 0x80000 (new view model) and 0x100000 (full invalidation), while static setup such
 * as text watchers, shapes and the layout manager runs only on 0x100000.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.kl.viewmodel.VideoCallViewModel;
import com.dl.playfun.utils.OccupationUtils;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityVideoCallBinding extends com.dl.playfun.databinding.ActivityCallVideoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find these views and hand them to the superclass constructor. They
     * take slots 49 to 63 of the 64-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; changing one
        // without the other hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.rtc_layout_manager, 49);
        sViewsWithIds.put(R.id.name_layout, 50);
        sViewsWithIds.put(R.id.ll_tag_1, 51);
        sViewsWithIds.put(R.id.recv_order_earnings_text, 52);
        sViewsWithIds.put(R.id.recv_order_earnings_text_3, 53);
        sViewsWithIds.put(R.id.avatar_tip_layout, 54);
        sViewsWithIds.put(R.id.name_layouts, 55);
        sViewsWithIds.put(R.id.name_layouts2, 56);
        sViewsWithIds.put(R.id.rect_layout, 57);
        sViewsWithIds.put(R.id.gift_banner_root, 58);
        sViewsWithIds.put(R.id.tv_male_money, 59);
        sViewsWithIds.put(R.id.bottom_layout, 60);
        sViewsWithIds.put(R.id.bt_set_view, 61);
        sViewsWithIds.put(R.id.gift_play_anim_group_view, 62);
        sViewsWithIds.put(R.id.gift_anim_view, 63);
    }
    // views
    private final android.widget.ImageView ivCallAction;
    private final android.widget.FrameLayout flTopLayout;
    private final android.widget.TextView tvLabel;
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot2;
    private final android.widget.RelativeLayout rlLayout;
    private final android.widget.TextView tvNickname;
    private final android.widget.TextView tvNicknameAlt;
    private final android.widget.TextView tvCityName;
    private final android.widget.TextView tvAgeConstellation;
    private final android.widget.TextView tvOccupation;
    private final android.widget.ImageView ivCallingEarning;
    private final android.widget.ImageView ivVipGods2;
    private final android.widget.LinearLayout llTagLayout;
    private final androidx.appcompat.widget.AppCompatImageView ivAvatarBg;
    private final androidx.appcompat.widget.AppCompatTextView tvCallHint;
    private final android.widget.TextView tvTimeText;
    private final android.widget.ImageView ivPlayMusic;
    private final android.widget.ImageView ivRecordAudio;
    private final android.widget.TextView tvCityNameAlt;
    private final android.widget.TextView tvCollected;
    private final android.widget.ImageView ivHandsFree;
    private final android.widget.ImageView ivSpeaker;
    private final android.widget.ImageView ivCamera;
    private final android.widget.LinearLayout llBottomLayout;
    private final android.view.View viewDivider;
    private final androidx.appcompat.widget.AppCompatTextView tvCallingSbHint;
    private final android.widget.FrameLayout flExchangeRules;
    private final android.widget.TextView tvCityNameThird;
    private final android.widget.TextView tvOccupationAlt;
    private final android.widget.TextView tvCallingEarnings;
    // listeners
    // Writes text edited in tvNickname back into the nickname of the other user's info
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String. The null checks that follow
            // mean an edit made while there is no view model, no field or no entity is dropped
            // rather than stored.
            String textString = TextViewBindingAdapter.getTextString(ActivityVideoCallBinding.this.tvNickname);
            VideoCallViewModel viewModel = ActivityVideoCallBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<CallUserInfoEntity> viewModelOtherUserInfoField = viewModel.otherUserInfoField;
                if (viewModelOtherUserInfoField != null) {
                    CallUserInfoEntity otherUserInfo = viewModelOtherUserInfoField.get();
                    if (otherUserInfo != null) {
                        // Only the entity object changes. This binding listens to the
                        // ObservableField, not to the entity, so this write does not mark bit 0x1
                        // and does not by itself refresh tvNicknameAlt or the other
                        // nickname-driven views.
                        otherUserInfo.setNickname(textString);
                    }
                }
            }
        }
    };
    // Writes text edited in tvNicknameAlt back into the nickname of the other user's info
    private InverseBindingListener nicknameWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the listener above, fed from the second nickname view, so edits
            // in either view land on the same nickname field of the same entity.
            String textString = TextViewBindingAdapter.getTextString(ActivityVideoCallBinding.this.tvNicknameAlt);
            VideoCallViewModel viewModel = ActivityVideoCallBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<CallUserInfoEntity> viewModelOtherUserInfoField = viewModel.otherUserInfoField;
                if (viewModelOtherUserInfoField != null) {
                    CallUserInfoEntity otherUserInfo = viewModelOtherUserInfoField.get();
                    if (otherUserInfo != null) {
                        otherUserInfo.setNickname(textString);
                    }
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 64-slot array (49 bound
     * slots plus the 15 id-only views from sViewsWithIds) before the private constructor assigns
     * fields.
     */
    public ActivityVideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding tracks, matching localFieldId 0 to 18
        // in onFieldChange and the ids passed to updateRegistration. The casts that follow must
        // stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 19
            ,(android.widget.ImageView) bindings[20]
            ,(android.widget.FrameLayout) bindings[54]
            ,(android.widget.LinearLayout) bindings[60]
            ,(com.dl.playfun.kl.btsetting.BtSetView) bindings[61]
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.RelativeLayout) bindings[0]
            ,(com.dl.playfun.widget.custom.DLGiftPlayAnimView) bindings[63]
            ,(com.dl.playfun.widget.custom.DLGiftPlayBannerView) bindings[58]
            ,(com.dl.playfun.widget.custom.DLGiftPlayAnimViewGroup) bindings[62]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.ImageView) bindings[10]
            ,(android.widget.ImageView) bindings[33]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[41]
            ,(com.dl.playfun.widget.image.AvatarFrameView) bindings[7]
            ,(com.dl.playfun.widget.image.AvatarFrameView) bindings[28]
            ,(android.widget.ImageView) bindings[23]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            ,(android.widget.LinearLayout) bindings[51]
            ,(android.widget.RelativeLayout) bindings[21]
            ,(android.widget.LinearLayout) bindings[50]
            ,(android.widget.LinearLayout) bindings[55]
            ,(android.widget.LinearLayout) bindings[56]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[36]
            ,(android.widget.RelativeLayout) bindings[57]
            ,(android.widget.TextView) bindings[17]
            ,(android.widget.ImageView) bindings[16]
            ,(android.widget.TextView) bindings[52]
            ,(android.widget.TextView) bindings[53]
            ,(android.widget.ImageView) bindings[19]
            ,(android.widget.RelativeLayout) bindings[39]
            ,(com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayoutManager) bindings[49]
            ,(android.widget.TextView) bindings[59]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[38]
            ,(android.widget.TextView) bindings[29]
            );
        // Clears the layout-assigned tags that mapBindings used to locate these views, leaving
        // each bound view's tag null.
        this.ivHangUp.setTag(null);
        this.tvCallStatus.setTag(null);
        this.rlTopBar.setTag(null);
        this.ivVipBadge.setTag(null);
        this.ivEarningIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivMuteToggle.setTag(null);
        this.avatarFrameSelf.setTag(null);
        this.avatarFrameRemote.setTag(null);
        this.ivVideoIcon.setTag(null);
        this.clRoot.setTag(null);
        this.rlCallControls.setTag(null);
        // Views that only this class references are cast from their slots into its own private
        // fields, then have their tags cleared the same way.
        this.ivCallAction = (android.widget.ImageView) bindings[11];
        this.ivCallAction.setTag(null);
        this.flTopLayout = (android.widget.FrameLayout) bindings[12];
        this.flTopLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[13];
        this.tvLabel.setTag(null);
        this.clRoot2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clRoot2.setTag(null);
        this.rlLayout = (android.widget.RelativeLayout) bindings[18];
        this.rlLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvNicknameAlt = (android.widget.TextView) bindings[22];
        this.tvNicknameAlt.setTag(null);
        this.tvCityName = (android.widget.TextView) bindings[24];
        this.tvCityName.setTag(null);
        this.tvAgeConstellation = (android.widget.TextView) bindings[25];
        this.tvAgeConstellation.setTag(null);
        this.tvOccupation = (android.widget.TextView) bindings[26];
        this.tvOccupation.setTag(null);
        this.ivCallingEarning = (android.widget.ImageView) bindings[27];
        this.ivCallingEarning.setTag(null);
        this.ivVipGods2 = (android.widget.ImageView) bindings[3];
        this.ivVipGods2.setTag(null);
        this.llTagLayout = (android.widget.LinearLayout) bindings[30];
        this.llTagLayout.setTag(null);
        this.ivAvatarBg = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.ivAvatarBg.setTag(null);
        this.tvCallHint = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.tvCallHint.setTag(null);
        this.tvTimeText = (android.widget.TextView) bindings[34];
        this.tvTimeText.setTag(null);
        this.ivPlayMusic = (android.widget.ImageView) bindings[35];
        this.ivPlayMusic.setTag(null);
        this.ivRecordAudio = (android.widget.ImageView) bindings[37];
        this.ivRecordAudio.setTag(null);
        this.tvCityNameAlt = (android.widget.TextView) bindings[4];
        this.tvCityNameAlt.setTag(null);
        this.tvCollected = (android.widget.TextView) bindings[40];
        this.tvCollected.setTag(null);
        this.ivHandsFree = (android.widget.ImageView) bindings[42];
        this.ivHandsFree.setTag(null);
        this.ivSpeaker = (android.widget.ImageView) bindings[43];
        this.ivSpeaker.setTag(null);
        this.ivCamera = (android.widget.ImageView) bindings[44];
        this.ivCamera.setTag(null);
        this.llBottomLayout = (android.widget.LinearLayout) bindings[45];
        this.llBottomLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[46];
        this.viewDivider.setTag(null);
        this.tvCallingSbHint = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.tvCallingSbHint.setTag(null);
        this.flExchangeRules = (android.widget.FrameLayout) bindings[48];
        this.flExchangeRules.setTag(null);
        this.tvCityNameThird = (android.widget.TextView) bindings[5];
        this.tvCityNameThird.setTag(null);
        this.tvOccupationAlt = (android.widget.TextView) bindings[6];
        this.tvOccupationAlt.setTag(null);
        this.tvCallingEarnings = (android.widget.TextView) bindings[9];
        this.tvCallingEarnings.setTag(null);
        this.rvVideoLayout.setTag(null);
        this.tvDuration.setTag(null);
        this.ivBeauty.setTag(null);
        this.ivMicMute.setTag(null);
        this.rlVideoRoot.setTag(null);
        this.tvNetworkStatus.setTag(null);
        this.tvHint.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so no view shows a value until that pass has run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty bits with 0x100000, which also discards the -1
     * start value. Each value-driven group mask and the one-time setup block test this bit, so the
     * next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; every writer in this class and the snapshot in
        // executeBindings use the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules a pending executeBindings instead of binding immediately, so
        // several changes in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains. executeBindings clears all bits, so after a pass
     * this returns false until another change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 66 is the only variable id this method accepts, and it routes to setViewModel. Any other id
     * leaves state untouched and returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.dl.playfun.kl.viewmodel.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.kl.viewmodel.VideoCallViewModel viewModel) {
        // The superclass field is set before bit 0x80000 is marked, so the next executeBindings
        // reads the new view model. A null view model is accepted, and most values then bind as
        // null, false or 0.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80000 is in every value-driven group mask. The next pass therefore re-reads
            // every group and moves each observable registration from the old view model's fields
            // to the new one's.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that the viewModel property changed. super.requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by slot. localFieldId is the id given to updateRegistration in
     * executeBindings, from 0 (otherUserInfoField) to 18 (timeTextField), and each handler sets
     * bit 1 << localFieldId: slot 5 sets 0x20, slot 14 sets 0x4000. Returning true tells the base
     * class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherUserInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideExchangeRules((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMicMuteField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCallingEarningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHandsFreeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGameLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCallingEarningImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeGiftEffectTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMainVIewShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCallHintBinding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowBeauty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTipSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCollectedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelGiftEffectImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCallBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 16 :
                return onChangeViewModelIsCalledBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCallingSbHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTimeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField and ObservableBoolean send when their whole value is
     * set, counts as a change. Any other property id returns false and marks nothing.
     */
    private boolean onChangeViewModelOtherUserInfoField(androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity> ViewModelOtherUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only flExchangeRules' visibility.
     */
    private boolean onChangeViewModelIsHideExchangeRules(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideExchangeRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the activated state of ivHandsFree.
     */
    private boolean onChangeViewModelMicMuteField(androidx.databinding.ObservableBoolean ViewModelMicMuteField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallingEarningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCallingEarningCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandsFreeField(androidx.databinding.ObservableBoolean ViewModelHandsFreeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameLoading(androidx.databinding.ObservableBoolean ViewModelGameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallingEarningImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallingEarningImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeGiftEffectTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeGiftEffectTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives two views at once, clRoot and rlCallControls, with opposite visibilities.
     */
    private boolean onChangeViewModelMainVIewShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMainVIewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallHintBinding(androidx.databinding.ObservableField<java.lang.String> ViewModelCallHintBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBeauty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBeauty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTipSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both ivCallingEarning's visibility and the maximum width of tvOccupation.
     */
    private boolean onChangeViewModelCollectedField(androidx.databinding.ObservableBoolean ViewModelCollectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftEffectImgField(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftEffectImgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds two masks: 0x184000 for the call-button views and 0x1a4000 for clRoot2,
     * whose visibility also depends on callingSbHint.
     */
    private boolean onChangeViewModelShowCallBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCallBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list slot, item inserts, removes, moves and replacements are also reported with
     * fieldId 0. Each of them marks 0x8000, which recomputes the list's emptiness and rebinds the
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.kl.viewmodel.CallItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalledBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalledBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is shared by two groups: the tvCallStatus text (mask 0x1a0000) and the clRoot2
     * visibility (mask 0x1a4000), which also depends on showCallBtn.
     */
    private boolean onChangeViewModelCallingSbHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCallingSbHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and causes another pass instead of being lost. The first
     * half reads view-model values for each group whose mask matches the snapshot; the second half
     * pushes them into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs meanwhile. With a null view model every value below
        // keeps its default.
        VideoCallViewModel viewModel = this.viewModel;
        String otherUserInfoNickname = null;
        String otherUserInfoCityName = null;
        String otherUserInfoAvatar = null;
        int otherUserInfoAvatarFrame = 0;
        String ageAndConstellationField = null;
        String otherUserInfoOccupationName = null;
        Drawable vipGodsImg = null;
        // Visibility locals start at 0, which equals View.VISIBLE. That default is never applied
        // on its own, because each setter at the end is gated by the same mask that computes its
        // value.
        int vipGodsVisibility = 0;
        BindingCommand viewModelAcceptCommand = null;
        BindingCommand viewModelHangupCommand = null;
        BindingCommand viewModelRechargeCommand = null;
        BindingCommand viewModelSwitchCameraCommand = null;
        BindingCommand viewModelFollowCommand = null;
        BindingCommand viewModelToggleCommand = null;
        BindingCommand viewModelTopUpCommand = null;
        BindingCommand viewModelMuteMicCommand = null;
        BindingCommand viewModelGiftCommand = null;
        BindingCommand viewModelMuteRemoteCommand = null;
        BindingCommand viewModelWithdrawTipsCommand = null;
        int exchangeRulesVisibility = 0;
        boolean micMute = false;
        String callingEarningCountField = null;
        boolean handsFree = false;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        boolean observableListNotEmpty = false;
        int gameLoadingVisibility = 0;
        Drawable callingEarningImageField = null;
        String timeGiftEffectTextField = null;
        int mainViewHiddenVisibility = 0;
        int mainViewVisibility = 0;
        String callHintField = null;
        int callHintVisibility = 0;
        int beautyVisibility = 0;
        int tipVisibility = 0;
        int collectedVisibility = 0;
        int maxWidth = 0;
        String giftEffectImgField = null;
        int giftEffectVisibility = 0;
        boolean showCallBtn = false;
        int callBtnVisibility = 0;
        int calledVisibility = 0;
        String waitingHint = null;
        ObservableField<String> viewModelCallingSbHint = null;
        String callingSbHintField = null;
        String timeTextField = null;

        // Bits above 0x100000 record which branch of each conditional binding expression was taken
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Profile group. It runs when slot 0 changed or when the view model was replaced or
            // everything was invalidated. Re-registering slot 0 moves the listener to the current
            // view model's otherUserInfoField, so changes to an old field stop marking this
            // binding.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<CallUserInfoEntity> viewModelOtherUserInfoField = null;
                if (viewModel != null) {
                    viewModelOtherUserInfoField = viewModel.otherUserInfoField;
                }
                updateRegistration(0, viewModelOtherUserInfoField);
                CallUserInfoEntity otherUserInfo = null;
                if (viewModelOtherUserInfoField != null) {
                    otherUserInfo = viewModelOtherUserInfoField.get();
                }
                // Stays 0 when there is no user, and OccupationUtils is still called with it;
                // whatever it returns for 0 is what both occupation views show.
                int otherUserInfoOccupationId = 0;
                if (otherUserInfo != null) {
                    otherUserInfoNickname = otherUserInfo.getNickname();
                    otherUserInfoOccupationId = otherUserInfo.getOccupationId();
                    otherUserInfoCityName = otherUserInfo.getCityName();
                    otherUserInfoAvatarFrame = otherUserInfo.getAvatarFrame();
                    otherUserInfoAvatar = otherUserInfo.getAvatar();
                }
                if (viewModel != null) {
                    // Both view-model helpers receive otherUserInfo even when it is null, so they
                    // are called for a missing user as well.
                    ageAndConstellationField = viewModel.ageAndConstellation(otherUserInfo);
                    vipGodsImg = viewModel.getVipGodsImg(otherUserInfo);
                }
                boolean vipGodsImgMissing = vipGodsImg == null;
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (vipGodsImgMissing) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                otherUserInfoOccupationName = OccupationUtils.getOccupationById(otherUserInfoOccupationId);
                // A missing VIP drawable hides both VIP image views, ivVideoIcon and ivVipGods2:
                // null gives GONE and any drawable gives VISIBLE.
                vipGodsVisibility = vipGodsImgMissing ? View.GONE : View.VISIBLE;
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced or everything is invalidated. Reassigning a command field later on
            // the same view model does not reach the views.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelTopUpCommand = viewModel.topUpCommand;
                viewModelGiftCommand = viewModel.giftCommand;
                viewModelWithdrawTipsCommand = viewModel.withdrawTipsCommand;
                viewModelMuteMicCommand = viewModel.muteMicCommand;
                viewModelHangupCommand = viewModel.hangupCommand;
                viewModelRechargeCommand = viewModel.rechargeCommand;
                viewModelMuteRemoteCommand = viewModel.muteRemoteCommand;
                viewModelToggleCommand = viewModel.toggleCommand;
                viewModelFollowCommand = viewModel.followCommand;
                viewModelSwitchCameraCommand = viewModel.switchCameraCommand;
                viewModelAcceptCommand = viewModel.acceptCommand;
            }
            // Exchange-rules group, slot 1.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Boolean> viewModelIsHideExchangeRules = null;
                if (viewModel != null) {
                    viewModelIsHideExchangeRules = viewModel.isHideExchangeRules;
                }
                updateRegistration(1, viewModelIsHideExchangeRules);
                // safeUnbox turns a null Boolean, or a missing field, into false. So the rules
                // view is shown by default: a field holding null yields VISIBLE, and one holding
                // true yields GONE.
                boolean hideExchangeRules = ViewDataBinding.safeUnbox(viewModelIsHideExchangeRules != null ? viewModelIsHideExchangeRules.get() : null);
                if ((dirtyFlags & 0x180002L) != 0) {
                    if (hideExchangeRules) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                exchangeRulesVisibility = hideExchangeRules ? View.GONE : View.VISIBLE;
            }
            // Slot 2 feeds only the activated state of ivHandsFree at the end of the pass; no
            // visibility depends on it.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableBoolean viewModelMicMuteField = null;
                if (viewModel != null) {
                    viewModelMicMuteField = viewModel.micMuteField;
                }
                updateRegistration(2, viewModelMicMuteField);
                if (viewModelMicMuteField != null) {
                    micMute = viewModelMicMuteField.get();
                }
            }
            // The earning count string goes unchanged to tvDuration, null included.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> viewModelCallingEarningCount = null;
                if (viewModel != null) {
                    viewModelCallingEarningCount = viewModel.callingEarningCount;
                }
                updateRegistration(3, viewModelCallingEarningCount);
                if (viewModelCallingEarningCount != null) {
                    callingEarningCountField = viewModelCallingEarningCount.get();
                }
            }
            // Slot 4 sets the activated state of ivCamera; a null field leaves it false.
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableBoolean viewModelHandsFreeField = null;
                if (viewModel != null) {
                    viewModelHandsFreeField = viewModel.handsFreeField;
                }
                updateRegistration(4, viewModelHandsFreeField);
                if (viewModelHandsFreeField != null) {
                    handsFree = viewModelHandsFreeField.get();
                }
            }
            // Item binding, adapter and list are read together because setAdapter needs all three.
            // Only the list is observable (slot 15), so replacing itemBinding or adapter on the
            // same view model is not picked up until a new view model or a full invalidation.
            if ((dirtyFlags & 0x188000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(15, viewModelObservableList);
                int viewModelObservableListSize = 0;
                if (viewModelObservableList != null) {
                    viewModelObservableListSize = viewModelObservableList.size();
                }
                // A null list counts as size 0, so the RecyclerView is hidden both for a null list
                // and for an empty one.
                observableListNotEmpty = viewModelObservableListSize > 0;
            }
            // Game loading shows tvCallingSbHint only while true; false or a null field leaves it
            // GONE.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean viewModelGameLoading = null;
                if (viewModel != null) {
                    viewModelGameLoading = viewModel.gameLoading;
                }
                updateRegistration(5, viewModelGameLoading);
                boolean gameLoading = false;
                if (viewModelGameLoading != null) {
                    gameLoading = viewModelGameLoading.get();
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                    if (gameLoading) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                gameLoadingVisibility = gameLoading ? View.VISIBLE : View.GONE;
            }
            // The earning drawable is passed to ivBeauty as is; null clears the image.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<Drawable> viewModelCallingEarningImage = null;
                if (viewModel != null) {
                    viewModelCallingEarningImage = viewModel.callingEarningImage;
                }
                updateRegistration(6, viewModelCallingEarningImage);
                if (viewModelCallingEarningImage != null) {
                    callingEarningImageField = viewModelCallingEarningImage.get();
                }
            }
            // The timed gift-effect text goes unchanged to tvCallHint, null included.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> viewModelTimeGiftEffectTextField = null;
                if (viewModel != null) {
                    viewModelTimeGiftEffectTextField = viewModel.timeGiftEffectTextField;
                }
                updateRegistration(7, viewModelTimeGiftEffectTextField);
                if (viewModelTimeGiftEffectTextField != null) {
                    timeGiftEffectTextField = viewModelTimeGiftEffectTextField.get();
                }
            }
            // mainVIewShow drives two views in opposite ways. True shows rlCallControls and hides
            // clRoot; false or null does the reverse. Both are set in the same step, so exactly
            // one of the two is visible after each pass.
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<Boolean> viewModelMainVIewShow = null;
                if (viewModel != null) {
                    viewModelMainVIewShow = viewModel.mainVIewShow;
                }
                updateRegistration(8, viewModelMainVIewShow);
                boolean mainViewShow = ViewDataBinding.safeUnbox(viewModelMainVIewShow != null ? viewModelMainVIewShow.get() : null);
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (mainViewShow) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                mainViewHiddenVisibility = mainViewShow ? View.GONE : View.VISIBLE;
                mainViewVisibility = mainViewShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> viewModelCallHintBinding = null;
                if (viewModel != null) {
                    viewModelCallHintBinding = viewModel.callHintBinding;
                }
                updateRegistration(9, viewModelCallHintBinding);
                if (viewModelCallHintBinding != null) {
                    callHintField = viewModelCallHintBinding.get();
                }
                // isTrimEmpty treats null, empty and whitespace-only text as empty. A hint of two
                // spaces therefore hides tvLabel while its text is still set to those spaces.
                boolean hasCallHint = !StringUtils.isTrimEmpty(callHintField);
                if ((dirtyFlags & 0x180200L) != 0) {
                    if (hasCallHint) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                callHintVisibility = hasCallHint ? View.VISIBLE : View.GONE;
            }
            // The beauty flag shows llBottomLayout only while true; null counts as false.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<Boolean> viewModelIsShowBeauty = null;
                if (viewModel != null) {
                    viewModelIsShowBeauty = viewModel.isShowBeauty;
                }
                updateRegistration(10, viewModelIsShowBeauty);
                boolean showBeauty = ViewDataBinding.safeUnbox(viewModelIsShowBeauty != null ? viewModelIsShowBeauty.get() : null);
                if ((dirtyFlags & 0x180400L) != 0) {
                    if (showBeauty) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                beautyVisibility = showBeauty ? View.VISIBLE : View.GONE;
            }
            // tipSwitch shows tvTimeText only while true; null counts as false.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<Boolean> viewModelTipSwitch = null;
                if (viewModel != null) {
                    viewModelTipSwitch = viewModel.tipSwitch;
                }
                updateRegistration(11, viewModelTipSwitch);
                boolean tipSwitch = ViewDataBinding.safeUnbox(viewModelTipSwitch != null ? viewModelTipSwitch.get() : null);
                if ((dirtyFlags & 0x180800L) != 0) {
                    if (tipSwitch) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                tipVisibility = tipSwitch ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableBoolean viewModelCollectedField = null;
                if (viewModel != null) {
                    viewModelCollectedField = viewModel.collectedField;
                }
                updateRegistration(12, viewModelCollectedField);
                boolean collected = false;
                if (viewModelCollectedField != null) {
                    collected = viewModelCollectedField.get();
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (collected) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // Collected true hides ivCallingEarning; false or a null field shows it.
                collectedVisibility = collected ? View.GONE : View.VISIBLE;
                // Collected widens the cap on tvOccupation from 54dp to 82dp. dp2px converts by
                // screen density, so at density 3.0 the cap becomes 246px instead of 162px.
                maxWidth = com.blankj.utilcode.util.SizeUtils.dp2px(collected ? 82 : 54);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<String> viewModelGiftEffectImgField = null;
                if (viewModel != null) {
                    viewModelGiftEffectImgField = viewModel.giftEffectImgField;
                }
                updateRegistration(13, viewModelGiftEffectImgField);
                if (viewModelGiftEffectImgField != null) {
                    giftEffectImgField = viewModelGiftEffectImgField.get();
                }
                // An empty or blank image URL hides llTagLayout. The URL is still handed to
                // setImageUri for ivAvatarBg, with img_loading passed in both drawable slots.
                boolean giftEffectImgEmpty = StringUtils.isTrimEmpty(giftEffectImgField);
                if ((dirtyFlags & 0x182000L) != 0) {
                    if (giftEffectImgEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                giftEffectVisibility = giftEffectImgEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs for showCallBtn's own slot (0x4000) and also for callingSbHint's slot
            // (0x20000), because clRoot2's visibility combines both values. The two inner masks
            // split the work between the call-button views (0x184000) and clRoot2 (0x1a4000).
            if ((dirtyFlags & 0x1a4000L) != 0) {
                ObservableField<Boolean> viewModelShowCallBtn = null;
                if (viewModel != null) {
                    viewModelShowCallBtn = viewModel.showCallBtn;
                }
                updateRegistration(14, viewModelShowCallBtn);
                showCallBtn = ViewDataBinding.safeUnbox(viewModelShowCallBtn != null ? viewModelShowCallBtn.get() : null);
                if ((dirtyFlags & 0x184000L) != 0) {
                    if (showCallBtn) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // When showCallBtn is false, bit 0x8000000000000 is set, and that bit is what
                // makes the callingSbHint visibility step after this block run. When it is true
                // that step is skipped, since clRoot2 is then GONE whatever the hint says.
                if ((dirtyFlags & 0x1a4000L) != 0) {
                    if (showCallBtn) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // If only callingSbHint changed, 0x184000 is clear and this falls to VISIBLE, but
                // the call-button setters are gated by 0x184000 and do not apply it. For example,
                // showCallBtn false with slot 14 dirty gives GONE on ivHangUp and the five other
                // call-button views.
                if ((dirtyFlags & 0x184000L) != 0 && !showCallBtn) {
                    callBtnVisibility = View.GONE;
                }
                else {
                    callBtnVisibility = View.VISIBLE;
                }
            }
            // Called-state group, slot 16; safeUnbox makes a null value count as not called.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<Boolean> viewModelIsCalledBinding = null;
                if (viewModel != null) {
                    viewModelIsCalledBinding = viewModel.isCalledBinding;
                }
                updateRegistration(16, viewModelIsCalledBinding);
                boolean called = ViewDataBinding.safeUnbox(viewModelIsCalledBinding != null ? viewModelIsCalledBinding.get() : null);
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (called) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Called shows rlLayout; not called, or null, hides it.
                calledVisibility = called ? View.VISIBLE : View.GONE;
                // The text comes from string resources through tvCallingEarnings' own Resources:
                // the invite hint when called, the waiting hint otherwise, including for null.
                waitingHint = called ? tvCallingEarnings.getResources().getString(R.string.playfun_call_video_invite_hint) : tvCallingEarnings.getResources().getString(R.string.playfun_call_waiting_hint);
            }
            // Read here for tvCallStatus's text; the same field can be read again below to decide
            // clRoot2's visibility.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                if (viewModel != null) {
                    viewModelCallingSbHint = viewModel.callingSbHint;
                }
                updateRegistration(17, viewModelCallingSbHint);
                if (viewModelCallingSbHint != null) {
                    callingSbHintField = viewModelCallingSbHint.get();
                }
            }
            // The time text goes unchanged to tvHint, null included.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<String> viewModelTimeTextField = null;
                if (viewModel != null) {
                    viewModelTimeTextField = viewModel.timeTextField;
                }
                updateRegistration(18, viewModelTimeTextField);
                if (viewModelTimeTextField != null) {
                    timeTextField = viewModelTimeTextField.get();
                }
            }
        }
        // Starts at 0, which is View.VISIBLE, and is replaced only when the 0x8000000000000 bit
        // was set above, that is, when showCallBtn was evaluated as false.
        int callingSbHintVisibility = 0;
        // Runs whenever showCallBtn is false, even if callingSbHint itself did not change, so the
        // field is re-read here to decide its visibility.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelCallingSbHint = viewModel.callingSbHint;
            }
            updateRegistration(17, viewModelCallingSbHint);
            if (viewModelCallingSbHint != null) {
                callingSbHintField = viewModelCallingSbHint.get();
            }
            // For example, with showCallBtn false, a hint that is null, empty or blank makes
            // clRoot2 GONE, and any other text makes it VISIBLE.
            boolean hasCallingSbHint = !StringUtils.isTrimEmpty(callingSbHintField);
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (hasCallingSbHint) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            callingSbHintVisibility = hasCallingSbHint ? View.VISIBLE : View.GONE;
        }
        int callStatusVisibility = 0;
        if ((dirtyFlags & 0x1a4000L) != 0) {
            // The call button takes priority. While it is shown clRoot2 is GONE whatever the hint
            // says; otherwise clRoot2 follows whether the hint is blank.
            callStatusVisibility = showCallBtn ? View.GONE : callingSbHintVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x184000L) != 0) {
            // These six views share one visibility value, so they appear together when showCallBtn
            // is true and disappear together otherwise.
            this.ivHangUp.setVisibility(callBtnVisibility);
            this.ivVipBadge.setVisibility(callBtnVisibility);
            this.ivEarningIcon.setVisibility(callBtnVisibility);
            this.flTopLayout.setVisibility(callBtnVisibility);
            this.tvCallingEarnings.setVisibility(callBtnVisibility);
            this.ivMicMute.setVisibility(callBtnVisibility);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
                // Click commands are rebound only on a new view model or a full invalidation,
                // matching when they were read. With no view model each view receives a null
                // command. Some commands serve two views: switchCameraCommand on ivCallAction and
                // ivPlayMusic, toggleCommand on ivRecordAudio and viewDivider, and hangupCommand
                // on ivEarningIcon and ivMicMute.
                ViewAdapter.onClickCommand(this.ivHangUp, viewModelAcceptCommand, false);
                ViewAdapter.onClickCommand(this.ivEarningIcon, viewModelHangupCommand, false);
                ViewAdapter.onClickCommand(this.ivGiftIcon, viewModelRechargeCommand, false);
                ViewAdapter.onClickCommand(this.ivCallAction, viewModelSwitchCameraCommand, false);
                ViewAdapter.onClickCommand(this.ivCallingEarning, viewModelFollowCommand, false);
                ViewAdapter.onClickCommand(this.ivPlayMusic, viewModelSwitchCameraCommand, false);
                ViewAdapter.onClickCommand(this.ivRecordAudio, viewModelToggleCommand, false);
                ViewAdapter.onClickCommand(this.tvCollected, viewModelTopUpCommand, false);
                ViewAdapter.onClickCommand(this.ivHandsFree, viewModelMuteMicCommand, false);
                ViewAdapter.onClickCommand(this.ivSpeaker, viewModelGiftCommand, false);
                ViewAdapter.onClickCommand(this.ivCamera, viewModelMuteRemoteCommand, false);
                ViewAdapter.onClickCommand(this.viewDivider, viewModelToggleCommand, false);
                ViewAdapter.onClickCommand(this.flExchangeRules, viewModelWithdrawTipsCommand, false);
                ViewAdapter.onClickCommand(this.ivMicMute, viewModelHangupCommand, false);
        }
        // tvCallStatus shows the callingSbHint text whenever that field or the view model changes,
        // whether or not clRoot2 is visible.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCallStatus, callingSbHintField);
        }
        // One-time setup tied only to bit 0x100000, so it runs on the first pass and after
        // invalidateAll but not when the view model is swapped. It installs the nickname
        // write-back listeners, the fixed shape backgrounds, an image request with no URI for
        // ivMuteToggle, and rvVideoLayout's layout manager.
        if ((dirtyFlags & 0x100000L) != 0) {
            ImageBindingAdapter.setImageUri(this.ivMuteToggle, (java.lang.String) null, (java.lang.String) null, 0, 0, 58, 58, (java.lang.Integer) null, false);
            // The listeners stay installed across view-model swaps and read this.viewModel at edit
            // time, so edits always go to whichever view model is current.
            TextViewBindingAdapter.setTextWatcher(this.tvNickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvNicknameAlt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameWatcher2);
            ShapeBindingAdapter.generateDrawable(this.tvCallingSbHint, getColorFromResource(tvCallingSbHint, R.color.black), 15, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 153, (GradientDrawable.Orientation) null);
            // LayoutManagers.linear(1, false) uses orientation 1, RecyclerView's vertical value,
            // without reverse layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvVideoLayout, LayoutManagers.linear(1, false));
            ShapeBindingAdapter.generateDrawable(this.rlVideoRoot, (java.lang.Integer) null, 19, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, getColorFromResource(rlVideoRoot, R.color.playfun_shape_radius_start_color), getColorFromResource(rlVideoRoot, R.color.playfun_shape_radius_end_color), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, GradientDrawable.Orientation.LEFT_RIGHT);
            ShapeBindingAdapter.generateDrawable(this.tvNetworkStatus, (java.lang.Integer) null, 19, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, getColorFromResource(tvNetworkStatus, R.color.playfun_shape_radius_start_color), getColorFromResource(tvNetworkStatus, R.color.playfun_shape_radius_end_color), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, GradientDrawable.Orientation.LEFT_RIGHT);
        }
        // The same profile values fill two sets of views. tvCityNameThird receives the age and
        // constellation text rather than the city, and tvCityNameAlt receives the city.
        if ((dirtyFlags & 0x180001L) != 0) {
            // Both avatar frame views receive the other user's avatar and frame, with
            // default_avatar and default_avatar_error passed as their fallback drawables.
            AvatarFrameView.setValue(this.avatarFrameSelf, otherUserInfoAvatar, otherUserInfoAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            AvatarFrameView.setValue(this.avatarFrameRemote, otherUserInfoAvatar, otherUserInfoAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoIcon, vipGodsImg);
            this.ivVideoIcon.setVisibility(vipGodsVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, otherUserInfoNickname);
            TextViewBindingAdapter.setText(this.tvNicknameAlt, otherUserInfoNickname);
            TextViewBindingAdapter.setText(this.tvCityName, otherUserInfoCityName);
            TextViewBindingAdapter.setText(this.tvAgeConstellation, ageAndConstellationField);
            TextViewBindingAdapter.setText(this.tvOccupation, otherUserInfoOccupationName);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipGods2, vipGodsImg);
            this.ivVipGods2.setVisibility(vipGodsVisibility);
            TextViewBindingAdapter.setText(this.tvCityNameAlt, otherUserInfoCityName);
            TextViewBindingAdapter.setText(this.tvCityNameThird, ageAndConstellationField);
            TextViewBindingAdapter.setText(this.tvOccupationAlt, otherUserInfoOccupationName);
        }
        // clRoot and rlCallControls always get opposite visibilities from mainVIewShow.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.clRoot.setVisibility(mainViewHiddenVisibility);
            this.rlCallControls.setVisibility(mainViewVisibility);
        }
        // tvLabel receives the raw hint text even when blank; its visibility alone decides whether
        // the text is seen.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, callHintField);
            this.tvLabel.setVisibility(callHintVisibility);
        }
        // Applied whenever showCallBtn or callingSbHint changes, with the priority described
        // above.
        if ((dirtyFlags & 0x1a4000L) != 0) {
            this.clRoot2.setVisibility(callStatusVisibility);
        }
        // rlLayout's visibility and tvCallingEarnings' text both follow isCalledBinding in the
        // same step.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.rlLayout.setVisibility(calledVisibility);
            TextViewBindingAdapter.setText(this.tvCallingEarnings, waitingHint);
        }
        // Max width and ivCallingEarning's visibility change together with collectedField.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.tvOccupation.setMaxWidth(maxWidth);
            this.ivCallingEarning.setVisibility(collectedVisibility);
        }
        // llTagLayout is hidden for a blank gift image URL while ivAvatarBg still gets the URL.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.llTagLayout.setVisibility(giftEffectVisibility);
            ImageBindingAdapter.setImageUri(this.ivAvatarBg, giftEffectImgField, (java.lang.String) null, R.drawable.img_loading, R.drawable.img_loading, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
        }
        // Updated only when timeGiftEffectTextField or the view model changes.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCallHint, timeGiftEffectTextField);
        }
        // tvTimeText is VISIBLE only when tipSwitch holds true.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.tvTimeText.setVisibility(tipVisibility);
        }
        // micMuteField sets ivHandsFree's activated state; a null field passes false.
        if ((dirtyFlags & 0x180004L) != 0) {
            ImageBindingAdapter.setStateActivated(this.ivHandsFree, micMute);
        }
        // handsFreeField sets ivCamera's activated state; a null field passes false.
        if ((dirtyFlags & 0x180010L) != 0) {
            ImageBindingAdapter.setStateActivated(this.ivCamera, handsFree);
        }
        // llBottomLayout follows isShowBeauty, hidden for false or null.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.llBottomLayout.setVisibility(beautyVisibility);
        }
        // tvCallingSbHint is visible only while gameLoading is true.
        if ((dirtyFlags & 0x180020L) != 0) {
            this.tvCallingSbHint.setVisibility(gameLoadingVisibility);
        }
        // flExchangeRules is shown unless isHideExchangeRules holds true.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.flExchangeRules.setVisibility(exchangeRulesVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Visibility is set in the same step as the adapter, so a null or empty list hides the
            // RecyclerView in the pass that hands it the list.
            ViewBindingUtils.setVisible(this.rvVideoLayout, observableListNotEmpty);
            // setAdapter receives the itemBinding, list and adapter read together above. Item ids
            // and the view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvVideoLayout, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // tvDuration shows the calling earning count string as given.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, callingEarningCountField);
        }
        // ivBeauty shows the callingEarningImage drawable, or none when it is null.
        if ((dirtyFlags & 0x180040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBeauty, callingEarningImageField);
        }
        // tvHint shows timeTextField whenever slot 18 or the view model changes.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, timeTextField);
        }
    }
}
