/*
 * Binds one give-message row from the view model's observable itemEntity field. The row shows an
 * avatar frame from the message's user, content text passed through an HTML text adapter and a
 * relative time text. It also wires click and long-click commands on the row. setViewModel and
 * change notifications on itemEntity set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots those bits, recomputes the dependent values and writes them to the views. Data only
 * flows from the view model into the views, and nothing is written back.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.GiveMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.message.givemessage.GiveMessageItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 means itemEntity changed, 0x2 means the view model was replaced, and 0x4 means a
 * full rebind. 0x8 and 0x10 only record, within one pass, whether createdAt was null.
 */
public class GiveMessageItemBindingImpl extends GiveMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout itemLayout;

    public GiveMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views. Index 0 is the root RelativeLayout, kept as
        // itemLayout; indices 1 to 3 are the avatar frame, content text and time text, handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiveMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved for the itemEntity registration.
        super(bindingComponent, root, 1
            , (AvatarFrameView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatarFrame.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later (0x7 and 0x6), so it refreshes the texts,
                // the avatar and both commands.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 66 returns false; a wrong-typed value for 66 throws
        // ClassCastException.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((GiveMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiveMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered on itemEntity, is known. A whole-field change (fieldId 0) maps
        // to bit 0x1, which reaches the 0x7 mask but not the 0x6 command mask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((ObservableField<GiveMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<GiveMessageEntity> ViewModelItemEntity, int fieldId) {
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
        // Taking and clearing the flags together under the lock keeps a change made during binding
        // from being dropped; it schedules a new pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiveMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemEntityGetUserAvatar = null;
        java.lang.String viewModelItemEntityGetCreatedAt = null;
        java.lang.String timeString = null;
        java.lang.String viewModelItemEntityGetContent = null;
        ItemUserEntity viewModelItemEntityGetUser = null;
        BindingCommand viewModelItemLongClick = null;
        GiveMessageEntity viewModelItemEntity = null;
        BindingCommand viewModelItemClick = null;
        boolean hasCreatedAt = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.itemLongClick
                            viewModelItemLongClick = viewModel.itemLongClick;
                        }
                }

                // read ViewModel.itemEntity
                ObservableField<GiveMessageEntity> viewModelItemEntityObservableField = viewModel != null ? viewModel.itemEntity : null;

                // Moves the slot 0 listener onto the itemEntity field of the current view model,
                // so replacing the view model also moves the subscription.
                updateRegistration(0, viewModelItemEntityObservableField);

                if (viewModelItemEntityObservableField != null) {
                    // read ViewModel.itemEntity.get()
                    viewModelItemEntity = viewModelItemEntityObservableField.get();
                }

                // A null entity leaves content, createdAt and user null, which ends with an empty
                // time text and a null avatar URL.
                if (viewModelItemEntity != null) {
                    // read ViewModel.itemEntity.createdAt
                    viewModelItemEntityGetCreatedAt = viewModelItemEntity.getCreatedAt();
                    // read ViewModel.itemEntity.content
                    viewModelItemEntityGetContent = viewModelItemEntity.getContent();
                    // read ViewModel.itemEntity.user
                    viewModelItemEntityGetUser = viewModelItemEntity.getUser();
                }
                // read ViewModel.itemEntity.createdAt != null
                hasCreatedAt = (viewModelItemEntityGetCreatedAt) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasCreatedAt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The avatar comes from the nested user object, so a message without a user gets a
                // null avatar URL.
                if (viewModelItemEntityGetUser != null) {
                    // read ViewModel.itemEntity.user.avatar
                    viewModelItemEntityGetUserAvatar = viewModelItemEntityGetUser.getAvatar();
                }
        }

            // read TimeUtils2.getFriendlyTimeSpan(ViewModel.itemEntity.createdAt)
            java.lang.String friendlyTimeSpan = (dirtyFlags & 0x10L) != 0 ? TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityGetCreatedAt) : null;

            // getFriendlyTimeSpan runs only when bit 0x10 was set above, that is when createdAt is
            // non-null, so it never receives null from here. A null createdAt yields an empty time
            // text instead.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ViewModel.itemEntity.createdAt != null ? TimeUtils2.getFriendlyTimeSpan(ViewModel.itemEntity.createdAt) : ""
                    timeString = hasCreatedAt ? friendlyTimeSpan : "";
            }

        if ((dirtyFlags & 0x7L) != 0) {
                // The avatar frame gets the user avatar with default_avatar and
                // default_avatar_error. The content is passed to setHtmlText rather than set as
                // plain text.
                AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityGetUserAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
                ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityGetContent);
                TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        // Both commands are plain fields read only under 0x6. They change when the view model is
        // replaced or on a full rebind, not when itemEntity changes.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onLongClickCommand(this.itemLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
