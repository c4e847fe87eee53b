/*
 * Binds one recommended-contact item to a FrequentContactEntity.ItemEntity and its UserProfile.
 * setData registers the entity in observer slot 1, and executeBindings registers the entity's
 * current profile in slot 0. Change callbacks from either object can set bits in bindingFlags, and
 * each rebind pass snapshots those bits and refreshes only the view groups whose masks they hit.
 * Profile data drives the avatar, nickname, age, occupation, online status and the VIP, sex and
 * certification icons. The entity's accost value drives the accost animation and two state images,
 * and the entity itself drives the distance views.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.FrequentContactEntity;
import com.dl.playfun.utils.ViewBindings;
import com.dl.playfun.viewadapter.AccostBindingAdapter;
import com.dl.playfun.viewadapter.BoldTextBindingAdapter;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

public class RecommendItemBinding extends RecommendItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only these four views are found by id. Slots 1 to 14 are filled from the binding tags on
        // views in the layout, and slot 0 is the root.
        viewsWithIds.put(R.id.rl_iv_avatar, 15);
        viewsWithIds.put(R.id.rl_name, 16);
        viewsWithIds.put(R.id.accost, 17);
        viewsWithIds.put(R.id.ll_tag_1, 18);
    }
    /**
     * These views are kept private because they only receive values in executeBindings and have no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.dl.playfun.widget.image.AvatarFrameView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public RecommendItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private RecommendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration(0, ...)
        // and (1, ...). The id-mapped slots go to: 15 avatarLayout, 16 nameLayout, 17 itemRoot, 18
        // tagContainer.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate the fourteen tagged views and
        // the root. The four id-mapped views are left untouched.
        this.occupationText.setTag(null);
        this.accostAnimation.setTag(null);
        this.vipIcon.setTag(null);
        this.certificationIcon.setTag(null);
        this.sexIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView1 = (com.dl.playfun.widget.image.AvatarFrameView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass refreshes every view group even
        // before setData. The distance views still wait for a non-null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone hits every group mask (0xb, 0xe, 0xa), so one pass recomputes everything
            // from the current data.
            bindingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                    || bindingFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int code, Object value, int position){
        // code is the observer slot given to updateRegistration, and position is the changed
        // property id, where 0 means the whole object changed. Returning true makes the binding
        // schedule a rebind.
        switch (code) {
            case 0: {
                return onChangeDataUserProfile((FrequentContactEntity.UserProfile) value, position);
            }
            case 1: {
                return onChangeData((FrequentContactEntity.ItemEntity) value, position);
            }
        }
        return false;
    }
    private boolean onChangeDataUserProfile(FrequentContactEntity.UserProfile DataUserProfile, int fieldId) {
        // Only whole-object notifications on the profile mark it dirty. A change to any single
        // profile property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                bindingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(FrequentContactEntity.ItemEntity Data, int fieldId) {
        // A whole-entity change sets 0x2, which refreshes the profile, accost and distance views.
        // Property 31 sets 0x4, which refreshes only the accost views.
        if (fieldId == 0) {
            synchronized(this) {
                bindingFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                bindingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id that setData announces through notifyPropertyChanged. Any other id
        // is refused and reported as not set.
        if (20 == variableId) {
            setData((FrequentContactEntity.ItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable FrequentContactEntity.ItemEntity Data) {
        // Moves slot 1's listener from the previous entity to this one before storing it, so later
        // changes to the old entity no longer mark this binding dirty. Null just drops the
        // listener.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            bindingFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        FrequentContactEntity.ItemEntity Data = data;
        boolean vipIconVisible = true;
        FrequentContactEntity.UserProfile DataUserProfile;
        int dataUserProfileVip;
        String dataUserProfileAgeText;
        int dataUserProfileOccupationId;
        boolean dataUserProfileNotVip;
        boolean dataUserProfileSexIs0;
        boolean dataUserProfileSexIs1;
        boolean dataUserProfileOnline;
        boolean dataNotAccosted;
        boolean dataAccosted;
        String dataUserProfileAvatar;
        int dataUserProfileAvatarFrame;
        String dataUserProfileNickname;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers profile, entity and full-rebind changes, and each of these can change
            // which profile is shown.
            long profileFlags = dirtyFlags & 0xbL;
            if (profileFlags != 0) {
                if (Data != null) {
                    DataUserProfile = Data.getUserProfile();
                } else {
                    DataUserProfile = null;
                }
                // Re-pointing slot 0 on each profile pass makes a profile object replaced inside
                // the entity the one that is observed. Null removes the listener.
                updateRegistration(0, DataUserProfile);
                Integer isVip;
                Integer age;
                Integer sex;
                Integer occupationId;
                Integer isOnline;
                if (DataUserProfile != null) {
                    dataUserProfileAvatar = DataUserProfile.getAvatar();
                    dataUserProfileAvatarFrame = DataUserProfile.getAvatarFrame();
                    isVip = DataUserProfile.getIsVip();
                    age = DataUserProfile.getAge();
                    sex = DataUserProfile.getSex();
                    occupationId = DataUserProfile.getOccupationId();
                    dataUserProfileNickname = DataUserProfile.getNickname();
                    isOnline = DataUserProfile.getIsOnline();
                } else {
                    dataUserProfileAvatar = null;
                    dataUserProfileAvatarFrame = 0;
                    isVip = null;
                    age = null;
                    sex = null;
                    occupationId = null;
                    dataUserProfileNickname = null;
                    isOnline = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing profile or field reads as
                // vip 0, sex 0, offline and occupation 0. For example, a null profile gives notVip
                // true and sexIs0 true.
                dataUserProfileVip = ViewDataBinding.safeUnbox(isVip);
                dataUserProfileAgeText = mboundView9.getResources().getString(R.string.playfun_mine_age, age);
                int dataUserProfileSex = ViewDataBinding.safeUnbox(sex);
                dataUserProfileOccupationId = ViewDataBinding.safeUnbox(occupationId);
                int dataUserProfileIsOnline = ViewDataBinding.safeUnbox(isOnline);
                dataUserProfileNotVip = dataUserProfileVip != 1;
                dataUserProfileSexIs0 = dataUserProfileSex == 0;
                dataUserProfileSexIs1 = dataUserProfileSex == 1;
                dataUserProfileOnline = dataUserProfileIsOnline == 1;
                // remember which branches the later visibility checks depend on
                if (profileFlags != 0) {
                    // These bits record branch outcomes for the later checks: 0x200 for a non-VIP
                    // profile, 0x100 for VIP, 0x80 or 0x40 for sex 0 or not, and 0x20 or 0x10 for
                    // sex 1 or not.
                    if (dataUserProfileNotVip) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= dataUserProfileSexIs0 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= dataUserProfileSexIs1 ? 0x20L : 0x10L;
                }
            } else {
                dataUserProfileAgeText = null;
                dataUserProfileSexIs1 = false;
                DataUserProfile = null;
                dataUserProfileAvatar = null;
                dataUserProfileVip = 0;
                dataUserProfileOccupationId = 0;
                dataUserProfileOnline = false;
                dataUserProfileAvatarFrame = 0;
                dataUserProfileNotVip = false;
                dataUserProfileSexIs0 = false;
                dataUserProfileNickname = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // 0xe covers entity, property 31 and full-rebind changes. A value of 1 gives the
                // accosted state and 0 the not-accosted state. Any other value, say 2, leaves both
                // flags false and hides both state images.
                int dataIsAccost = ViewDataBinding.safeUnbox(Data != null ? Data.getIsAccost() : null);
                dataNotAccosted = dataIsAccost == 0;
                dataAccosted = dataIsAccost == 1;
            } else {
                dataAccosted = false;
                dataNotAccosted = false;
            }
        } else {
            dataUserProfileAgeText = null;
            dataUserProfileSexIs1 = false;
            DataUserProfile = null;
            dataUserProfileNickname = null;
            dataUserProfileVip = 0;
            dataUserProfileOccupationId = 0;
            dataAccosted = false;
            dataNotAccosted = false;
            dataUserProfileOnline = false;
            dataUserProfileNotVip = false;
            dataUserProfileSexIs0 = false;
            dataUserProfileAvatar = null;
            dataUserProfileAvatarFrame = 0;
        }
        // Certification counts only when this pass recorded a non-VIP profile (0x200) and
        // getCertification() unboxes to 1.
        boolean dataUserProfileCertified = (dirtyFlags & 0x200L) != 0
                && ViewDataBinding.safeUnbox(DataUserProfile != null ? DataUserProfile.getCertification() : null) == 1;
        // Worked case: vip 1 and sex 1 sets 0x20, so vipIconVisible stays true here. Below,
        // sexIconVisible takes that true, and vipIconVisible is then cleared because sex is not 0.
        // With vip 1 and sex 0 the result flips: vipIcon shows and sexIcon hides. With vip 0, or
        // with any sex other than 0 or 1, both hide.
        if ((dirtyFlags & 0xa0L) == 0 || dataUserProfileVip != 1) {
            vipIconVisible = false;
        }
        long profileFlags = dirtyFlags & 0xbL;
        boolean sexIconVisible;
        boolean certificationIconVisible;
        if (profileFlags != 0) {
            sexIconVisible = dataUserProfileSexIs1 ? vipIconVisible : false;
            if (!dataUserProfileSexIs0) {
                vipIconVisible = false;
            }
            // A VIP profile never shows the certification icon, whatever its certification value.
            certificationIconVisible = dataUserProfileNotVip ? dataUserProfileCertified : false;
        } else {
            certificationIconVisible = false;
            sexIconVisible = false;
            vipIconVisible = false;
        }
        if (profileFlags != 0) {
            // All profile-derived views update together. When the profile is null they receive the
            // zero and null defaults from above, and the online-status text keeps its previous
            // value because its adapter is skipped.
            ViewBindings.bindOccupation2text(this.occupationText, dataUserProfileOccupationId);
            ViewBindingUtils.setVisible(this.vipIcon, vipIconVisible);
            ViewBindingUtils.setVisible(this.certificationIcon, certificationIconVisible);
            ViewBindingUtils.setVisible(this.sexIcon, sexIconVisible);
            AvatarFrameView.setValue(this.mboundView1, dataUserProfileAvatar, dataUserProfileAvatarFrame, 0, 0, 0);
            ViewBindings.bindOccupation2visible(this.mboundView10, dataUserProfileOccupationId);
            // The Kotlin adapter takes no null profile.
            if (DataUserProfile != null) ViewBindings.bindOnlineStatus2Text(this.mboundView14, DataUserProfile);
            BoldTextBindingAdapter.setBold(this.mboundView14, dataUserProfileOnline);
            TextViewBindingAdapter.setText(this.mboundView9, dataUserProfileAgeText);
            TextViewBindingAdapter.setText(this.nicknameText, dataUserProfileNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The animation takes the accosted flag. mboundView7 shows the not-accosted state and
            // mboundView8 the accosted one.
            AccostBindingAdapter.setAccostFirst(this.accostAnimation, dataAccosted);
            ViewBindingUtils.setVisible(this.mboundView7, dataNotAccosted);
            ViewBindingUtils.setVisible(this.mboundView8, dataAccosted);
        }
        // Distance views refresh only for a new or wholly changed entity or a full rebind.
        // Profile-only changes and property 31 changes do not refresh them.
        // The Kotlin adapters take no null entity (before setData).
        if ((dirtyFlags & 0xaL) != 0 && Data != null) {
            ViewBindings.bindDistance2Text(this.mboundView12, Data);
            ViewBindings.bindDistance2visible(this.mboundView12, Data);
            ViewBindings.bindDistance2visible(this.mboundView13, Data);
        }
    }
    // 0x1: data.userProfile, 0x2: data, 0x4: data property 31, 0x8: full rebind
    private  long bindingFlags = -1L;
}
