/*
 * Binds a ChatViewModel to the chat detail screen. It maps the inflated view tree once, then on
 * each rebind pushes visibility, images, a user-state index and click commands into the views.
 * Four ObservableField values on the viewmodel each own a dirty bit (0x1, 0x2, 0x4, 0x8), a
 * viewmodel swap sets 0x10 and a full invalidate sets 0x20. Setters and field listeners only set
 * bits and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose mask overlaps them.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.ChatSettingEntity;
import com.dl.playfun.tim.message.ChatViewModel;
import com.dl.playfun.utils.UserStateUtils;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.DlUserStateView;
import com.dl.playfun.widget.image.RatioImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChatDetailBindingImpl extends ChatDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 31 of the bindings array, for views that carry an id but no
     * binding expression; slots 0 to 13 are the views that expressions write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.chat_detail_toolbar, 16);
        sViewsWithIds.put(R.id.cp_title_layout, 17);
        sViewsWithIds.put(R.id.cp_title_ta_image, 18);
        sViewsWithIds.put(R.id.cp_title_left_svga, 19);
        sViewsWithIds.put(R.id.cp_title_stay_day_text, 20);
        sViewsWithIds.put(R.id.cp_title_right_svga, 21);
        sViewsWithIds.put(R.id.cp_title_me_image, 22);
        sViewsWithIds.put(R.id.rl_chat_prompt, 23);
        sViewsWithIds.put(R.id.img_chat_close_rl, 24);
        sViewsWithIds.put(R.id.chat_layout, 25);
        sViewsWithIds.put(R.id.gif_call_video, 26);
        sViewsWithIds.put(R.id.cp_add_image, 27);
        sViewsWithIds.put(R.id.cp_add_btn, 28);
        sViewsWithIds.put(R.id.video_layout, 29);
        sViewsWithIds.put(R.id.videoTextureView, 30);
        sViewsWithIds.put(R.id.gift_anim_view, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mainLayout;
    @NonNull
    private final FrameLayout chatLayoutFrame;
    @NonNull
    private final FrameLayout crystalLayout;
    @NonNull
    private final LinearLayout userStateLayout;
    @NonNull
    private final DlUserStateView userStateView;
    @NonNull
    private final RatioImageView statusImage;

    /**
     * mapBindings walks the root once and fills a 32-slot array (indices 0 to 31), which the
     * private constructor then casts into typed fields.
     */
    public ChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ChatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each view is cast from the slot mapBindings gave
        // it, so moving a view in the layout means moving its index here too.
        super(bindingComponent, root, 4
            , (com.dl.playfun.ui.message.chatdetail.ChatDetailTopBar) bindings[16]
            , (com.dl.playfun.tim.message.ChatView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.dl.playfun.widget.image.CircleImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.dl.playfun.widget.image.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.dl.playfun.widget.custom.DLGiftPlayAnimView) bindings[31]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.dl.playfun.widget.image.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.dl.playfun.ui.DragLayout) bindings[29]
            , (com.dl.playfun.widget.DlVideoTextureView) bindings[30]
            );
        // Clears the binding tags that mapBindings read to find these views, leaving each view's
        // tag slot free.
        this.avatarView.setTag(null);
        this.constraintContainer.setTag(null);
        this.dividerView.setTag(null);
        this.userAvatarView.setTag(null);
        this.micIconView.setTag(null);
        this.cameraIconView.setTag(null);
        this.moreIconView.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.chatLayoutFrame = (android.widget.FrameLayout) bindings[1];
        this.chatLayoutFrame.setTag(null);
        this.crystalLayout = (android.widget.FrameLayout) bindings[13];
        this.crystalLayout.setTag(null);
        this.userStateLayout = (android.widget.LinearLayout) bindings[2];
        this.userStateLayout.setTag(null);
        this.userStateView = (com.dl.playfun.widget.DlUserStateView) bindings[3];
        this.userStateView.setTag(null);
        this.statusImage = (com.dl.playfun.widget.image.RatioImageView) bindings[6];
        this.statusImage.setTag(null);
        this.inputLayout.setTag(null);
        // Links the root to this binding so binding lookups on the root view find this instance.
        setRootTag(root);
        // Forces a first pass that runs every section even before a viewmodel is set; every value
        // then falls back to its null default.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. Every mask tested in executeBindings includes 0x20, so this
     * one bit reruns all sections. For example, 0x20 & 0x31 is nonzero, so the crystal layout
     * refreshes, and 0x20 alone is what redraws the divider shape.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; reads under the same lock the
     * setters write under.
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
     * 67 is the variable id that setViewmodel also reports through notifyPropertyChanged. Any
     * other id is ignored and returns false. An object that is not a ChatViewModel under id 67
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setViewmodel((com.dl.playfun.tim.message.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dl.playfun.tim.message.ChatViewModel Viewmodel) {
        // Stored before bit 0x10 is set, so the next executeBindings reads the new instance. 0x10
        // is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so every viewmodel-driven section
        // reruns and re-registers the new instance's fields.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is its
     * slot: 0 hideExchangeRules, 1 user entity, 2 CP entrance, 3 calling video. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsHideExchangeRules((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelObfUserShowEntity((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowCPEntrance((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShoweCallingVideo((ObservableField) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1; any
     * other id is ignored. The three handlers below apply the same rule with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeViewmodelIsHideExchangeRules(ObservableField<Boolean> ViewmodelIsHideExchangeRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every user-entity view: avatar, CP frame, state view and state layout, status
     * image and chat frame visibility.
     */
    private boolean onChangeViewmodelObfUserShowEntity(ObservableField<ChatSettingEntity.ToUserInfo> ViewmodelObfUserShowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCPEntrance(ObservableField<Boolean> ViewmodelIsShowCPEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShoweCallingVideo(ObservableField<Boolean> ViewmodelIsShoweCallingVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * while views are being updated therefore sets fresh bits and schedules another pass instead
     * of being lost. Values are computed into locals first, then each view group is written only
     * when its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single viewmodel, even if
        // setViewmodel runs meanwhile.
        ChatViewModel viewmodel = viewModel;
        // Each local is computed under the same mask that later applies it, so a default of 0 or
        // null reaches a view only after its section has run.
        int chatLayoutFrameVisibility = 0;
        int dlUserStateViewIndex = 0;
        Drawable cpFrameDrawable = null;
        int userStateViewVisibility = 0;
        int userStateLayoutVisibility = 0;
        BindingCommand viewModelAddCpClick = null;
        BindingCommand viewModelCrystalOnClick = null;
        int constraintContainerVisibility = 0;
        java.lang.String viewmodelObfUserShowEntityAvatar = null;
        int statusImageVisibility = 0;
        BindingCommand viewModelNoteOnClickCommand = null;
        BindingCommand viewModelMoreOnClickCommand = null;
        BindingCommand viewModelCloseOnClick = null;
        int crystalLayoutVisibility = 0;
        BindingCommand viewModelCallVideoClick = null;
        int callingVideoVisibility = 0;

        // 0x3f covers all six dirty bits; with none set, no value is computed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when hideExchangeRules changed (0x1), the viewmodel was swapped (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsHideExchangeRules = null;

                    if (viewmodel != null) {
                        // read viewmodel.isHideExchangeRules
                        viewmodelIsHideExchangeRules = viewmodel.isHideExchangeRules();
                    }
                    // Registers a listener on the current field under slot 0, replacing any
                    // listener on a previous field; with no viewmodel, null is passed and the
                    // listener is dropped.
                    updateRegistration(0, viewmodelIsHideExchangeRules);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHideExchangeRules.get())
                    boolean hideExchangeRules = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsHideExchangeRules != null ? viewmodelIsHideExchangeRules.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(hideExchangeRules) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isHideExchangeRules.get()) ? View.GONE : View.VISIBLE
                    crystalLayoutVisibility = ((hideExchangeRules) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // All user-entity values come from one get() of the field, so sex, avatar, states and
            // isCp in this pass belong to the same entity.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<com.dl.playfun.entity.ChatSettingEntity.ToUserInfo> viewmodelObfUserShowEntity = null;
                    com.dl.playfun.entity.ChatSettingEntity.ToUserInfo viewmodelObfUserShowEntityGet = null;
                    java.lang.Integer viewmodelObfUserShowEntityGetSex = null;
                    java.lang.Integer viewmodelObfUserShowEntityGetGameState = null;
                    java.lang.Integer viewmodelObfUserShowEntityGetUserState = null;
                    boolean isCp = false;
                    java.lang.Integer viewmodelObfUserShowEntityGetIsOnline = null;

                    if (viewmodel != null) {
                        // read viewmodel.obfUserShowEntity
                        viewmodelObfUserShowEntity = viewmodel.getObfUserShowEntity();
                    }
                    updateRegistration(1, viewmodelObfUserShowEntity);

                    if (viewmodelObfUserShowEntity != null) {
                        // read viewmodel.obfUserShowEntity.get()
                        viewmodelObfUserShowEntityGet = viewmodelObfUserShowEntity.get();
                    }

                    // With no entity, the Integer locals stay null, isCp stays false and the
                    // avatar URL stays null.
                    if (viewmodelObfUserShowEntityGet != null) {
                        // read viewmodel.obfUserShowEntity.get().sex
                        viewmodelObfUserShowEntityGetSex = viewmodelObfUserShowEntityGet.getSex();
                        // read viewmodel.obfUserShowEntity.get().avatar
                        viewmodelObfUserShowEntityAvatar = viewmodelObfUserShowEntityGet.getAvatar();
                        // read viewmodel.obfUserShowEntity.get().gameState
                        viewmodelObfUserShowEntityGetGameState = viewmodelObfUserShowEntityGet.getGameState();
                        // read viewmodel.obfUserShowEntity.get().userState
                        viewmodelObfUserShowEntityGetUserState = viewmodelObfUserShowEntityGet.getUserState();
                        // read viewmodel.obfUserShowEntity.get().isCp
                        isCp = viewmodelObfUserShowEntityGet.isCp();
                        // read viewmodel.obfUserShowEntity.get().isOnline
                        viewmodelObfUserShowEntityGetIsOnline = viewmodelObfUserShowEntityGet.getIsOnline();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isCp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewmodel.obfUserShowEntity.get() != null
                    boolean viewmodelObfUserShowEntityNotNull = (viewmodelObfUserShowEntityGet != null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelObfUserShowEntityNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // safeUnbox turns absent numbers into 0. With no entity, sex 0 selects the
                    // female frame and gameState 0 counts as not in game.
                    int viewmodelObfUserShowEntityGetSex1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObfUserShowEntityGetSex);
                    int viewmodelObfUserShowEntityGetGameState1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObfUserShowEntityGetGameState);
                    int viewmodelObfUserShowEntityGetUserState1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObfUserShowEntityGetUserState);
                    // read isCp ? View.VISIBLE : View.GONE
                    statusImageVisibility = ((isCp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    int viewmodelObfUserShowEntityGetIsOnline1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelObfUserShowEntityGetIsOnline);
                    // read (viewmodel.obfUserShowEntity.get() != null) ? View.VISIBLE : View.GONE
                    chatLayoutFrameVisibility = ((viewmodelObfUserShowEntityNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Only sex 1 counts as male and only gameState 1 counts as in game; for
                    // example, gameState 2 is handled the same as 0.
                    boolean isMale = (viewmodelObfUserShowEntityGetSex1 == 1);
                    boolean inGame = (viewmodelObfUserShowEntityGetGameState1 == 1);
                    // The index comes from UserStateUtils, built from userState and isOnline, both
                    // 0 when absent.
                    dlUserStateViewIndex = UserStateUtils.getDlUserStateIndex(viewmodelObfUserShowEntityGetUserState1, viewmodelObfUserShowEntityGetIsOnline1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(inGame) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Reloads the frame from resources on each pass of this section:
                    // icon_cp_frame_male for sex 1, icon_cp_frame_female otherwise, resolved with
                    // avatarView's context.
                    cpFrameDrawable = AppCompatResources.getDrawable(avatarView.getContext(), ((isMale) ? R.drawable.icon_cp_frame_male : R.drawable.icon_cp_frame_female));
                    // The state view and the state layout are mutually exclusive: gameState 1
                    // shows the layout and hides the view, any other value does the reverse.
                    userStateViewVisibility = ((inGame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    userStateLayoutVisibility = ((inGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The commands are plain getters, not observables, so they refresh only on a viewmodel
            // swap or full invalidate; with no viewmodel all six stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodel != null) {
                    viewModelAddCpClick = viewmodel.getAddCpClick();
                    viewModelCrystalOnClick = viewmodel.getCrystalOnClick();
                    viewModelNoteOnClickCommand = viewmodel.getNoteOnClickCommand();
                    viewModelMoreOnClickCommand = viewmodel.getMoreOnClickCommand();
                    viewModelCallVideoClick = viewmodel.getCallVideoClick();
                    viewModelCloseOnClick = viewmodel.getCloseOnClick();
                }
            }

            // Slot 2. A false or missing CP entrance flag hides the constraint container (GONE).
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowCPEntrance = null;

                    if (viewmodel != null) {
                        // read viewmodel.isShowCPEntrance
                        viewmodelIsShowCPEntrance = viewmodel.isShowCPEntrance();
                    }
                    updateRegistration(2, viewmodelIsShowCPEntrance);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowCPEntrance.get())
                    boolean showCPEntrance = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowCPEntrance != null ? viewmodelIsShowCPEntrance.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(showCPEntrance) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    constraintContainerVisibility = ((showCPEntrance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 3. One visibility value is computed here and shared by two views below.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShoweCallingVideo = null;

                    if (viewmodel != null) {
                        // read viewmodel.isShoweCallingVideo
                        viewmodelIsShoweCallingVideo = viewmodel.isShoweCallingVideo();
                    }
                    updateRegistration(3, viewmodelIsShoweCallingVideo);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShoweCallingVideo.get())
                    boolean showeCallingVideo = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShoweCallingVideo != null ? viewmodelIsShoweCallingVideo.get() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(showeCallingVideo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShoweCallingVideo.get()) ? View.VISIBLE : View.GONE
                    callingVideoVisibility = ((showeCallingVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the user-entity values. A null avatar URL is passed on as is, together with the
        // default_avatar and default_avatar_error resources.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, cpFrameDrawable);
            ImageBindingAdapter.setImageUri(this.userAvatarView, viewmodelObfUserShowEntityAvatar, (java.lang.String) null, R.drawable.default_avatar, R.drawable.default_avatar_error, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
            this.chatLayoutFrame.setVisibility(chatLayoutFrameVisibility);
            this.userStateLayout.setVisibility(userStateLayoutVisibility);
            this.userStateView.setVisibility(userStateViewVisibility);
            // The state index is pushed through DlUserStateView's static setter even when the view
            // itself is hidden.
            com.dl.playfun.widget.DlUserStateView.setDlUserState(this.userStateView, dlUserStateViewIndex);
            this.statusImage.setVisibility(statusImageVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.constraintContainer.setVisibility(constraintContainerVisibility);
        }
        // Six views receive their click commands here. The constraint container both carries the
        // CP entrance visibility above and runs the add-CP command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.constraintContainer, viewModelAddCpClick, false);
            ViewAdapter.onClickCommand(this.micIconView, viewModelCloseOnClick, false);
            ViewAdapter.onClickCommand(this.cameraIconView, viewModelNoteOnClickCommand, false);
            ViewAdapter.onClickCommand(this.moreIconView, viewModelMoreOnClickCommand, false);
            ViewAdapter.onClickCommand(this.crystalLayout, viewModelCrystalOnClick, false);
            ViewAdapter.onClickCommand(this.inputLayout, viewModelCallVideoClick, false);
        }
        // Only a full invalidate (0x20) redraws the divider shape, because its inputs are
        // constant: purple_text resolved from the divider's context and 50, with every other shape
        // option null.
        if ((dirtyFlags & 0x20L) != 0) {
            ShapeBindingAdapter.generateDrawable(this.dividerView, getColorFromResource(this.dividerView, R.color.purple_text), 50, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (GradientDrawable.Orientation) null);
        }
        // The mic icon and the input layout always share the calling-video visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            this.micIconView.setVisibility(callingVideoVisibility);
            this.inputLayout.setVisibility(callingVideoVisibility);
        }
        // Applied last, from the value computed in the 0x31 section.
        if ((dirtyFlags & 0x31L) != 0) {
            this.crystalLayout.setVisibility(crystalLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
