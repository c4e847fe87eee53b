/*
 * Binds one money record row: an avatar from fromUserInfo.avatar, a message, and an amount whose
 * colour follows the sign of totalAmount. The UserProfitPageInfoEntity comes from the view model's
 * itemEntity observable field, which is watched in slot 0; the amount text and the click command
 * come from the view model itself. The bits in mDirtyFlags are 0x1 for the field, 0x2 for the view
 * model and 0x4 for a full rebind. The avatar, message and colour refresh on any of them (0x7),
 * while the amount text and the click refresh only on 0x6.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps only the layout root privately; it receives the click command.
 */
public class WalletDollarMoneyItemBindingImpl extends WalletDollarMoneyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WalletDollarMoneyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the avatar, 2 the message and 3 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletDollarMoneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for viewModel.itemEntity.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the finer bits it covers.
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
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.UserProfitPageInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.UserProfitPageInfoEntity> ViewModelItemEntity, int fieldId) {
        // Id 0 is the whole-value change from ObservableField.set. It sets 0x1, which is outside
        // 0x6, so only the avatar, message and colour follow a new entity.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMoneyItemText = null;
        java.lang.String girlItemEntityFromUserInfoAvatar = null;
        java.math.BigDecimal girlItemEntityTotalAmount = null;
        com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyItemViewModel viewModel = this.mViewModel;
        int moneyTextColor = 0;
        androidx.databinding.ObservableField<com.dl.playfun.entity.UserProfitPageInfoEntity> viewModelItemEntity = null;
        com.dl.playfun.entity.UserProfitPageInfoEntity.FromUserInfoDTO girlItemEntityFromUserInfo = null;
        com.dl.playfun.entity.UserProfitPageInfoEntity girlItemEntity = null;
        java.lang.String girlItemEntityMessage = null;
        boolean girlItemEntityTotalAmountFloatValueFloat00Boolean = false;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The view-model getters are not observed, so they are re-read only when a view
                // model is set or a full rebind runs.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.moneyItemText
                        viewModelGetMoneyItemText = viewModel.getMoneyItemText();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Re-registered on every pass so the listener follows the current field; a null
                // field drops it.
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    girlItemEntity = viewModelItemEntity.get();
                }


                // A null entity leaves the avatar path, message and amount null; a null amount
                // counts as 0 in the sign test below.
                if (girlItemEntity != null) {
                    // read viewModel.itemEntity.get().fromUserInfo
                    girlItemEntityFromUserInfo = girlItemEntity.getFromUserInfo();
                    // read viewModel.itemEntity.get().totalAmount
                    girlItemEntityTotalAmount = girlItemEntity.getTotalAmount();
                    // read viewModel.itemEntity.get().message
                    girlItemEntityMessage = girlItemEntity.getMessage();
                }


                // A null fromUserInfo leaves the avatar path null.
                if (girlItemEntityFromUserInfo != null) {
                    // read viewModel.itemEntity.get().fromUserInfo.avatar
                    girlItemEntityFromUserInfoAvatar = girlItemEntityFromUserInfo.getAvatar();
                }


                // read viewModel.itemEntity.get().totalAmount.floatValue() > 0
                girlItemEntityTotalAmountFloatValueFloat00Boolean = ((girlItemEntityTotalAmount != null) ? (girlItemEntityTotalAmount.floatValue()) : (0f)) > (0f);
            if((dirtyFlags & 0x7L) != 0) {
                if(girlItemEntityTotalAmountFloatValueFloat00Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.itemEntity.get().totalAmount.floatValue() > 0 ? @color/green : @color/red_7c
                moneyTextColor = getColorFromResource(moneyText, girlItemEntityTotalAmountFloatValueFloat00Boolean ? R.color.green : R.color.red_7c);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads the avatar with default_avatar and default_avatar_error as the drawable
            // arguments and 0 for the other two integer arguments.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarView, girlItemEntityFromUserInfoAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            // The message goes through ViewBindingUtils.setHtmlText rather than plain setText.
            com.dl.playfun.viewadapter.ViewBindingUtils.setHtmlText(this.messageText, girlItemEntityMessage);
            // For example, a totalAmount of 12.5 gives floatValue 12.5 > 0 and R.color.green,
            // while 0, -3 or a null amount give R.color.red_7c.
            this.moneyText.setTextColor(moneyTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is bound to the whole row root.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.moneyText, viewModelGetMoneyItemText);
        }
    }
    // dirty flag: 0x1 viewModel.itemEntity, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
