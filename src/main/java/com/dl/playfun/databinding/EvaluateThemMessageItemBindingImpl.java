/*
 * Keeps one row of the evaluate-them message list in step with an
 * EvaluateThemMessageItemViewModel: an avatar, HTML content and a friendly time from the view
 * model's current entity, plus click commands. setViewModel, invalidateAll and the two observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the flags under
 * the lock and rewrites the views. The entity values are re-read whenever any change bit is set,
 * while the commands are re-read only on a full refresh or a new view model.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.EvaluateMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateThemMessageItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

public class EvaluateThemMessageItemBindingImpl extends EvaluateThemMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit flags of the bindings that still have to be run
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final Button mboundView4;

    public EvaluateThemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views come out of the layout: indices 1 to 3 go to the superclass, and 0 and 4 stay
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluateThemMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the current entity and 1 for the itemEntity field.
        super(bindingComponent, root, 2
            , (AvatarFrameView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mContentText.setTag(null);
        this.mTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls in both masks used later, 0xf and 0xc.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            setViewModel((EvaluateThemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvaluateThemMessageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xf, so a new view model refreshes the commands and the
            // entity views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((EvaluateMessageEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((ObservableField<EvaluateMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(EvaluateMessageEntity ViewModelItemEntityGet, int fieldId) {
        // Only fieldId 0, a change of the whole entity, is acted on. A single-property
        // notification returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<EvaluateMessageEntity> ViewModelItemEntity, int fieldId) {
        // A new entity set into itemEntity sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the write for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = null;
        EvaluateThemMessageItemViewModel viewModel = mViewModel;
        String createdAt = null;
        boolean viewModelItemEntityHasCreatedAt = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLongClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        String viewModelItemEntityAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Commands are read only on a full refresh or a new view model (0xc).
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        itemLongClick = viewModel.itemLongClick;
                    }
                }
                ObservableField<EvaluateMessageEntity> viewModelItemEntity = null;
                EvaluateMessageEntity viewModelItemEntityGet = null;
                ItemUserEntity viewModelItemEntityUser = null;
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Registration runs on every pass, so the listener follows a replaced itemEntity
                // field or entity; a null value drops it.
                updateRegistration(1, viewModelItemEntity);
                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                updateRegistration(0, viewModelItemEntityGet);

                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.getCreatedAt()
                    createdAt = viewModelItemEntityGet.getCreatedAt();
                    // read viewModel.itemEntity.getContent()
                    content = viewModelItemEntityGet.getContent();
                    // read viewModel.itemEntity.getUser()
                    viewModelItemEntityUser = viewModelItemEntityGet.getUser();
                }

                // A null entity or createdAt leaves the time text empty.
                viewModelItemEntityHasCreatedAt = createdAt != null;
            // Bits 0x10 and 0x20 record the chosen branch in the local copy only. 0x20 alone
            // decides whether to format the time, so the formatter never gets null.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelItemEntityHasCreatedAt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (viewModelItemEntityUser != null) {
                    // read viewModel.itemEntity.getUser().getAvatar()
                    viewModelItemEntityAvatar = viewModelItemEntityUser.getAvatar();
                }
        }
        // batch finished

        String timeComment = null;
        if ((dirtyFlags & 0x20L) != 0) {

                // read TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.getCreatedAt())
                timeComment = TimeUtils2.getFriendlyTimeSpan(createdAt);
        }

        String timeTextValue = null;
        // Inside 0xf exactly one of 0x10 and 0x20 was set, so timeComment is filled whenever it is
        // used. For example, a null createdAt sets 0x10 and the time text becomes empty.
        if ((dirtyFlags & 0xfL) != 0) {
                timeTextValue = viewModelItemEntityHasCreatedAt ? timeComment : "";
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Any change bit rewrites all three views, since they share the 0xf mask. A null
            // avatar is handed to AvatarFrameView together with the default and error drawables.
            AvatarFrameView.setValue(this.mAvatar, viewModelItemEntityAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ViewBindingUtils.setHtmlText(this.mContentText, content);
            TextViewBindingAdapter.setText(this.mTimeText, timeTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The long click sits on the root, while the item click command is attached to the
            // button mboundView4, not to the whole row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemClick, false);
        }
    }
}
