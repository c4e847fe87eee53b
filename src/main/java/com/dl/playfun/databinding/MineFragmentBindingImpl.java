/*
 * Binds a layout of user details, settings rows and a photo grid to a MineViewModel, and turns
 * view-model state into text, images, visibility and click commands on those views. The
 * constructor maps the inflated view tree into fields and requests a first full pass. Setters and
 * the change callbacks only OR bits into the shared mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, recomputes only the values whose
 * mask matches, and writes each group of views under that same mask. Bit 0x400 comes from
 * invalidateAll and is part of every mask, so a full invalidation rewrites every view, including
 * the shapes and grid layout manager that are set nowhere else.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.BannerItemEntity;
import com.dl.playfun.entity.UserInfoEntity;
import com.dl.playfun.ui.mine.MineViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.DlSexAgeView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Keeps the mapped view fields, the current MineViewModel (mViewModel, declared in the superclass)
 * and the dirty bits that connect change callbacks to executeBindings.
 */
public class MineFragmentBindingImpl extends com.dl.playfun.databinding.MineFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array that mapBindings fills.
        // Slots 57 to 98 are located this way, and the constructor casts those slots by the same
        // numbers, so changing a slot number here without changing the cast would hand the wrong
        // view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 57);
        sViewsWithIds.put(R.id.view_nested_scroll, 58);
        sViewsWithIds.put(R.id.level_image_1, 59);
        sViewsWithIds.put(R.id.level_image_2, 60);
        sViewsWithIds.put(R.id.level_image_3, 61);
        sViewsWithIds.put(R.id.user_profile_img, 62);
        sViewsWithIds.put(R.id.user_profile, 63);
        sViewsWithIds.put(R.id.mine_wallet, 64);
        sViewsWithIds.put(R.id.mine_my_likes, 65);
        sViewsWithIds.put(R.id.trace_num, 66);
        sViewsWithIds.put(R.id.mine_vip_hint, 67);
        sViewsWithIds.put(R.id.mine_item_shop, 68);
        sViewsWithIds.put(R.id.mine_item_1, 69);
        sViewsWithIds.put(R.id.iv_arrow_right, 70);
        sViewsWithIds.put(R.id.mine_item_3, 71);
        sViewsWithIds.put(R.id.invitation_code_right_img, 72);
        sViewsWithIds.put(R.id.mine_item_dress, 73);
        sViewsWithIds.put(R.id.dress_up_right_img, 74);
        sViewsWithIds.put(R.id.mine_item_cp, 75);
        sViewsWithIds.put(R.id.cp_right_img, 76);
        sViewsWithIds.put(R.id.mine_item_level, 77);
        sViewsWithIds.put(R.id.mine_item_anchor_center, 78);
        sViewsWithIds.put(R.id.mine_item_4, 79);
        sViewsWithIds.put(R.id.audio_waves, 80);
        sViewsWithIds.put(R.id.audio_stop, 81);
        sViewsWithIds.put(R.id.mine_item_exclusive_call, 82);
        sViewsWithIds.put(R.id.mine_item_5, 83);
        sViewsWithIds.put(R.id.mine_item_6, 84);
        sViewsWithIds.put(R.id.mine_item_7, 85);
        sViewsWithIds.put(R.id.mine_item_8, 86);
        sViewsWithIds.put(R.id.mine_item_9, 87);
        sViewsWithIds.put(R.id.tv_burn_title, 88);
        sViewsWithIds.put(R.id.iv_video_switch, 89);
        sViewsWithIds.put(R.id.sh_video, 90);
        sViewsWithIds.put(R.id.iv_audio_switch, 91);
        sViewsWithIds.put(R.id.sh_audio, 92);
        sViewsWithIds.put(R.id.mine_item_10, 93);
        sViewsWithIds.put(R.id.setting_right_img, 94);
        sViewsWithIds.put(R.id.mine_item_11, 95);
        sViewsWithIds.put(R.id.mine_item_play, 96);
        sViewsWithIds.put(R.id.pay_right_img, 97);
        sViewsWithIds.put(R.id.test, 98);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set to VISIBLE while the view model's isProfilePrefect is false or null, and to GONE once it
     * is true.
     */
    @NonNull
    private final android.widget.TextView profileIncompleteText;
    @NonNull
    private final android.widget.RelativeLayout traceLayout;
    /**
     * Shows the string from getVipTimeText and is visible only when the entity's isVip equals 1.
     */
    @NonNull
    private final android.widget.TextView vipTimeText;
    /**
     * The counterpart of vipTimeText: visible only when isVip is not 1; it also runs
     * memberOnClickCommand when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memberText;
    /**
     * Receives the entity's nickname, which is null when there is no entity.
     */
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.RelativeLayout shopLayout;
    @NonNull
    private final android.widget.RelativeLayout certificationLayout;
    /**
     * Hidden (GONE) when the entity's invite URL is null or empty, shown otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout invitationCodeLayout;
    @NonNull
    private final android.widget.RelativeLayout dressUpLayout;
    @NonNull
    private final android.widget.RelativeLayout cpLayout;
    /**
     * Only its visibility is bound; it follows whether the banner entity exists, together with
     * tvHint3.
     */
    @NonNull
    private final android.view.View bannerView;
    @NonNull
    private final android.widget.RelativeLayout levelEquityLayout;
    @NonNull
    private final android.widget.RelativeLayout anchorCenterLayout;
    @NonNull
    private final android.widget.RelativeLayout tapeAudioLayout;
    /**
     * Its visibility comes from getSoundStatusShow3 on the view model, unboxed, so a null result
     * shows it.
     */
    @NonNull
    private final android.widget.RelativeLayout soundStatusLayout;
    @NonNull
    private final android.widget.TextView isSoundText;
    @NonNull
    private final android.widget.TextView soundStatusText;
    @NonNull
    private final android.widget.TextView soundStatusText2;
    @NonNull
    private final android.widget.RelativeLayout exclusiveLayout;
    @NonNull
    private final android.widget.RelativeLayout broadcastLayout;
    @NonNull
    private final android.widget.RelativeLayout evaluateLayout;
    /**
     * Its title depends on the view model's sex field, and a click runs albumOnClickCommand, the
     * same command as btnEdit.
     */
    @NonNull
    private final android.widget.TextView uploadPhotoText;
    /**
     * Shown only while the photo list is null or empty; it always takes the opposite visibility of
     * rvContent.
     */
    @NonNull
    private final android.widget.LinearLayout photoLayout;
    @NonNull
    private final android.widget.TextView uploadFirstPicText;
    /**
     * Visible unless the view model's sex field equals 1; a click runs
     * redPackagePhotoOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView redPackageText;
    @NonNull
    private final android.widget.RelativeLayout privacyLayout;
    /**
     * Visible only when the entity's burn count is greater than 0; null counts as 0.
     */
    @NonNull
    private final android.widget.RelativeLayout burnCountLayout;
    @NonNull
    private final android.widget.TextView burnCountText;
    @NonNull
    private final android.widget.RelativeLayout settingLayout;
    /**
     * Visible only when isUserBindPhoneLead is true; its rounded background is drawn once, on a
     * full refresh.
     */
    @NonNull
    private final android.view.View phoneLeadView;
    @NonNull
    private final android.widget.RelativeLayout serviceLayout;
    @NonNull
    private final android.widget.RelativeLayout complaintLayout;
    @NonNull
    private final android.widget.RelativeLayout payBugHistoryLayout;
    /**
     * INVISIBLE rather than GONE when there is no user entity, so it keeps its space in the
     * layout.
     */
    @NonNull
    private final com.dl.playfun.widget.DlSexAgeView sexAgeView;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x40
     * follow the seven registered observables, 0x80 a new view model, 0x100 and 0x200 two entity
     * properties, and 0x400 a full refresh. The start value -1 marks everything dirty until
     * invalidateAll in the constructor replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used with an inflated root; it walks the tree once through mapBindings and then
     * delegates to the private constructor with the filled array.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 99 is the size of the bindings array, slots 0 to 98: views tagged in the layout take
        // their slots by tag, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and assigns every view, so all view fields are set before the first
     * pass runs.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register; it matches local field
        // ids 0 to 6 used by updateRegistration and onFieldChange. The cast views are passed to
        // the superclass in the order its constructor declares, so reordering them would bind
        // views to the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[6]
            , (com.dl.playfun.widget.image.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[97]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[94]
            , (android.widget.Switch) bindings[92]
            , (android.widget.Switch) bindings[90]
            , (android.widget.Button) bindings[98]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no
        // lookup tag stays on it after mapping.
        this.ivSettings.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFollowCount.setTag(null);
        this.ivGender.setTag(null);
        this.ivCrown.setTag(null);
        this.ivDecor1.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutStats.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no expressions of its own but is kept so its
        // tag can be cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIncompleteText = (android.widget.TextView) bindings[11];
        this.profileIncompleteText.setTag(null);
        this.traceLayout = (android.widget.RelativeLayout) bindings[14];
        this.traceLayout.setTag(null);
        this.vipTimeText = (android.widget.TextView) bindings[18];
        this.vipTimeText.setTag(null);
        this.memberText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.memberText.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.shopLayout = (android.widget.RelativeLayout) bindings[20];
        this.shopLayout.setTag(null);
        this.certificationLayout = (android.widget.RelativeLayout) bindings[21];
        this.certificationLayout.setTag(null);
        this.invitationCodeLayout = (android.widget.RelativeLayout) bindings[24];
        this.invitationCodeLayout.setTag(null);
        this.dressUpLayout = (android.widget.RelativeLayout) bindings[25];
        this.dressUpLayout.setTag(null);
        this.cpLayout = (android.widget.RelativeLayout) bindings[26];
        this.cpLayout.setTag(null);
        this.bannerView = (android.view.View) bindings[29];
        this.bannerView.setTag(null);
        this.levelEquityLayout = (android.widget.RelativeLayout) bindings[30];
        this.levelEquityLayout.setTag(null);
        this.anchorCenterLayout = (android.widget.RelativeLayout) bindings[31];
        this.anchorCenterLayout.setTag(null);
        this.tapeAudioLayout = (android.widget.RelativeLayout) bindings[32];
        this.tapeAudioLayout.setTag(null);
        this.soundStatusLayout = (android.widget.RelativeLayout) bindings[33];
        this.soundStatusLayout.setTag(null);
        this.isSoundText = (android.widget.TextView) bindings[36];
        this.isSoundText.setTag(null);
        this.soundStatusText = (android.widget.TextView) bindings[37];
        this.soundStatusText.setTag(null);
        this.soundStatusText2 = (android.widget.TextView) bindings[38];
        this.soundStatusText2.setTag(null);
        this.exclusiveLayout = (android.widget.RelativeLayout) bindings[39];
        this.exclusiveLayout.setTag(null);
        this.broadcastLayout = (android.widget.RelativeLayout) bindings[40];
        this.broadcastLayout.setTag(null);
        this.evaluateLayout = (android.widget.RelativeLayout) bindings[41];
        this.evaluateLayout.setTag(null);
        this.uploadPhotoText = (android.widget.TextView) bindings[42];
        this.uploadPhotoText.setTag(null);
        this.photoLayout = (android.widget.LinearLayout) bindings[43];
        this.photoLayout.setTag(null);
        this.uploadFirstPicText = (android.widget.TextView) bindings[44];
        this.uploadFirstPicText.setTag(null);
        this.redPackageText = (android.widget.TextView) bindings[47];
        this.redPackageText.setTag(null);
        this.privacyLayout = (android.widget.RelativeLayout) bindings[48];
        this.privacyLayout.setTag(null);
        this.burnCountLayout = (android.widget.RelativeLayout) bindings[49];
        this.burnCountLayout.setTag(null);
        this.burnCountText = (android.widget.TextView) bindings[51];
        this.burnCountText.setTag(null);
        this.settingLayout = (android.widget.RelativeLayout) bindings[52];
        this.settingLayout.setTag(null);
        this.phoneLeadView = (android.view.View) bindings[53];
        this.phoneLeadView.setTag(null);
        this.serviceLayout = (android.widget.RelativeLayout) bindings[54];
        this.serviceLayout.setTag(null);
        this.complaintLayout = (android.widget.RelativeLayout) bindings[55];
        this.complaintLayout.setTag(null);
        this.payBugHistoryLayout = (android.widget.RelativeLayout) bindings[56];
        this.payBugHistoryLayout.setTag(null);
        this.sexAgeView = (com.dl.playfun.widget.DlSexAgeView) bindings[8];
        this.sexAgeView.setTag(null);
        this.avatarFrame.setTag(null);
        this.civAvatar.setTag(null);
        this.layoutItem1.setTag(null);
        this.layoutItem2.setTag(null);
        this.layoutItem3.setTag(null);
        this.rvContent.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCache.setTag(null);
        this.ivQr.setTag(null);
        this.btnEdit.setTag(null);
        this.tvHint1.setTag(null);
        this.tvHint3.setTag(null);
        this.tvHint4.setTag(null);
        this.layoutFooter.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass. Because 0x400 is in every mask of executeBindings, every view
        // receives its first value, including the static shapes written under 0x400 alone.
        invalidateAll();
    }

    /**
     * Forces a complete pass by setting only the full-refresh bit and scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any other pending bits; nothing is lost,
                // because 0x400 alone passes every test in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending; the field only returns
            // to 0 when executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is recognised and routed to setViewModel; the cast throws
     * ClassCastException if the object is not a MineViewModel, while null is accepted. Any other
     * id leaves the binding untouched and returns false, so the caller can tell the variable was
     * not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.MineViewModel ViewModel) {
        // The field is written before bit 0x80 is set, and executeBindings reads mViewModel after
        // taking the bits, so any pass that picks up the bit uses this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 passes the click-command test and every read block, so a new model rewires
            // all commands, re-registers all seven observables and recomputes every value except
            // those written under 0x400 alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings and fieldId the property that changed, with 0 meaning
     * the whole object. A true result makes the binding schedule a rebind; an unknown slot returns
     * false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoEntityGet((com.dl.playfun.entity.UserInfoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.UserInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBanner((androidx.databinding.ObservableField<com.dl.playfun.entity.BannerItemEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProfilePrefect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUserBindPhoneLead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the UserInfoEntity itself. fieldId 0 sets 0x1, which reruns every user-derived
     * group; property 4 sets 0x100, which reaches only the entity read and the avatar writes
     * (0x585); property 7 sets 0x200, which reaches only the burn-count group (0x685). Other
     * property ids return false, so values such as the nickname refresh only through 0x1, 0x4,
     * 0x80 or 0x400.
     */
    private boolean onChangeViewModelUserInfoEntityGet(com.dl.playfun.entity.UserInfoEntity ViewModelUserInfoEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Example: with mDirtyFlags at 0x100, 0x100 & 0x785 is non-zero so the entity is read,
            // 0x100 & 0x485 is zero so nickname, VIP and sound views are skipped, and 0x100 &
            // 0x585 is non-zero so only the three avatar views are reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the photo list. A change reported with fieldId 0 sets 0x2, which passes only the
     * 0x482 mask, so it recomputes the empty-or-not visibilities and re-applies the adapter
     * without touching any other view.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the ObservableField that wraps the entity. A new value (fieldId 0) sets 0x4, which
     * makes the next pass read the new entity and move slot 0's registration onto it; ids 4 and 7
     * set the same bits as on the entity itself.
     */
    private boolean onChangeViewModelUserInfoEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.UserInfoEntity> ViewModelUserInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the banner field; bit 0x8 passes only 0x488, which covers bannerView and tvHint3.
     */
    private boolean onChangeViewModelBanner(androidx.databinding.ObservableField<com.dl.playfun.entity.BannerItemEntity> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is isProfilePrefect; bit 0x10 passes only 0x490, which covers profileIncompleteText.
     */
    private boolean onChangeViewModelIsProfilePrefect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProfilePrefect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is isUserBindPhoneLead; bit 0x20 passes only 0x4a0, which covers the visibility of
     * phoneLeadView.
     */
    private boolean onChangeViewModelIsUserBindPhoneLead(androidx.databinding.ObservableBoolean ViewModelIsUserBindPhoneLead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the view model's own sex field, separate from the entity's sex; bit 0x40 passes
     * only 0x4c0, which covers the upload texts, redPackageText and layoutFooter.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: take and clear the pending bits, compute each value whose
     * mask matches, then write views group by group under the same masks. Values for groups that
     * are not dirty get placeholder defaults, and the matching write block then skips them, so a
     * view is written only when one of its inputs is marked dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a change that arrives after this sets fresh bits
        // that schedule the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        MineViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter viewModelAdapter;
        ItemBinding viewModelItemBinding;
        boolean viewModelIsVip;
        boolean userSexIsZero;
        int layoutFooterVisibility;
        int redPackageTextVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBroadcastOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExclusiveOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTapeAudioOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalletOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComplaintOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFondOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelPayBugHistoryReporter;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveAudio;
        int photoLayoutVisibility;
        androidx.databinding.ObservableList viewModelObservableList;
        int rvContentVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBannerOnClickCommand;
        int certificationVisibility;
        int memberTextVisibility;
        int invitationCodeVisibility;
        int profileIncompleteVisibility;
        Drawable visitorsDrawable;
        int userAge;
        int vipTimeVisibility;
        String viewModelVipTimeText;
        String burnTotalText;
        String visitorsText;
        int userSex;
        String bannerText;
        int burnCountVisibility;
        String uploadPhotoTitle;
        String uploadFirstPicSubtitle;
        String soundTimeText;
        int isSoundVisibility;
        int soundStatusLayoutVisibility;
        int levelEnterVisibility;
        int anchorCenterVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLevelEquityOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRedPackagePhotoOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMemberOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCpOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEvaluateOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDressUpOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationCodeOnClickCommand;
        int exclusiveVisibility;
        int newCpVisibility;
        int soundStatusVisibility;
        int soundStatusVisibility2;
        int phoneLeadVisibility;
        int sexAgeVisibility;
        int levelIconVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTraceOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCertificationOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnchorCenterOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAvatarOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBurnRecoverOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditProfileOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopOnClickCommand;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand;
        int avatarFrameId;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlbumOnClickCommand;
        String nickname;
        String avatar;
        int bannerVisibility;
        // 0x7ff covers all eleven change bits; with none set, every value takes its default in the
        // final else branch and all write blocks below skip.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Commands are read only when the model changed or a full refresh is pending (0x480).
            // Otherwise they are nulled, but the click-binding block tests the same 0x480, so
            // those nulls never reach the views; a null model does pass the test, and then null
            // commands are passed to every view.
            if ((dirtyFlags & 0x480L) != 0 && viewModel != null) {
                viewModelShopOnClickCommand = viewModel.shopOnClickCommand;
                viewModelInvitationCodeOnClickCommand = viewModel.invitationCodeOnClickCommand;
                viewModelBannerOnClickCommand = viewModel.bannerOnClickCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelBurnRecoverOnClickCommand = viewModel.burnRecoverOnClickCommand;
                viewModelTraceOnClickCommand = viewModel.traceOnClickCommand;
                viewModelBroadcastOnClickCommand = viewModel.broadcastOnClickCommand;
                viewModelCertificationOnClickCommand = viewModel.certificationOnClickCommand;
                viewModelAnchorCenterOnClickCommand = viewModel.anchorCenterOnClickCommand;
                viewModelAvatarOnClickCommand = viewModel.avatarOnClickCommand;
                viewModelEvaluateOnClickCommand = viewModel.evaluateOnClickCommand;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelLevelEquityOnClickCommand = viewModel.levelEquityOnClickCommand;
                viewModelEditProfileOnClickCommand = viewModel.editProfileOnClickCommand;
                viewModelRedPackagePhotoOnClickCommand = viewModel.redPackagePhotoOnClickCommand;
                viewModelMemberOnClickCommand = viewModel.memberOnClickCommand;
                viewModelCpOnClickCommand = viewModel.cpOnClickCommand;
                viewModelExclusiveOnClickCommand = viewModel.exclusiveOnClickCommand;
                viewModelTapeAudioOnClickCommand = viewModel.tapeAudioOnClickCommand;
                viewModelWalletOnClickCommand = viewModel.walletOnClickCommand;
                viewModelSettingOnClickCommand = viewModel.settingOnClickCommand;
                viewModelComplaintOnClickCommand = viewModel.complaintOnClickCommand;
                viewModelServiceOnClickCommand = viewModel.serviceOnClickCommand;
                viewModelFondOnClickCommand = viewModel.fondOnClickCommand;
                viewModelPayBugHistoryReporter = viewModel.payBugHistoryReporter;
                viewModelAlbumOnClickCommand = viewModel.albumOnClickCommand;
                viewModelPrivacyOnClickCommand = viewModel.privacyOnClickCommand;
                viewModelRemoveAudio = viewModel.removeAudio;
                viewModelDressUpOnClickCommand = viewModel.dressUpOnClickCommand;
            }
            else {
                viewModelEvaluateOnClickCommand = null;
                viewModelDressUpOnClickCommand = null;
                viewModelOnRefreshCommand = null;
                viewModelShopOnClickCommand = null;
                viewModelInvitationCodeOnClickCommand = null;
                viewModelCertificationOnClickCommand = null;
                viewModelAnchorCenterOnClickCommand = null;
                viewModelBannerOnClickCommand = null;
                viewModelAvatarOnClickCommand = null;
                viewModelOnLoadMoreCommand = null;
                viewModelBurnRecoverOnClickCommand = null;
                viewModelTraceOnClickCommand = null;
                viewModelBroadcastOnClickCommand = null;
                viewModelLevelEquityOnClickCommand = null;
                viewModelEditProfileOnClickCommand = null;
                viewModelRedPackagePhotoOnClickCommand = null;
                viewModelMemberOnClickCommand = null;
                viewModelCpOnClickCommand = null;
                viewModelExclusiveOnClickCommand = null;
                viewModelTapeAudioOnClickCommand = null;
                viewModelWalletOnClickCommand = null;
                viewModelSettingOnClickCommand = null;
                viewModelComplaintOnClickCommand = null;
                viewModelServiceOnClickCommand = null;
                viewModelFondOnClickCommand = null;
                viewModelPayBugHistoryReporter = null;
                viewModelAlbumOnClickCommand = null;
                viewModelPrivacyOnClickCommand = null;
                viewModelRemoveAudio = null;
            }
            // 0x482: a list change, a new model or a full refresh.
            long observableListFlags = dirtyFlags & 0x482L;
            if (observableListFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                else {
                    viewModelObservableList = null;
                    viewModelAdapter = null;
                    viewModelItemBinding = null;
                }
                // Moves slot 1 onto whichever list the model holds now, so later list changes
                // arrive through onFieldChange; a null list drops the listener.
                updateRegistration(1, viewModelObservableList);
                // A null list counts as size 0. Example: with 3 photos hasPhotos is true, so
                // photoLayout gets GONE (8) and rvContent VISIBLE (0); an empty or null list gives
                // the reverse, so exactly one of the two views is shown.
                boolean hasPhotos = (viewModelObservableList != null ? viewModelObservableList.size() : 0) > 0;
                if (observableListFlags != 0) {
                    if (hasPhotos) {
                        // Records which branch was taken as bits above 0x7ff in the local copy
                        // only; mDirtyFlags itself is not changed.
                        dirtyFlags = dirtyFlags | 0x40000000L | 17592186044416L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 8796093022208L;
                    }
                }
                photoLayoutVisibility = hasPhotos ? 8 : 0;
                rvContentVisibility = hasPhotos ? 0 : 8;
            }
            else {
                // Placeholders: the list write block uses the same 0x482 mask, so these values are
                // not applied.
                viewModelObservableList = null;
                viewModelAdapter = null;
                viewModelItemBinding = null;
                rvContentVisibility = 0;
                photoLayoutVisibility = 0;
            }
            // 0x785 adds 0x100 and 0x200 to the user mask so the entity is also read when only the
            // avatar or burn-count property changed.
            if ((dirtyFlags & 0x785L) != 0) {
                androidx.databinding.ObservableField<com.dl.playfun.entity.UserInfoEntity> viewModelUserInfoEntity;
                if (viewModel != null) {
                    // read viewModel.userInfoEntity
                    viewModelUserInfoEntity = viewModel.userInfoEntity;
                }
                else {
                    viewModelUserInfoEntity = null;
                }
                // The wrapper is registered first and then its current value; when the wrapper
                // gets a new entity (bit 0x4), this pass moves slot 0 onto that entity, so changes
                // on an old entity stop reaching this binding.
                updateRegistration(2, viewModelUserInfoEntity);
                UserInfoEntity userInfo;
                if (viewModelUserInfoEntity != null) {
                    userInfo = viewModelUserInfoEntity.get();
                }
                else {
                    userInfo = null;
                }
                updateRegistration(0, userInfo);
                // 0x485 covers a whole-entity change, a new wrapper value, a new model and a full
                // refresh; the property bits 0x100 and 0x200 on their own skip this block.
                long userInfoFlags = dirtyFlags & 0x485L;
                if (userInfoFlags != 0) {
                    int userIsAnchor;
                    boolean userHasNewCp;
                    int userAnchor;
                    int userCertification;
                    int userIsVip;
                    String userInviteUrl;
                    Integer userIsLevel;
                    Integer userSoundTime;
                    Integer userSoundStatus;
                    Integer userIsSound;
                    int userLevelNew;
                    if (userInfo != null) {
                        userSex = userInfo.getSex();
                        userCertification = userInfo.getCertification();
                        userIsSound = userInfo.getIsSound();
                        userLevelNew = userInfo.isLevelNew();
                        userSoundStatus = userInfo.getSoundStatus();
                        userSoundTime = userInfo.getSoundTime();
                        userIsAnchor = userInfo.getIsAnchor();
                        userIsLevel = userInfo.getIsLevel();
                        userHasNewCp = userInfo.hasNewCp();
                        userInviteUrl = userInfo.getInviteUrl();
                        userIsVip = userInfo.getIsVip();
                        userAnchor = userInfo.getAnchor();
                        nickname = userInfo.getNickname();
                        userAge = userInfo.getAge();
                    }
                    else {
                        // With no entity, numeric fields become 0 and strings null, while the
                        // boxed values stay null and are passed to the view model getters as null.
                        userIsSound = null;
                        userSoundStatus = null;
                        userIsLevel = null;
                        userSoundTime = null;
                        userInviteUrl = null;
                        nickname = null;
                        userSex = 0;
                        userCertification = 0;
                        userIsVip = 0;
                        userLevelNew = 0;
                        userIsAnchor = 0;
                        userHasNewCp = false;
                        userAnchor = 0;
                        userAge = 0;
                    }
                    if (userInfoFlags != 0) {
                        dirtyFlags |= userHasNewCp ? 262144L : 131072L;
                    }
                    boolean userInfoPresent = userInfo != null;
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= userInfoPresent ? 4398046511104L : 2199023255552L;
                    }
                    // The entity's sex picks the visitors icon and text and feeds the crown test;
                    // the upload texts further down use the view model's separate sex field
                    // instead.
                    userSexIsZero = userSex == 0;
                    boolean userSexIsOne = userSex == 1;
                    boolean userCertified = userCertification == 1;
                    // safeUnbox turns a null sound time into 0, so the text later written to
                    // tvNickname is "0" rather than "null".
                    int soundTime = ViewDataBinding.safeUnbox(userSoundTime);
                    boolean userNotAnchor = userIsAnchor == 0;
                    newCpVisibility = userHasNewCp ? 0 : 8;
                    // StringUtils.isEmpty is true for null as well as for an empty string, so a
                    // missing invite URL hides the invitation-code row.
                    boolean inviteUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(userInviteUrl);
                    viewModelIsVip = userIsVip == 1;
                    boolean userAnchorZero = userAnchor == 0;
                    // No entity makes the sex/age view INVISIBLE (4) instead of GONE, so its space
                    // stays reserved.
                    sexAgeVisibility = userInfoPresent ? 0 : 4;
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= userSexIsZero ? 68719476736L : 34359738368L;
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        if (userSexIsOne) {
                            dirtyFlags = dirtyFlags | 0x10000L | 4194304L;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x8000L | 2097152L;
                        }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= userCertified ? 281474976710656L : 140737488355328L;
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= userNotAnchor ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= inviteUrlEmpty ? 18014398509481984L : 9007199254740992L;
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        if (viewModelIsVip) {
                            dirtyFlags = dirtyFlags | 0x100000L | 70368744177664L;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x80000L | 35184372088832L;
                        }
                    }
                    if ((dirtyFlags & 0x485L) != 0) {
                        dirtyFlags |= userAnchorZero ? 16777216L : 8388608L;
                    }
                    Integer viewModelIsSound;
                    Integer viewModelLevelIconShow;
                    Integer viewModelSoundStatusShow;
                    Integer viewModelSoundStatusShow2;
                    Integer viewModelSoundStatusShow3;
                    Integer viewModelLevelEnterShow;
                    // The view model maps these raw fields to visibility values; each result is
                    // unboxed below, so a null result, or a null model, leaves the view VISIBLE
                    // (0).
                    if (viewModel != null) {
                        viewModelIsSound = viewModel.getIsSound(userIsSound);
                        viewModelLevelIconShow = viewModel.getLevelIconShow(userLevelNew);
                        viewModelSoundStatusShow = viewModel.getSoundStatusShow(userSoundStatus);
                        viewModelSoundStatusShow2 = viewModel.getSoundStatusShow2(userSoundStatus);
                        viewModelSoundStatusShow3 = viewModel.getSoundStatusShow3(userSoundStatus);
                        viewModelLevelEnterShow = viewModel.getLevelEnterShow(userIsLevel);
                    }
                    else {
                        viewModelLevelIconShow = null;
                        viewModelIsSound = null;
                        viewModelSoundStatusShow3 = null;
                        viewModelLevelEnterShow = null;
                        viewModelSoundStatusShow = null;
                        viewModelSoundStatusShow2 = null;
                    }
                    // Sex 1 picks ic_mine_visitors2 and playfun_mine_my_visitors_man; any other
                    // value, including 0 from a missing entity, picks ic_mine_visitors and
                    // playfun_mine_my_visitors_many. The drawable is loaded with ivQr's context
                    // and the text with tvCache's resources.
                    visitorsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQr.getContext(),
                            userSexIsOne ? R.drawable.ic_mine_visitors2 : R.drawable.ic_mine_visitors);
                    if (userSexIsOne) {
                        visitorsText = this.tvCache.getResources().getString(R.string.playfun_mine_my_visitors_man);
                    }
                    else {
                        visitorsText = this.tvCache.getResources().getString(R.string.playfun_mine_my_visitors_many);
                    }
                    // Certification 1 shows ivDecor1. An isAnchor of 0 hides the exclusive row,
                    // and an anchor of 0 hides the anchor-centre row; any other value shows it.
                    certificationVisibility = userCertified ? 0 : 8;
                    soundTimeText = String.valueOf(soundTime);
                    exclusiveVisibility = userNotAnchor ? 8 : 0;
                    invitationCodeVisibility = inviteUrlEmpty ? 8 : 0;
                    // A single isVip flag drives two opposite rows: memberText shows when it is
                    // false and vipTimeText when it is true.
                    memberTextVisibility = viewModelIsVip ? 8 : 0;
                    vipTimeVisibility = viewModelIsVip ? 0 : 8;
                    anchorCenterVisibility = userAnchorZero ? 8 : 0;
                    isSoundVisibility = ViewDataBinding.safeUnbox(viewModelIsSound);
                    levelIconVisibility = ViewDataBinding.safeUnbox(viewModelLevelIconShow);
                    soundStatusVisibility = ViewDataBinding.safeUnbox(viewModelSoundStatusShow);
                    soundStatusVisibility2 = ViewDataBinding.safeUnbox(viewModelSoundStatusShow2);
                    soundStatusLayoutVisibility = ViewDataBinding.safeUnbox(viewModelSoundStatusShow3);
                    levelEnterVisibility = ViewDataBinding.safeUnbox(viewModelLevelEnterShow);
                    // getVipTimeText receives the VIP flag before the crown step below can reset
                    // it to false.
                    if (viewModel != null) {
                        viewModelVipTimeText = viewModel.getVipTimeText(viewModelIsVip);
                    }
                    else {
                        viewModelVipTimeText = null;
                    }
                }
                else {
                    // Placeholders for a pass where only 0x100, 0x200 or unrelated bits are set;
                    // the user write block and the crown step both test 0x485 and skip them.
                    visitorsText = null;
                    soundTimeText = null;
                    visitorsDrawable = null;
                    nickname = null;
                    viewModelVipTimeText = null;
                    userSex = 0;
                    sexAgeVisibility = 0;
                    levelIconVisibility = 0;
                    isSoundVisibility = 0;
                    soundStatusLayoutVisibility = 0;
                    levelEnterVisibility = 0;
                    anchorCenterVisibility = 0;
                    certificationVisibility = 0;
                    exclusiveVisibility = 0;
                    newCpVisibility = 0;
                    memberTextVisibility = 0;
                    soundStatusVisibility = 0;
                    viewModelIsVip = false;
                    invitationCodeVisibility = 0;
                    userSexIsZero = false;
                    soundStatusVisibility2 = 0;
                    userAge = 0;
                    vipTimeVisibility = 0;
                }
                // 0x585 adds property 4's bit. Without an entity the URL is null and the frame id
                // 0, and because the avatar write block uses the same mask, those values are still
                // applied to the three avatar views.
                if ((dirtyFlags & 0x585L) != 0 && userInfo != null) {
                    avatarFrameId = userInfo.getAvatarFrameId();
                    avatar = userInfo.getAvatar();
                }
                else {
                    avatar = null;
                    avatarFrameId = 0;
                }
                // 0x685 adds property 7's bit (0x200) to the user mask.
                long burnFlags = dirtyFlags & 0x685L;
                if (burnFlags != 0) {
                    Integer userBurnCount;
                    if (userInfo != null) {
                        userBurnCount = userInfo.getBurnCount();
                    }
                    else {
                        userBurnCount = null;
                    }
                    int burnCount = ViewDataBinding.safeUnbox(userBurnCount);
                    // The boxed count goes to the format string unchanged, while visibility uses
                    // the unboxed value: a count of 5 shows the burn row, and 0 or null hides it
                    // (GONE).
                    burnTotalText = this.burnCountText.getResources().getString(R.string.playfun_mine_burn_total, userBurnCount);
                    boolean hasBurnCount = burnCount > 0;
                    if (burnFlags != 0) {
                        dirtyFlags |= hasBurnCount ? 274877906944L : 137438953472L;
                    }
                    burnCountVisibility = hasBurnCount ? 0 : 8;
                }
                else {
                    burnTotalText = null;
                    burnCountVisibility = 0;
                }
            }
            else {
                burnTotalText = null;
                soundTimeText = null;
                visitorsDrawable = null;
                nickname = null;
                viewModelVipTimeText = null;
                avatar = null;
                visitorsText = null;
                userSexIsZero = false;
                burnCountVisibility = 0;
                sexAgeVisibility = 0;
                levelIconVisibility = 0;
                isSoundVisibility = 0;
                soundStatusLayoutVisibility = 0;
                levelEnterVisibility = 0;
                anchorCenterVisibility = 0;
                certificationVisibility = 0;
                exclusiveVisibility = 0;
                newCpVisibility = 0;
                memberTextVisibility = 0;
                soundStatusVisibility = 0;
                viewModelIsVip = false;
                invitationCodeVisibility = 0;
                soundStatusVisibility2 = 0;
                userAge = 0;
                vipTimeVisibility = 0;
                avatarFrameId = 0;
                userSex = 0;
            }
            // 0x488: a banner change, a new model or a full refresh.
            long bannerFlags = dirtyFlags & 0x488L;
            if (bannerFlags != 0) {
                androidx.databinding.ObservableField<com.dl.playfun.entity.BannerItemEntity> viewModelBanner;
                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                }
                else {
                    viewModelBanner = null;
                }
                // Keeps slot 3 on the model's current banner field, or drops it when the model is
                // null.
                updateRegistration(3, viewModelBanner);
                BannerItemEntity bannerEntity;
                if (viewModelBanner != null) {
                    bannerEntity = viewModelBanner.get();
                }
                else {
                    bannerEntity = null;
                }
                if (bannerEntity != null) {
                    bannerText = bannerEntity.getText();
                }
                else {
                    bannerText = null;
                }
                // A missing banner entity hides both bannerView and tvHint3 (GONE); a present
                // entity shows both, even if its text is null.
                boolean bannerMissing = bannerEntity == null;
                if (bannerFlags != 0) {
                    dirtyFlags |= bannerMissing ? 67108864L : 33554432L;
                }
                bannerVisibility = bannerMissing ? 8 : 0;
            }
            else {
                bannerText = null;
                bannerVisibility = 0;
            }
            long profileFlags = dirtyFlags & 0x490L;
            if (profileFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProfilePrefect;
                if (viewModel != null) {
                    // read viewModel.isProfilePrefect
                    viewModelIsProfilePrefect = viewModel.isProfilePrefect;
                }
                else {
                    viewModelIsProfilePrefect = null;
                }
                updateRegistration(4, viewModelIsProfilePrefect);
                // A null field or null value unboxes to false, so the incomplete-profile text
                // stays visible until the model reports true.
                boolean profilePrefect = ViewDataBinding.safeUnbox(viewModelIsProfilePrefect != null ? viewModelIsProfilePrefect.get() : null);
                if (profileFlags != 0) {
                    dirtyFlags |= profilePrefect ? 4096L : 2048L;
                }
                profileIncompleteVisibility = profilePrefect ? 8 : 0;
            }
            else {
                profileIncompleteVisibility = 0;
            }
            long phoneLeadFlags = dirtyFlags & 0x4a0L;
            if (phoneLeadFlags != 0) {
                ObservableBoolean viewModelIsUserBindPhoneLead;
                if (viewModel != null) {
                    // read viewModel.isUserBindPhoneLead
                    viewModelIsUserBindPhoneLead = viewModel.isUserBindPhoneLead;
                }
                else {
                    viewModelIsUserBindPhoneLead = null;
                }
                updateRegistration(5, viewModelIsUserBindPhoneLead);
                boolean bindPhoneLead;
                if (viewModelIsUserBindPhoneLead != null) {
                    bindPhoneLead = viewModelIsUserBindPhoneLead.get();
                }
                else {
                    bindPhoneLead = false;
                }
                if (phoneLeadFlags != 0) {
                    dirtyFlags |= bindPhoneLead ? 1099511627776L : 549755813888L;
                }
                // Unlike most visibilities here, a missing model or field hides phoneLeadView,
                // because the fallback is false and only true shows it.
                phoneLeadVisibility = bindPhoneLead ? 0 : 8;
            }
            else {
                phoneLeadVisibility = 0;
            }
            long sexFlags = dirtyFlags & 0x4c0L;
            if (sexFlags != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSex;
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.sex;
                }
                else {
                    viewModelSex = null;
                }
                updateRegistration(6, viewModelSex);
                Integer viewModelSexValue;
                if (viewModelSex != null) {
                    viewModelSexValue = viewModelSex.get();
                }
                else {
                    viewModelSexValue = null;
                }
                // The view model's sex field; null unboxes to 0. Any value other than 1 gives
                // genderText playfun_man, shows redPackageText, hides layoutFooter and uses the
                // photo-or-video title. Value 1 gives playfun_lady, hides redPackageText, shows
                // layoutFooter and uses the photo-only title.
                int sexValue = ViewDataBinding.safeUnbox(viewModelSexValue);
                int sexValue2 = ViewDataBinding.safeUnbox(viewModelSexValue);
                boolean isLady = sexValue == 1;
                boolean notSexOne = sexValue2 != 1;
                boolean sexOne = sexValue2 == 1;
                if (sexFlags != 0) {
                    dirtyFlags |= isLady ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    dirtyFlags |= notSexOne ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (sexOne) {
                        dirtyFlags = dirtyFlags | 0x4000L | 4294967296L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x2000L | 2147483648L;
                    }
                }
                // genderText is only an argument to the subtitle format string; it is not written
                // to any view on its own.
                String genderText = this.uploadFirstPicText.getResources()
                        .getString(isLady ? R.string.playfun_lady : R.string.playfun_man);
                redPackageTextVisibility = notSexOne ? 0 : 8;
                if (sexOne) {
                    uploadPhotoTitle = this.uploadPhotoText.getResources().getString(R.string.playfun_mine_upload_photo);
                }
                else {
                    uploadPhotoTitle = this.uploadPhotoText.getResources().getString(R.string.playfun_mine_upload_photo_or_video);
                }
                layoutFooterVisibility = sexOne ? 0 : 8;
                uploadFirstPicSubtitle = this.uploadFirstPicText.getResources().getString(R.string.playfun_mine_upload_first_pic_sub, genderText);
            }
            else {
                // Placeholders: the sex write block tests the same 0x4c0 mask, so they are not
                // applied.
                redPackageTextVisibility = 0;
                layoutFooterVisibility = 0;
                uploadFirstPicSubtitle = null;
                uploadPhotoTitle = null;
            }
        }
        else {
            // Reached only when no bit in 0x7ff is set; every write block below then skips, so
            // none of these defaults reach the views.
            viewModelTapeAudioOnClickCommand = null;
            viewModelBroadcastOnClickCommand = null;
            viewModelRemoveAudio = null;
            viewModelExclusiveOnClickCommand = null;
            viewModelCpOnClickCommand = null;
            viewModelCertificationOnClickCommand = null;
            viewModelTraceOnClickCommand = null;
            viewModelLevelEquityOnClickCommand = null;
            viewModelDressUpOnClickCommand = null;
            viewModelMemberOnClickCommand = null;
            viewModelInvitationCodeOnClickCommand = null;
            viewModelShopOnClickCommand = null;
            viewModelAnchorCenterOnClickCommand = null;
            burnTotalText = null;
            viewModelObservableList = null;
            uploadFirstPicSubtitle = null;
            uploadPhotoTitle = null;
            viewModelAdapter = null;
            viewModelItemBinding = null;
            soundTimeText = null;
            viewModelBannerOnClickCommand = null;
            viewModelBurnRecoverOnClickCommand = null;
            viewModelOnLoadMoreCommand = null;
            viewModelOnRefreshCommand = null;
            viewModelEditProfileOnClickCommand = null;
            viewModelAvatarOnClickCommand = null;
            viewModelRedPackagePhotoOnClickCommand = null;
            viewModelEvaluateOnClickCommand = null;
            avatar = null;
            bannerText = null;
            viewModelWalletOnClickCommand = null;
            viewModelSettingOnClickCommand = null;
            viewModelComplaintOnClickCommand = null;
            viewModelServiceOnClickCommand = null;
            viewModelFondOnClickCommand = null;
            viewModelPayBugHistoryReporter = null;
            viewModelAlbumOnClickCommand = null;
            viewModelPrivacyOnClickCommand = null;
            visitorsDrawable = null;
            nickname = null;
            viewModelVipTimeText = null;
            visitorsText = null;
            userSex = 0;
            sexAgeVisibility = 0;
            avatarFrameId = 0;
            exclusiveVisibility = 0;
            soundStatusVisibility2 = 0;
            soundStatusVisibility = 0;
            profileIncompleteVisibility = 0;
            isSoundVisibility = 0;
            soundStatusLayoutVisibility = 0;
            anchorCenterVisibility = 0;
            levelEnterVisibility = 0;
            invitationCodeVisibility = 0;
            memberTextVisibility = 0;
            vipTimeVisibility = 0;
            levelIconVisibility = 0;
            certificationVisibility = 0;
            newCpVisibility = 0;
            viewModelIsVip = false;
            userSexIsZero = false;
            userAge = 0;
            bannerVisibility = 0;
            redPackageTextVisibility = 0;
            layoutFooterVisibility = 0;
            rvContentVisibility = 0;
            burnCountVisibility = 0;
            phoneLeadVisibility = 0;
            photoLayoutVisibility = 0;
        }
        // the crown is shown only for a VIP user whose sex is 0
        long crownFlags = dirtyFlags & 0x485L;
        // viewModelIsVip is reused: clearing it for a non-zero sex turns it into "VIP and sex 0"
        // for the crown alone. That leaves memberText, vipTimeText and getVipTimeText unchanged
        // only because they already took their values above; moving this step earlier would change
        // them. A missing entity gives isVip 0, so the crown hides.
        int crownVisibility;
        if (crownFlags != 0) {
            if (!userSexIsZero) {
                viewModelIsVip = false;
            }
            if (crownFlags != 0) {
                dirtyFlags |= viewModelIsVip ? 17179869184L : 8589934592L;
            }
            crownVisibility = viewModelIsVip ? 0 : 8;
        }
        else {
            // Placeholder: the crown is written in the 0x485 block, which skips whenever this
            // branch runs.
            crownVisibility = 0;
        }

        // Commands are attached only for a new model or a full refresh, so observable changes
        // never rewire listeners. Some views share a command: layoutActions and levelEquityLayout
        // both run levelEquityOnClickCommand, uploadPhotoText and btnEdit both run
        // albumOnClickCommand, and ivSettings runs removeAudio.
        if ((dirtyFlags & 0x480L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSettings, viewModelRemoveAudio, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActions, viewModelLevelEquityOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.traceLayout, viewModelTraceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.memberText, viewModelMemberOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopLayout, viewModelShopOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.certificationLayout, viewModelCertificationOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.invitationCodeLayout, viewModelInvitationCodeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dressUpLayout, viewModelDressUpOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpLayout, viewModelCpOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.levelEquityLayout, viewModelLevelEquityOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.anchorCenterLayout, viewModelAnchorCenterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tapeAudioLayout, viewModelTapeAudioOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exclusiveLayout, viewModelExclusiveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.broadcastLayout, viewModelBroadcastOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.evaluateLayout, viewModelEvaluateOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.uploadPhotoText, viewModelAlbumOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.redPackageText, viewModelRedPackagePhotoOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyLayout, viewModelPrivacyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingLayout, viewModelSettingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.serviceLayout, viewModelServiceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.complaintLayout, viewModelComplaintOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payBugHistoryLayout, viewModelPayBugHistoryReporter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarFrame, viewModelAvatarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem1, viewModelFondOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem2, viewModelWalletOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem3, viewModelEditProfileOnClickCommand, false);
            // Passes the refresh and load-more commands to the SmartRefreshLayout in a single
            // call.
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnEdit, viewModelAlbumOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHint1, viewModelBurnRecoverOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHint3, viewModelBannerOnClickCommand, false);
        }
        // User group, written under 0x485, the same mask that computed these values, so no
        // placeholder from a skipped branch reaches these views.
        if ((dirtyFlags & 0x485L) != 0) {
            // tvNickname receives the sound-time text; the nickname itself goes to nicknameText
            // and tvHint4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, soundTimeText);
            this.tvFollowCount.setVisibility(newCpVisibility);
            this.ivCrown.setVisibility(crownVisibility);
            this.ivDecor1.setVisibility(certificationVisibility);
            this.layoutActions.setVisibility(levelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTimeText, viewModelVipTimeText);
            this.vipTimeText.setVisibility(vipTimeVisibility);
            this.memberText.setVisibility(memberTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nickname);
            this.invitationCodeLayout.setVisibility(invitationCodeVisibility);
            this.levelEquityLayout.setVisibility(levelEnterVisibility);
            this.anchorCenterLayout.setVisibility(anchorCenterVisibility);
            this.soundStatusLayout.setVisibility(soundStatusLayoutVisibility);
            this.isSoundText.setVisibility(isSoundVisibility);
            this.soundStatusText.setVisibility(soundStatusVisibility);
            this.soundStatusText2.setVisibility(soundStatusVisibility2);
            this.exclusiveLayout.setVisibility(exclusiveVisibility);
            // The sex/age view gets age and sex even when hidden; with no entity both are 0.
            this.sexAgeView.setVisibility(sexAgeVisibility);
            DlSexAgeView.setDlSexAge(this.sexAgeView, userAge, userSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, visitorsText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivQr, visitorsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint4, nickname);
        }
        // The same avatar URL feeds ivGender, avatarFrame (together with the frame id) and
        // civAvatar, each given default_avatar and default_avatar_error; the two image views
        // differ only in their size arguments.
        if ((dirtyFlags & 0x585L) != 0) {
            ImageBindingAdapter.setImageUri(this.ivGender, avatar, (String) null, R.drawable.default_avatar, R.drawable.default_avatar_error, (Integer) 360, (Integer) 360, (Integer) null, false);
            AvatarFrameView.setValue(this.avatarFrame, avatar, avatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ImageBindingAdapter.setImageUri(this.civAvatar, avatar, (String) null, R.drawable.default_avatar, R.drawable.default_avatar_error, (Integer) 29, (Integer) 29, (Integer) null, false);
        }
        // Written only on a full refresh: layoutStats gets a white shape, phoneLeadView a shape in
        // pseekbar_process colour, and rvContent a four-column grid layout manager. None of these
        // depends on an observable, so the pass after invalidateAll sets them and later passes
        // never touch them again.
        if ((dirtyFlags & 0x400L) != 0) {
            ShapeBindingAdapter.generateDrawable(this.layoutStats, getColorFromResource(this.layoutStats, R.color.white), (java.lang.Integer)null, (java.lang.Integer)19, (java.lang.Integer)19, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (android.graphics.drawable.GradientDrawable.Orientation)null);
            ShapeBindingAdapter.generateDrawable(this.phoneLeadView, getColorFromResource(this.phoneLeadView, R.color.pseekbar_process), (java.lang.Integer)50, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (android.graphics.drawable.GradientDrawable.Orientation)null);
            BindingRecyclerViewAdapters.setLayoutManager(this.rvContent, LayoutManagers.grid(4));
        }
        // Profile group: only bit 0x10, the model or a full refresh rewrites this visibility.
        if ((dirtyFlags & 0x490L) != 0) {
            this.profileIncompleteText.setVisibility(profileIncompleteVisibility);
        }
        // One visibility value serves both bannerView and tvHint3, so the two always appear and
        // disappear together.
        if ((dirtyFlags & 0x488L) != 0) {
            this.bannerView.setVisibility(bannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, bannerText);
            this.tvHint3.setVisibility(bannerVisibility);
        }
        // Sex group: both upload strings and two visibilities come from the view model's sex
        // field, not from the entity.
        if ((dirtyFlags & 0x4c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPhotoText, uploadPhotoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadFirstPicText, uploadFirstPicSubtitle);
            this.redPackageText.setVisibility(redPackageTextVisibility);
            this.layoutFooter.setVisibility(layoutFooterVisibility);
        }
        // The adapter is applied again with the current item binding, list and adapter whenever
        // the list, the model or a full refresh is pending; a null list from a missing model is
        // passed on as it is.
        if ((dirtyFlags & 0x482L) != 0) {
            this.photoLayout.setVisibility(photoLayoutVisibility);
            this.rvContent.setVisibility(rvContentVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Burn group: runs for a whole-entity change or for property 7, and leaves every other
        // user view unchanged.
        if ((dirtyFlags & 0x685L) != 0) {
            this.burnCountLayout.setVisibility(burnCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnCountText, burnTotalText);
        }
        // Phone-lead group: only visibility changes here; the view's background shape comes from
        // the 0x400 group.
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.phoneLeadView.setVisibility(phoneLeadVisibility);
        }
    }
}
