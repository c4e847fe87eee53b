/*
 * Keeps the comment item's views in step with its view model: setters and change callbacks mark
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads the model, fills in
 * the avatar, HTML content and relative time, and wires click and long-click commands onto the
 * root layout. One observable slot watches viewModel.itemEntity, so replacing the entity inside it
 * refreshes the texts without a new setViewModel call. The bit meanings are listed in the flag
 * mapping at the end of the class.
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
import com.dl.playfun.entity.CommentMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.message.commentmessage.CommentMessageItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

public class CommentMessageItemBindingImpl extends CommentMessageItemBinding  {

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
    private final RelativeLayout mboundView0;

    public CommentMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views in the order root layout, avatar, content text, time text,
        // and the private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // viewModel.itemEntity.
        super(bindingComponent, root, 1
            , (AvatarFrameView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 lies inside both the 0x7 and 0x6
                // masks, so texts and both click commands are rebound.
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
        // 66: id of the viewModel variable
        if (66 == variableId) {
            setViewModel((CommentMessageItemViewModel) variable);
        }
        else {
            // Any other variable id does not belong to this layout, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes the texts and rewires the
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings; changes reported
                // for any other slot are ignored.
                return onChangeViewModelItemEntity((ObservableField<CommentMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<CommentMessageEntity> ViewModelItemEntity, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, which is in 0x7 but not 0x6, so a new entity rebinds avatar,
                    // content and time while the click commands stay as they are.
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityCreatedAtFriendlyTimeSpan = null;
        java.lang.String viewModelItemEntityCreatedAtJavaLangObjectNullFriendlyTimeSpan = null;
        java.lang.String viewModelItemEntityGetContent = null;
        ItemUserEntity viewModelItemEntityGetUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemEntityCreatedAt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        ObservableField<CommentMessageEntity> viewModelItemEntity = null;
        CommentMessageEntity viewModelItemEntityGet = null;
        CommentMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemEntityGetUserAvatar = null;
        boolean viewModelItemEntityCreatedAtJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only the entity changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
                // itemClick and itemLongClick are not read here and the handlers are not reset
                // below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Moves the slot 0 listener onto whichever ObservableField the current model
                // holds, or drops it when there is none, so later entity swaps reach
                // onFieldChange.
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // With no entity, createdAt, content and user stay null, so the views below
                // receive null values rather than keeping an older item's data.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().getCreatedAt()
                    viewModelItemEntityCreatedAt = viewModelItemEntityGet.getCreatedAt();
                    // read viewModel.itemEntity.get().getContent()
                    viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                    // read viewModel.itemEntity.get().getUser()
                    viewModelItemEntityGetUser = viewModelItemEntityGet.getUser();
                }


                // read viewModel.itemEntity.get().getCreatedAt() != null
                viewModelItemEntityCreatedAtJavaLangObjectNull = (viewModelItemEntityCreatedAt) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemEntityCreatedAtJavaLangObjectNull) {
                            // 0x10 and 0x8 mark the two createdAt cases only in this local copy;
                            // 0x10 gates getFriendlyTimeSpan below so it is called only with a
                            // non-null time.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (viewModelItemEntityGetUser != null) {
                    // read viewModel.itemEntity.get().getUser().getAvatar()
                    viewModelItemEntityGetUserAvatar = viewModelItemEntityGetUser.getAvatar();
                }
        }
        if((dirtyFlags & 0x10L) != 0) {

                // read friendly time span of viewModel.itemEntity.get().getCreatedAt()
                viewModelItemEntityCreatedAtFriendlyTimeSpan = TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityCreatedAt);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemEntity.get().getCreatedAt() != null ? friendly time span : ""
                viewModelItemEntityCreatedAtJavaLangObjectNullFriendlyTimeSpan = ((viewModelItemEntityCreatedAtJavaLangObjectNull) ? (viewModelItemEntityCreatedAtFriendlyTimeSpan) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            AvatarFrameView.setValue(this.avatarView, viewModelItemEntityGetUserAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityGetContent);
            TextViewBindingAdapter.setText(this.timeText, viewModelItemEntityCreatedAtJavaLangObjectNullFriendlyTimeSpan);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.itemEntity.get().getCreatedAt() == null
        flag 4 (0x10L): viewModel.itemEntity.get().getCreatedAt() != null
    flag mapping end*/
}
