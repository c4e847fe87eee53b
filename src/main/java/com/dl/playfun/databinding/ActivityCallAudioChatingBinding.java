/*
 * Binds an audio-call screen layout to an AudioCallChatingViewModel: it holds the layout's views,
 * watches twelve observable values of the view model and copies their state into those views.
 * Observable changes reach onFieldChange, which turns each watched slot into one bit of
 * mDirtyFlags and returns true so a rebind gets scheduled. setViewModel and invalidateAll set bits
 * that force every value to be reread. executeBindings takes and clears the flags under the object
 * lock, recomputes only the values whose bits are set, and re-subscribes to whatever observables
 * the view model holds now. It then writes each view only when that view's own mask matched, so
 * unchanged views are left alone.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.entity.CpInfoEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.kl.viewmodel.AudioCallChatingViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.image.AvatarFrameView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCallAudioChatingBinding extends AudioCallChatingBinding  {

    /**
     * Null because the layout binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have ids but no bound expressions to binding slots 23 to 32,
        // so mapBindings can place them in the array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_minimize, 23);
        sViewsWithIds.put(R.id.tip_img_layout, 24);
        sViewsWithIds.put(R.id.left_user_name_layout, 25);
        sViewsWithIds.put(R.id.right_user_name_layout, 26);
        sViewsWithIds.put(R.id.rect_layout, 27);
        sViewsWithIds.put(R.id.gift_banner_root, 28);
        sViewsWithIds.put(R.id.tv_male_money, 29);
        sViewsWithIds.put(R.id.bottom_layout, 30);
        sViewsWithIds.put(R.id.gift_play_anim_group_view, 31);
        sViewsWithIds.put(R.id.gift_anim_view, 32);
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with
     * 0x4000 before any pass runs. Bits 0x1 to 0x800 follow observable slots 0 to 11, 0x1000 marks
     * a new view model, 0x2000 marks a property-4 change on the current user object, and 0x4000
     * marks a full invalidation. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView vipBadge;
    @NonNull
    private final TextView hangupButton;
    @NonNull
    private final ImageView muteIcon;
    @NonNull
    private final ImageView giftIcon;
    @NonNull
    private final ImageView speakerIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tipText;
    @NonNull
    private final FrameLayout withdrawLayout;
    @NonNull
    private final TextView loadingText;
    @NonNull
    private final ImageView followIcon;

    public ActivityCallAudioChatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering indices 0 to 32: slots 0 to 22 are views
        // with bound expressions and slots 23 to 32 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCallAudioChatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots this binding tracks, matching the cases 0 to 11 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[30]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[6]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.dl.playfun.widget.custom.DLGiftPlayAnimView) bindings[32]
            , (com.dl.playfun.widget.custom.DLGiftPlayBannerView) bindings[28]
            , (com.dl.playfun.widget.custom.DLGiftPlayAnimViewGroup) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has found it, leaving the view's tag
        // slot free for other use.
        this.peerAvatar.setTag(null);
        this.myAvatar.setTag(null);
        this.timerText.setTag(null);
        this.giftSvgView.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.cameraButton.setTag(null);
        this.messageCountText.setTag(null);
        this.topLayout.setTag(null);
        // Views at slots 3, 8, 12 and 16 to 22 are kept as private fields of this class rather
        // than passed to the superclass, and executeBindings writes to them directly.
        this.vipBadge = (android.widget.ImageView) bindings[12];
        this.vipBadge.setTag(null);
        this.hangupButton = (android.widget.TextView) bindings[16];
        this.hangupButton.setTag(null);
        this.muteIcon = (android.widget.ImageView) bindings[18];
        this.muteIcon.setTag(null);
        this.giftIcon = (android.widget.ImageView) bindings[19];
        this.giftIcon.setTag(null);
        this.speakerIcon = (android.widget.ImageView) bindings[20];
        this.speakerIcon.setTag(null);
        this.tipText = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tipText.setTag(null);
        this.withdrawLayout = (android.widget.FrameLayout) bindings[22];
        this.withdrawLayout.setTag(null);
        this.loadingText = (android.widget.TextView) bindings[3];
        this.loadingText.setTag(null);
        this.followIcon = (android.widget.ImageView) bindings[8];
        this.followIcon.setTag(null);
        this.chatList.setTag(null);
        this.coinText.setTag(null);
        this.floatLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass, so views are filled before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; that is enough because
                // every apply mask in executeBindings contains 0x4000, so a full invalidation
                // rewrites every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; no included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false. Passing a value of another type for id 66 fails at the cast.
        if (66 == variableId) {
            setViewModel((AudioCallChatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioCallChatingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask except the style-only 0x4000 block, so a new view model
            // re-subscribes all twelve observables and rebinds every command. Example: 0x1000 &
            // 0x5001 is non-zero, so the peer block runs.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 66 changed; the rebind that follows runs
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the listeners set up with updateRegistration; localFieldId is the slot number
     * given there. Returns true only when a dirty bit was set, and any unknown slot returns false
     * with no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherUserInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity>) observable, fieldId);
            case 1 :
                return onChangeViewModelIsHideExchangeRules((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 2 :
                return onChangeViewModelMicMuteField((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeViewModelCurrentUserInfoFieldGet((com.dl.playfun.entity.UserDataEntity) observable, fieldId);
            case 4 :
                return onChangeViewModelHandsFreeField((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeViewModelGameLoading((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeViewModelObfCpInfoEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.CpDialogInfoEntity>) observable, fieldId);
            case 7 :
                return onChangeViewModelCurrentUserInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.UserDataEntity>) observable, fieldId);
            case 8 :
                return onChangeViewModelTipSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 9 :
                return onChangeViewModelCollectedField((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 10 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.kl.viewmodel.CallStatusItemViewModel>) observable, fieldId);
            case 11 :
                return onChangeViewModelTimeTextField((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableBoolean report on set; any other id is ignored and returns false.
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
    private boolean onChangeViewModelIsHideExchangeRules(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHideExchangeRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicMuteField(androidx.databinding.ObservableBoolean ViewModelMicMuteField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the UserDataEntity object itself, not the field that holds it. fieldId 0 sets
     * 0x8, fieldId 4 sets 0x2000, and 0x2000 only matches the 0x7088 mask, so it reloads the
     * avatar and frame but not the nickname or VIP badge.
     */
    private boolean onChangeViewModelCurrentUserInfoFieldGet(com.dl.playfun.entity.UserDataEntity ViewModelCurrentUserInfoFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
    private boolean onChangeViewModelObfCpInfoEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.CpDialogInfoEntity> ViewModelObfCpInfoEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserInfoField(androidx.databinding.ObservableField<com.dl.playfun.entity.UserDataEntity> ViewModelCurrentUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTipSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectedField(androidx.databinding.ObservableBoolean ViewModelCollectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported with id 0 sets 0x400, which makes the next pass pass the list, item
     * binding and adapter to chatList again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.kl.viewmodel.CallStatusItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AudioCallChatingViewModel viewModel = this.viewModel;
        String peerNicknameText;
        int myAvatarFrameId;
        BindingCommand<Void> hangupCommand;
        BindingCommand<Void> giftCommand;
        int peerVipVisibility;
        BindingCommand<Void> withdrawTipsCommand;
        BindingCommand<Void> muteCommand;
        View.OnClickListener actionClickListener;
        BindingCommand<Void> handsFreeCommand;
        int withdrawVisibility;
        boolean micMuted;
        boolean handsFree;
        ObservableList observableList;
        ItemBinding itemBinding;
        int gameLoadingVisibility;
        Drawable peerVipImg;
        Drawable topBackground;
        Drawable myVipImg;
        String myNicknameText;
        String myAvatarUrl;
        int followVisibility;
        int tipSwitchVisibility;
        int peerAvatarFrame;
        String peerAvatarUrl;
        BindingRecyclerViewAdapter adapter;
        BindingCommand<Void> collectCommand;
        int myVipVisibility;
        String timeText;
        String cpDay;
        int cpVisibility;

        // 0x7fff covers all fifteen tracked bits; when none is set every value takes the default
        // in the final else branch.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x5001 combines slot 0 with the view model and full-invalidation bits. Example:
            // setting otherUserInfoField gives 0x1, and 0x1 & 0x5001 is non-zero so this block
            // runs; a timer update (0x800) does not.
            long otherInfoDirty = dirtyFlags & 0x5001L;
            if (otherInfoDirty != 0) {
                // read viewModel.otherUserInfoField.get()
                ObservableField<CallUserInfoEntity> otherUserInfoField = viewModel != null ? viewModel.otherUserInfoField : null;
                // Moves slot 0's listener to the field the view model holds now; with a null view
                // model the slot is left unsubscribed.
                updateRegistration(0, otherUserInfoField);
                CallUserInfoEntity otherUserInfo = otherUserInfoField != null ? otherUserInfoField.get() : null;
                if (otherUserInfo != null) {
                    peerNicknameText = otherUserInfo.getNickname();
                    peerAvatarFrame = otherUserInfo.getAvatarFrame();
                    peerAvatarUrl = otherUserInfo.getAvatar();
                } else {
                    peerNicknameText = null;
                    peerAvatarUrl = null;
                    peerAvatarFrame = 0;
                }
                // The VIP image comes from the view model and may be null; a null image sets
                // cameraButton to GONE, any other image makes it VISIBLE.
                peerVipImg = viewModel != null ? viewModel.getVipGodsImg(otherUserInfo) : null;
                boolean peerVipMissing = peerVipImg == null;
                if (otherInfoDirty != 0) {
                    dirtyFlags |= peerVipMissing ? 4194304L : 2097152L;
                }
                peerVipVisibility = peerVipMissing ? View.GONE : View.VISIBLE;
            } else {
                peerVipImg = null;
                peerNicknameText = null;
                peerAvatarUrl = null;
                peerVipVisibility = 0;
                peerAvatarFrame = 0;
            }
            // Commands are reread only for a new view model or a full invalidation. With a null
            // view model they become null, and the apply block below then binds those nulls,
            // dropping click handling.
            if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                hangupCommand = viewModel.hangupCommand;
                giftCommand = viewModel.giftCommand;
                withdrawTipsCommand = viewModel.withdrawTipsCommand;
                muteCommand = viewModel.muteCommand;
                actionClickListener = viewModel.actionClickListener;
                handsFreeCommand = viewModel.handsFreeCommand;
                collectCommand = viewModel.collectCommand;
            } else {
                collectCommand = null;
                hangupCommand = null;
                giftCommand = null;
                withdrawTipsCommand = null;
                muteCommand = null;
                actionClickListener = null;
                handsFreeCommand = null;
            }
            long hideExchangeRulesDirty = dirtyFlags & 0x5002L;
            if (hideExchangeRulesDirty != 0) {
                // read viewModel.isHideExchangeRules.get() ? View.GONE : View.VISIBLE
                ObservableField<Boolean> isHideExchangeRules = viewModel != null ? viewModel.isHideExchangeRules : null;
                updateRegistration(1, isHideExchangeRules);
                // safeUnbox turns a null Boolean into false, so a missing field or value leaves
                // withdrawLayout VISIBLE.
                boolean hideExchangeRules = ViewDataBinding.safeUnbox(isHideExchangeRules != null ? isHideExchangeRules.get() : null);
                if (hideExchangeRulesDirty != 0) {
                    dirtyFlags |= hideExchangeRules ? 67108864L : 33554432L;
                }
                withdrawVisibility = hideExchangeRules ? View.GONE : View.VISIBLE;
            } else {
                withdrawVisibility = 0;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                // read viewModel.micMuteField.get()
                ObservableBoolean micMuteField = viewModel != null ? viewModel.micMuteField : null;
                updateRegistration(2, micMuteField);
                // A missing field yields false, leaving muteIcon not activated.
                micMuted = micMuteField != null ? micMuteField.get() : false;
            } else {
                micMuted = false;
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                // read viewModel.handsFreeField.get()
                ObservableBoolean handsFreeField = viewModel != null ? viewModel.handsFreeField : null;
                updateRegistration(4, handsFreeField);
                handsFree = handsFreeField != null ? handsFreeField.get() : false;
            } else {
                handsFree = false;
            }
            // The list, its item binding and its adapter are read together so chatList is always
            // given a matching set.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    adapter = viewModel.adapter;
                    observableList = viewModel.observableList;
                } else {
                    observableList = null;
                    adapter = null;
                    itemBinding = null;
                }
                // Subscribes slot 10 to the current list so item changes mark 0x400; a null list
                // leaves the slot unsubscribed.
                updateRegistration(10, observableList);
            } else {
                observableList = null;
                itemBinding = null;
                adapter = null;
            }
            long gameLoadingDirty = dirtyFlags & 0x5020L;
            if (gameLoadingDirty != 0) {
                // read viewModel.gameLoading.get() ? View.VISIBLE : View.GONE
                ObservableBoolean gameLoading = viewModel != null ? viewModel.gameLoading : null;
                updateRegistration(5, gameLoading);
                boolean loading = gameLoading != null ? gameLoading.get() : false;
                if (gameLoadingDirty != 0) {
                    dirtyFlags |= loading ? 16777216L : 8388608L;
                }
                // Loading true shows tipText; false or a missing field hides it.
                gameLoadingVisibility = !loading ? View.GONE : View.VISIBLE;
            } else {
                gameLoadingVisibility = 0;
            }
            long cpInfoDirty = dirtyFlags & 0x5040L;
            if (cpInfoDirty != 0) {
                // read viewModel.cpInfoEntity.get()
                ObservableField<CpDialogInfoEntity> cpInfoEntity = viewModel != null ? viewModel.cpInfoEntity : null;
                updateRegistration(6, cpInfoEntity);
                // With no field or no value, cp stays false: the plain background is used and
                // timerText and giftSvgView are hidden.
                CpDialogInfoEntity cpDialogInfo = cpInfoEntity != null ? cpInfoEntity.get() : null;
                boolean cp;
                CpInfoEntity cpInfo;
                if (cpDialogInfo != null) {
                    cp = cpDialogInfo.isCp();
                    cpInfo = cpDialogInfo.cpInfo;
                } else {
                    cpInfo = null;
                    cp = false;
                }
                if (cpInfoDirty != 0) {
                    if (cp) {
                        dirtyFlags = dirtyFlags | 0x10000L | 268435456L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 134217728L;
                    }
                }
                // cp ? call_audio_chating_cp_bg : call_audio_chating_bg
                if (cp) {
                    // The drawable is resolved with topLayout's own context, so it follows that
                    // view's theme.
                    topBackground = AppCompatResources.getDrawable(topLayout.getContext(), R.drawable.call_audio_chating_cp_bg);
                } else {
                    topBackground = AppCompatResources.getDrawable(topLayout.getContext(), R.drawable.call_audio_chating_bg);
                }
                cpVisibility = cp ? View.VISIBLE : View.GONE;
                // The day text is built by the view model from cpInfo, which is null when no
                // dialog info is held; with a null view model the text is null.
                cpDay = viewModel != null ? viewModel.formatCpDay(cpInfo) : null;
            } else {
                topBackground = null;
                cpDay = null;
                cpVisibility = 0;
            }
            // The outer mask also includes 0x2000 while the inner one at the next step does not.
            // Example: a property-4 change gives 0x2000, which matches 0x7088 so the avatar is
            // recomputed, but 0x2000 & 0x5088 is 0 so nickname and VIP badge keep their current
            // view values.
            if ((dirtyFlags & 0x7088L) != 0) {
                // read viewModel.currentUserInfoField.get()
                ObservableField<UserDataEntity> currentUserInfoField = viewModel != null ? viewModel.currentUserInfoField : null;
                updateRegistration(7, currentUserInfoField);
                UserDataEntity currentUserInfo = currentUserInfoField != null ? currentUserInfoField.get() : null;
                // Subscribes slot 3 to the user object itself, so property changes on it are seen,
                // not only replacement of the whole object. It must follow the field read, because
                // the object comes from the field.
                updateRegistration(3, currentUserInfo);
                long myInfoDirty = dirtyFlags & 0x5088L;
                if (myInfoDirty != 0) {
                    myVipImg = viewModel != null ? viewModel.getVipGodsImg(currentUserInfo) : null;
                    myNicknameText = currentUserInfo != null ? currentUserInfo.getNickname() : null;
                    boolean myVipMissing = myVipImg == null;
                    if (myInfoDirty != 0) {
                        dirtyFlags |= myVipMissing ? 1073741824L : 536870912L;
                    }
                    myVipVisibility = myVipMissing ? View.GONE : View.VISIBLE;
                } else {
                    myVipImg = null;
                    myNicknameText = null;
                    myVipVisibility = 0;
                }
                // Avatar and frame id are read whenever this block runs, including for the 0x2000
                // case.
                if (currentUserInfo != null) {
                    myAvatarFrameId = currentUserInfo.getAvatarFrameId();
                    myAvatarUrl = currentUserInfo.getAvatar();
                } else {
                    myAvatarUrl = null;
                    myAvatarFrameId = 0;
                }
            } else {
                myAvatarUrl = null;
                myVipImg = null;
                myNicknameText = null;
                myVipVisibility = 0;
                myAvatarFrameId = 0;
            }
            long tipSwitchDirty = dirtyFlags & 0x5100L;
            if (tipSwitchDirty != 0) {
                // read viewModel.tipSwitch.get() ? View.VISIBLE : View.GONE
                ObservableField<Boolean> tipSwitch = viewModel != null ? viewModel.tipSwitch : null;
                updateRegistration(8, tipSwitch);
                // A null tip switch unboxes to false, which hides loadingText.
                boolean tipOn = ViewDataBinding.safeUnbox(tipSwitch != null ? tipSwitch.get() : null);
                if (tipSwitchDirty != 0) {
                    dirtyFlags |= tipOn ? 262144L : 131072L;
                }
                tipSwitchVisibility = !tipOn ? View.GONE : View.VISIBLE;
            } else {
                tipSwitchVisibility = 0;
            }
            long collectedDirty = dirtyFlags & 0x5200L;
            if (collectedDirty != 0) {
                // read viewModel.collectedField.get() ? View.GONE : View.VISIBLE
                ObservableBoolean collectedField = viewModel != null ? viewModel.collectedField : null;
                updateRegistration(9, collectedField);
                // Collected true hides followIcon; false or a missing field shows it.
                boolean collected = collectedField != null ? collectedField.get() : false;
                if (collectedDirty != 0) {
                    dirtyFlags |= collected ? 1048576L : 524288L;
                }
                followVisibility = collected ? View.GONE : View.VISIBLE;
            } else {
                followVisibility = 0;
            }
            // The timer text is reread only when its own field, the view model or the whole
            // binding changed.
            if ((dirtyFlags & 0x5800L) != 0) {
                // read viewModel.timeTextField.get()
                ObservableField<String> timeTextField = viewModel != null ? viewModel.timeTextField : null;
                updateRegistration(11, timeTextField);
                timeText = timeTextField != null ? timeTextField.get() : null;
            } else {
                timeText = null;
            }
        } else {
            // These defaults never reach the views: every apply mask below lies inside 0x7fff, so
            // when this branch runs no apply block does.
            timeText = null;
            myAvatarUrl = null;
            peerVipImg = null;
            peerNicknameText = null;
            cpDay = null;
            topBackground = null;
            collectCommand = null;
            adapter = null;
            itemBinding = null;
            observableList = null;
            peerAvatarUrl = null;
            hangupCommand = null;
            giftCommand = null;
            withdrawTipsCommand = null;
            muteCommand = null;
            actionClickListener = null;
            handsFreeCommand = null;
            myVipImg = null;
            myNicknameText = null;
            peerVipVisibility = 0;
            myVipVisibility = 0;
            micMuted = false;
            handsFree = false;
            gameLoadingVisibility = 0;
            withdrawVisibility = 0;
            tipSwitchVisibility = 0;
            peerAvatarFrame = 0;
            myAvatarFrameId = 0;
            cpVisibility = 0;
            followVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5001L) != 0) {
            // Peer data: the avatar view falls back to the default placeholder and error
            // drawables, cameraButton shows the peer VIP image, and messageCountText gets the peer
            // nickname.
            AvatarFrameView.setValue(this.peerAvatar, peerAvatarUrl, peerAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ImageViewBindingAdapter.setImageDrawable(this.cameraButton, peerVipImg);
            this.cameraButton.setVisibility(peerVipVisibility);
            TextViewBindingAdapter.setText(this.messageCountText, peerNicknameText);
        }
        if ((dirtyFlags & 0x7088L) != 0) {
            // Also runs on the 0x2000 bit alone, refreshing the avatar when the user object
            // reports property 4.
            AvatarFrameView.setValue(this.myAvatar, myAvatarUrl, myAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // timerText and giftSvgView share one visibility, so both appear only in the cp state,
            // and topLayout switches between the two backgrounds.
            TextViewBindingAdapter.setText(this.timerText, cpDay);
            this.timerText.setVisibility(cpVisibility);
            this.giftSvgView.setVisibility(cpVisibility);
            ViewBindingAdapter.setBackground(this.topLayout, topBackground);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on full invalidation: these fixed styling calls do not depend on the view
            // model, so setViewModel alone never reapplies them.
            ImageBindingAdapter.setImageUri(this.muteButton, null, null, 0, 0, 58, 58, null, false);
            ShapeBindingAdapter.generateDrawable(this.tipText, getColorFromResource(this.tipText, R.color.black), 15, null, null, null, null, null, null, null, null, 153, null);
            // chatList gets a vertical, non-reversed linear layout manager once; its adapter is
            // bound separately under the 0x400 mask.
            BindingRecyclerViewAdapters.setLayoutManager(this.chatList, LayoutManagers.linear(RecyclerView.VERTICAL, false));
            // floatLayout and statusText get the same left-to-right gradient built from the same
            // two color resources.
            ShapeBindingAdapter.generateDrawable(this.floatLayout, null, 19, null, null, null, null, getColorFromResource(this.floatLayout, R.color.playfun_shape_radius_start_color), getColorFromResource(this.floatLayout, R.color.playfun_shape_radius_end_color), null, null, null, GradientDrawable.Orientation.LEFT_RIGHT);
            ShapeBindingAdapter.generateDrawable(this.statusText, null, 19, null, null, null, null, getColorFromResource(this.statusText, R.color.playfun_shape_radius_start_color), getColorFromResource(this.statusText, R.color.playfun_shape_radius_end_color), null, null, null, GradientDrawable.Orientation.LEFT_RIGHT);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // speakerButton takes a plain click listener, while the other views route clicks
            // through BindingCommand objects.
            this.speakerButton.setOnClickListener(actionClickListener);
            ViewAdapter.onClickCommand(this.hangupButton, hangupCommand, false);
            ViewAdapter.onClickCommand(this.muteIcon, muteCommand, false);
            ViewAdapter.onClickCommand(this.giftIcon, giftCommand, false);
            ViewAdapter.onClickCommand(this.speakerIcon, handsFreeCommand, false);
            ViewAdapter.onClickCommand(this.withdrawLayout, withdrawTipsCommand, false);
            ViewAdapter.onClickCommand(this.followIcon, collectCommand, false);
        }
        if ((dirtyFlags & 0x5088L) != 0) {
            // Current user data: vipBadge shows the VIP image with its visibility, and coinText
            // gets the current user's nickname.
            ImageViewBindingAdapter.setImageDrawable(this.vipBadge, myVipImg);
            this.vipBadge.setVisibility(myVipVisibility);
            TextViewBindingAdapter.setText(this.coinText, myNicknameText);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // muteIcon receives both the mute command and this activated state, so its look
            // follows micMuteField while clicks go to the command.
            ImageBindingAdapter.setStateActivated(this.muteIcon, micMuted);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // speakerIcon likewise pairs handsFreeCommand with the hands-free activated state.
            ImageBindingAdapter.setStateActivated(this.speakerIcon, handsFree);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            // tipText visibility follows gameLoading, not tipSwitch.
            this.tipText.setVisibility(gameLoadingVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // withdrawLayout is hidden when isHideExchangeRules is true.
            this.withdrawLayout.setVisibility(withdrawVisibility);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // loadingText visibility follows tipSwitch.
            this.loadingText.setVisibility(tipSwitchVisibility);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // followIcon is hidden once the peer is collected.
            this.followIcon.setVisibility(followVisibility);
        }
        // No item-id provider or view-holder factory is given, so both are passed as null.
        if ((dirtyFlags & 0x5400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.chatList, itemBinding, observableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // titleText shows the call timer text from timeTextField.
            TextViewBindingAdapter.setText(this.titleText, timeText);
        }
    }
}
