/*
 * Binds one call-record list row to a CallRecordsEntity.ItemEntity, showing call-type icons, a
 * formatted creation time, a duration text and the caller's avatar and nickname. The item is the
 * only variable (id 41), and its nested user profile is observed in local slot 0. Dirty bits are
 * 0x1 for the profile, 0x2 for a new item and 0x4 for a full rebind. executeBindings clears them
 * under a lock and updates only the views whose bits are set, so a profile change refreshes just
 * the avatar and nickname.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.entity.CallRecordsEntity;
import com.dl.playfun.entity.FrequentContactEntity;
import com.dl.playfun.utils.TimeUtils;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class CallRecordsItemBinding extends CallRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 10 are found by id and handed to the superclass with no binding expression
        // behind them.
        sViewsWithIds.put(R.id.region_flag, 7);
        sViewsWithIds.put(R.id.certification, 8);
        sViewsWithIds.put(R.id.vip_image, 9);
        sViewsWithIds.put(R.id.btn_call_back, 10);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CallRecordsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 are views marked for binding in the layout, and 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CallRecordsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observed user profile; the casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (RTextView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (AvatarFrameView) bindings[1]
                , (RImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (RTextView) bindings[5]
                , (ImageView) bindings[9]
        );
        this.ivCallType.setTag(null);
        this.ivStatus.setTag(null);
        this.avatarFrame.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvLabel.setTag(null);
        // invalidateAll comes last because the rebind it queues writes to the fields assigned
        // above.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 41 returns false and leaves the variable unused here.
        if (41 == variableId) {
            setItemEntity((com.dl.playfun.entity.CallRecordsEntity.ItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable com.dl.playfun.entity.CallRecordsEntity.ItemEntity ItemEntity) {
        this.itemEntity = ItemEntity;
        synchronized (this) {
            // 0x2 falls inside both masks of executeBindings, so a new item refreshes every bound
            // view and re-points the profile listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemEntityUserProfile((com.dl.playfun.entity.FrequentContactEntity.UserProfile) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemEntityUserProfile(com.dl.playfun.entity.FrequentContactEntity.UserProfile ItemEntityUserProfile, int fieldId) {
        // Only a whole-object change on the profile counts; any other property id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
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
        java.lang.String itemEntityToVideoTimeText = null;
        int itemEntityUserProfileUserState = 0;
        int itemEntityCallingTypeIntegerOneViewINVISIBLEViewVISIBLE = 0;
        FrequentContactEntity.UserProfile itemEntityUserProfile = null;
        int itemEntityCallingTypeIntegerOneViewVISIBLEViewGONE = 0;
        java.lang.String itemEntityUserProfileAvatar = null;
        long itemEntityCreateTimeLong = 0;
        java.lang.String itemEntityCreateTimeLongTimeUtilsGetTimeFormatText = null;
        long itemEntityCreateTime = 0;
        java.lang.String itemEntityUserProfileNickname = null;
        int itemEntityCallingTypeInteger1 = 0;
        boolean itemEntityCallingTypeIntegerOne = false;
        int itemEntityUserProfileAvatarFrame = 0;
        CallRecordsEntity.ItemEntity itemEntity = this.itemEntity;
        int itemEntityCallingType = 0;

        // 0x7 covers all three input bits; bits 0x8 to 0x40 are set only within this method, to
        // record the callingType branch.
        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are re-read only for a new item or a full rebind, since a profile change
            // (0x1) cannot alter them.
            if ((dirtyFlags & 0x6L) != 0) {


                // With a null item the defaults stand: callingType 0, createTime 0 and a null
                // duration text.
                if (itemEntity != null) {
                    // read itemEntity.toVideoTimeText
                    itemEntityToVideoTimeText = itemEntity.toVideoTimeText();
                    // read itemEntity.createTime
                    itemEntityCreateTime = itemEntity.getCreateTime();
                    // read itemEntity.callingType
                    itemEntityCallingType = itemEntity.getCallingType();
                }


                // read itemEntity.createTime * 1000L
                itemEntityCreateTimeLong = itemEntityCreateTime * 1000L;

                // read itemEntity.callingType == 1
                itemEntityCallingTypeInteger1 = itemEntityCallingType;
                // callingType 1 gives ivCallType VISIBLE and ivStatus INVISIBLE. Any other value,
                // including 0 from a null item, gives ivCallType GONE and ivStatus VISIBLE;
                // INVISIBLE keeps ivStatus's space in the layout, while GONE removes ivCallType's.
                itemEntityCallingTypeIntegerOne = (itemEntityCallingTypeInteger1) == (1);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemEntityCallingTypeIntegerOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // read TimeUtils.getTimeFormatText(itemEntity.createTime * 1000L)
                itemEntityCreateTimeLongTimeUtilsGetTimeFormatText = TimeUtils.getTimeFormatText(itemEntityCreateTimeLong);


                // read itemEntity.callingType == 1 ? View.VISIBLE : View.GONE
                itemEntityCallingTypeIntegerOneViewVISIBLEViewGONE = ((itemEntityCallingTypeIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemEntity.callingType == 1 ? View.INVISIBLE : View.VISIBLE
                itemEntityCallingTypeIntegerOneViewINVISIBLEViewVISIBLE = ((itemEntityCallingTypeIntegerOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // The profile is read on every pass that gets here, including profile-only changes, so
            // the avatar and nickname follow the current profile object.
            if (itemEntity != null) {
                // read itemEntity.userProfile
                itemEntityUserProfile = itemEntity.getUserProfile();
            }
            // Registering slot 0 moves the listener to the current profile, and a null profile
            // drops it.
            updateRegistration(0, itemEntityUserProfile);


            // A null profile leaves the avatar and nickname null and the frame and state 0, and
            // these defaults are still written to the views below.
            if (itemEntityUserProfile != null) {
                // read itemEntity.userProfile.avatarFrame
                itemEntityUserProfileAvatarFrame = itemEntityUserProfile.getAvatarFrame();
                // read itemEntity.userProfile.userState
                itemEntityUserProfileUserState = itemEntityUserProfile.getUserState();
                // read itemEntity.userProfile.avatar
                itemEntityUserProfileAvatar = itemEntityUserProfile.getAvatar();
                // read itemEntity.userProfile.nickname
                itemEntityUserProfileNickname = itemEntityUserProfile.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCallType.setVisibility(itemEntityCallingTypeIntegerOneViewVISIBLEViewGONE);
            this.ivStatus.setVisibility(itemEntityCallingTypeIntegerOneViewINVISIBLEViewVISIBLE);
            // tvName receives TimeUtils.getTimeFormatText of createTime times 1000L; for example,
            // a createTime of 90 is formatted from 90000.
            TextViewBindingAdapter.setText(this.tvName, itemEntityCreateTimeLongTimeUtilsGetTimeFormatText);
            TextViewBindingAdapter.setText(this.tvLabel, itemEntityToVideoTimeText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar, frame and user state go to AvatarFrameView.setValue together with the
            // default and error drawables.
            AvatarFrameView.setValue(this.avatarFrame, itemEntityUserProfileAvatar, itemEntityUserProfileAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, itemEntityUserProfileUserState);
            // tvTime receives the profile's nickname.
            TextViewBindingAdapter.setText(this.tvTime, itemEntityUserProfileNickname);
        }
    }
}
