/*
 * Binds one broadcast-message row: the sender's avatar, the message content as HTML text, a time
 * string from TimeUtils2.getFriendlyTimeSpan, and long-click and click commands on the row. It
 * observes a single field, the view model's itemEntity, in slot 0. setViewModel, invalidateAll and
 * changes to that field set bits 0x2, 0x4 and 0x1 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the entity chain, and updates
 * the views whose masks match.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class BroadcastMessageItemBindingImpl extends BroadcastMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are consumed only by executeBindings; the all-ones start value is overwritten by the
     * constructor's invalidateAll with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BroadcastMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, then the avatar, content and time views at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadcastMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, itemEntity).
        super(bindingComponent, root, 1
                , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used for views (0x7 and 0x6), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ID 66; other IDs return false and change nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds the commands and
            // re-registers itemEntity on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot number reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.BoradCastMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.BoradCastMessageEntity> ViewModelItemEntity, int fieldId) {
        // Only fieldId 0 counts as a change of the entity; returning true asks the base class to
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a change arriving mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityGetUserAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemEntityGetContent = null;
        java.lang.String viewModelItemEntityGetCreatedAt = null;
        com.dl.playfun.entity.BoradCastMessageEntity viewModelItemEntityGet = null;
        com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.dl.playfun.entity.BoradCastMessageEntity> viewModelItemEntity = null;
        boolean viewModelItemEntityGetCreatedAtJavaLangObjectNull = false;
        java.lang.String viewModelItemEntityGetCreatedAtJavaLangObjectNullFriendlyTimeSpanJavaLangStringEmpty = null;
        com.dl.playfun.entity.ItemUserEntity viewModelItemEntityGetUser = null;
        java.lang.String viewModelItemEntityGetCreatedAtFriendlyTimeSpanCreatedAt = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only for 0x2 or 0x4; an entity-only change (0x1) skips them and
            // leaves the row's listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
                // Unlike the commands, the entity is re-read on any dirty bit, because every bit
                // in 0x7 can change what the row shows.
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // A null entity leaves created-at, content and user null; the time text then falls
                // back to the empty string below.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().getCreatedAt()
                    viewModelItemEntityGetCreatedAt = viewModelItemEntityGet.getCreatedAt();
                    // read viewModel.itemEntity.get().getContent()
                    viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                    // read viewModel.itemEntity.get().getUser()
                    viewModelItemEntityGetUser = viewModelItemEntityGet.getUser();
                }


                // read viewModel.itemEntity.get().getCreatedAt() != null
            viewModelItemEntityGetCreatedAtJavaLangObjectNull = (viewModelItemEntityGetCreatedAt) != (null);
                // The 0x10 or 0x8 bit chosen here lives only in this pass and decides whether
                // getFriendlyTimeSpan is called; for example, a null createdAt gives 0x8, the call
                // is skipped, and timeText gets the empty string.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemEntityGetCreatedAtJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // The avatar stays null when the entity has no user.
                if (viewModelItemEntityGetUser != null) {
                    // read viewModel.itemEntity.get().getUser().getAvatar()
                    viewModelItemEntityGetUserAvatar = viewModelItemEntityGetUser.getAvatar();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().getCreatedAt())
                viewModelItemEntityGetCreatedAtFriendlyTimeSpanCreatedAt = com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityGetCreatedAt);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemEntity.get().getCreatedAt() != null ? com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().getCreatedAt()) : ""
                viewModelItemEntityGetCreatedAtJavaLangObjectNullFriendlyTimeSpanJavaLangStringEmpty = viewModelItemEntityGetCreatedAtJavaLangObjectNull ? viewModelItemEntityGetCreatedAtFriendlyTimeSpanCreatedAt : "";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Content goes through ViewBindingUtils.setHtmlText rather than plain setText; the
            // avatar uses the same default drawables as other rows, with 48 and 48.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.avatarView, (String)null, viewModelItemEntityGetUserAvatar, R.drawable.default_avatar, R.drawable.default_avatar_error, 48, 48, (Integer)null, false);
            com.dl.playfun.viewadapter.ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelItemEntityGetCreatedAtJavaLangObjectNullFriendlyTimeSpanJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the long-click and the click command attach to the root layout, so the whole
            // row responds.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.itemEntity.get().getCreatedAt() != null ? TimeUtils2.getFriendlyTimeSpan(...) : ""
        flag 4 (0x10L): viewModel.itemEntity.get().getCreatedAt() != null ? TimeUtils2.getFriendlyTimeSpan(...) : ""
    flag mapping end*/
}
