/*
 * Binds one profit message row from a ProfitMessageItemViewModel: the message user's avatar, the
 * HTML content, a relative creation time, and click and long-click commands on the row.
 * setViewModel and changes of the observed itemEntity field only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, refreshes the avatar and texts on
 * any change, but reapplies the row commands only when the view model changed or everything is
 * dirty. Only the itemEntity field is observed, so changes made inside the entity object are not
 * seen by this binding.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ProfitMessageItemBindingImpl extends com.dl.playfun.databinding.ProfitMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProfitMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root layout, 1 the avatar, 2 the content text and 3 the time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfitMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is itemEntity, registered at id 0.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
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
                // 0x4 passes both masks used in executeBindings (0x7 and 0x6), so it means a full
                // refresh.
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
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 passes both 0x7 and 0x6, so a new view model rebinds the content and both row
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.ProfitMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.ProfitMessageEntity> ViewModelItemEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; bit 0x1 passes the 0x7 mask but not 0x6, so the
        // row commands are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps a change flagged during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityCreatedAt = null;
        java.lang.String viewModelItemEntityContent = null;
        com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel viewModel = this.viewModel;
        boolean viewModelItemEntityCreatedAtNull = false;
        java.lang.String commonStringFriendlyTimeSpan = null;
        com.dl.playfun.entity.ItemUserEntity viewModelItemEntityUser = null;
        com.dl.playfun.entity.ProfitMessageEntity viewModelItemEntity = null;
        java.lang.String commonString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.ProfitMessageEntity> viewModelItemEntity1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemEntityUserAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are read only for bits 0x2 or 0x4; on an entity-only change they
                // stay null here but are not applied, because the final block is also gated on
                // 0x6.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity1 = viewModel.itemEntity;
                }
                // Registering a null field unregisters the previous one, so a replaced view
                // model's old field stops triggering rebinds.
                updateRegistration(0, viewModelItemEntity1);


                if (viewModelItemEntity1 != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntity = viewModelItemEntity1.get();
                }


                // With no entity, the created time, content and user all stay null.
                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get().getCreatedAt()
                    viewModelItemEntityCreatedAt = viewModelItemEntity.getCreatedAt();
                    // read viewModel.itemEntity.get().getContent()
                    viewModelItemEntityContent = viewModelItemEntity.getContent();
                    // read viewModel.itemEntity.get().getUser()
                    viewModelItemEntityUser = viewModelItemEntity.getUser();
                }


                // read viewModel.itemEntity.get().getCreatedAt() != null
                viewModelItemEntityCreatedAtNull = (viewModelItemEntityCreatedAt) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 is set when a created time is present and 0x8 when it is not; only 0x10
                // is tested below, to decide whether the relative time is computed.
                if(viewModelItemEntityCreatedAtNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (viewModelItemEntityUser != null) {
                    // read viewModel.itemEntity.get().getUser().getAvatar()
                    viewModelItemEntityUserAvatar = viewModelItemEntityUser.getAvatar();
                }
        }
        // Reached only for a non-null created time, so TimeUtils2 is never called with null from
        // here.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().getCreatedAt())
                commonStringFriendlyTimeSpan = com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityCreatedAt);
        }
        // A missing created time yields "", so the time text is emptied rather than set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemEntity.get().getCreatedAt() != null ? TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().getCreatedAt()) : ""
                commonString = ((viewModelItemEntityCreatedAtNull) ? (commonStringFriendlyTimeSpan) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL is null when the entity or its user is missing; default_avatar and
            // default_avatar_error are the placeholder and error images given to the avatar
            // adapter.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatar, viewModelItemEntityUserAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            // The content goes through setHtmlText rather than a plain setText.
            com.dl.playfun.viewadapter.ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commonString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are attached to the whole row; with a null view model both are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
    }
    // dirty flag
    // bits: 0x1 viewModel.itemEntity, 0x2 viewModel, 0x4 everything, 0x8/0x10 created time missing/present
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
