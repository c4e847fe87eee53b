/*
 * Copies the avatar, frame id, nickname and expiry from the row model's observable item entity
 * into the views, and wires the model's two click commands. State moves through mDirtyFlags: bit 1
 * means the observed entity changed, bit 2 means a new view model was set, and bit 4 means
 * everything is invalid. Setters and change callbacks only OR in bits and request a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views those
 * bits affect.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.CpRelationList;
import com.dl.playfun.ui.mine.cp.CpItemViewModel;
import com.dl.playfun.ui.userdetail.cp.util.CpUtil;
import com.dl.playfun.widget.image.AvatarFrameView;

public class CpItemBindingImpl extends CpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Pending-change bits guarded by synchronized(this); any nonzero value means a rebind is due.
     */
    private long mDirtyFlags;

    public CpItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds five views: index 0 is the root ConstraintLayout, 1 the avatar frame,
        // 2 the partner name, 3 the remaining time and 4 the nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot later used for
        // viewModel.itemEntity.
        super(bindingComponent, root, 1, (TextView)bindings[4], (AvatarFrameView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        tvNickname.setTag(null);
        avatarFrame.setTag(null);
        clRoot = (ConstraintLayout)bindings[0];
        clRoot.setTag(null);
        tvRemainTime.setTag(null);
        tvCpName.setTag(null);
        setRootTag(root);
        // Forces a complete first bind with the full-invalidation bit set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing replaces pending bits; 4 alone passes both the 7 and
            // 6 masks in executeBindings, so every view is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 66 is the only variable this row accepts; any other id returns false so the caller
        // knows it does not belong to this layout.
        if (66 == variableId) {
            setViewModel((CpItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CpItemViewModel viewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads
        // this.viewModel after taking the flags, sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item entity registered in executeBindings, so the cast relies on
                // updateRegistration having placed an ObservableField there.
                return onChangeViewModelItemEntity((ObservableField<CpRelationList.CpRelationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<CpRelationList.CpRelationBean> viewModelItemEntity, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelItemEntityAvatarFrameId = 0;
        String viewModelItemEntityAvatar = null;
        String viewModelItemEntityNickname = null;
        long viewModelItemEntityExpired;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContinueCpClickCommand = null;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpItemViewModel viewModel = this.viewModel;
        ObservableField<CpRelationList.CpRelationBean> viewModelItemEntity = null;
        String viewModelItemEntityExpiredJavaLangStringCpUtilFormatRemainTime = null;
        CpRelationList.CpRelationBean viewModelItemEntityGetJavaLangObject = null;

        // Mask 7 accepts any bit. Example: an entity change leaves flags 1, so 1 & 7 runs this
        // block and the avatar and text updates, while 1 & 6 is 0 and the click commands are not
        // rebound.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                viewModelItemEntity = viewModel.itemEntity;
            }
            // Re-registering slot 0 on each such pass moves the listener to the current
            // ObservableField when the model or its entity is replaced; with a null model, null is
            // registered.
            updateRegistration(0, viewModelItemEntity);

            if (viewModelItemEntity != null) {
                viewModelItemEntityGetJavaLangObject = viewModelItemEntity.get();
            }

            // With no model, no entity or an empty entity, the views get null avatar and text,
            // frame id 0 and an expiry of 0.
            if(viewModelItemEntityGetJavaLangObject!= null) {
                    viewModelItemEntityAvatar = viewModelItemEntityGetJavaLangObject.avatar;
                    viewModelItemEntityAvatarFrameId = viewModelItemEntityGetJavaLangObject.avatarFrameId;
                    viewModelItemEntityNickname = viewModelItemEntityGetJavaLangObject.nickname;
                    viewModelItemEntityExpired = viewModelItemEntityGetJavaLangObject.expired;
            }
            else {
                    viewModelItemEntityAvatar = null;
                    viewModelItemEntityAvatarFrameId = 0;
                    viewModelItemEntityNickname = null;
                    viewModelItemEntityExpired = 0;
                }
            // Formatting runs even when the entity is absent, so formatRemainTime receives 0 in
            // that case.
            viewModelItemEntityExpiredJavaLangStringCpUtilFormatRemainTime = CpUtil.formatRemainTime(viewModelItemEntityExpired);
        }
        // Mask 6 means a new view model or full invalidation; the commands come from the model
        // itself, so entity changes never need to re-read them.
        if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    viewModelContinueCpClickCommand = viewModel.continueCpClickCommand;
                    viewModelHeadClickCommand = viewModel.headClickCommand;
                }
            }
        if ((dirtyFlags & 6) != 0) {
            // The nickname view gets the continue command and the avatar frame the head command;
            // with a null model both calls receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNickname, viewModelContinueCpClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarFrame, viewModelHeadClickCommand, false);
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes the avatar string and frame id along with the two default avatar drawables;
            // the last argument is a fixed 0.
            AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityAvatar, viewModelItemEntityAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            TextViewBindingAdapter.setText(this.tvRemainTime, viewModelItemEntityExpiredJavaLangStringCpUtilFormatRemainTime);
            TextViewBindingAdapter.setText(this.tvCpName, viewModelItemEntityNickname);
        }
    }
    static {
        // No included layouts and no id-only views, so mapBindings locates all five views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

}
