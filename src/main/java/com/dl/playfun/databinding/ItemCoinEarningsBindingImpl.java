/*
 * Renders one UserCoinItemEntity from a CoinItemViewModel: the avatar, HTML content, a money line
 * coloured by its sign, and a relative time. One observable is tracked, viewModel.itemEntity. Its
 * changes, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads the entity once, derives every text and pushes them to all views together.
 * Extra bits added to the local flag copy during binding pick which strings to format, so only the
 * needed resource string is built.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.entity.UserCoinItemEntity;
import com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public class ItemCoinEarningsBindingImpl extends ItemCoinEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout containerLayout;
    /**
     * 0x1 marks itemEntity, 0x2 the model and 0x4 a full invalidation; bits 0x8 to 0x100 are only
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Mapping data-bindings into View
     */
    public ItemCoinEarningsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the container at index 0, and avatarFrame, contentText, timeText
        // and moneyText at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedAPI")
    private ItemCoinEarningsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local slot, for itemEntity.
        super(bindingComponent, root, 1
                , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );

        this.avatarFrame.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.moneyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass rebuilds every view.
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

    /**
     * set variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 66 is the only one routed to setViewModel; other ids return false.
        if (66 == variableId) {
            setViewModel((CoinItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting the model, even to null, forces a full re-read because 0x2 is inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the itemEntity registration from executeBindings; only a fieldId of 0
                // from it marks the view dirty.
                return onChangeViewModelItemEntity((ObservableField<UserCoinItemEntity>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * observe field
     */
    private boolean onChangeViewModelItemEntity(ObservableField<UserCoinItemEntity> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * do bind
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelItemEntityGetCreatedAtJavaInputTrue = false;
        boolean viewModelItemEntityGetMoneyInputTrue = false;
        String viewModelItemEntityGetCreatedAtJava = null;
        String viewModelItemEntityGetContentJava = null;
        String viewModelItemEntityGetUserJavaGetAvatarJava = null;
        UserCoinItemEntity viewModelItemEntityGet = null;
        CoinItemViewModel viewModel = this.viewModel;
        ItemUserEntity viewModelItemEntityGetUserJava = null;
        int viewModelItemEntityGetMoney = 0;
        int viewModelItemEntityGetMoneyInputTrueColorGreenColorRed = 0;
        String friendlyTimeSpanText = null;
        String moneyAddText = null;
        String moneyLowText = null;
        String createdAtOrEmptyText = null;
        String moneyAddOrLowText = null;

        // Copying and clearing under the lock keeps any change made during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<UserCoinItemEntity> itemEntity = viewModel != null ? viewModel.itemEntity : null;

            // Re-registering slot 0 against the current model's field makes later changes to that
            // field come back through onFieldChange.
            updateRegistration(0, itemEntity);

            viewModelItemEntityGet = itemEntity != null ? itemEntity.get() : null;

            // With no entity, every value keeps its default: null strings and money 0.
            if (viewModelItemEntityGet != null) {
                viewModelItemEntityGetCreatedAtJava = viewModelItemEntityGet.getCreatedAt();
                viewModelItemEntityGetMoney = viewModelItemEntityGet.getMoney();
                viewModelItemEntityGetContentJava = viewModelItemEntityGet.getContent();
                viewModelItemEntityGetUserJava = viewModelItemEntityGet.getUser();
            }

            viewModelItemEntityGetCreatedAtJavaInputTrue = (viewModelItemEntityGetCreatedAtJava) != (null);
            // Example: money 5 sets 0x10 and selects the add string and R.color.green; money 0 or
            // -3 sets 0x8 and selects the low string and R.color.red_7c.
            viewModelItemEntityGetMoneyInputTrue = (viewModelItemEntityGetMoney) > (0);
            if ((dirtyFlags & 0x7L) != 0)
                if (viewModelItemEntityGetCreatedAtJavaInputTrue)
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;
            if ((dirtyFlags & 0x7L) != 0)
                if (viewModelItemEntityGetMoneyInputTrue)
                    dirtyFlags |= 0x10L | 0x40L;
                else
                    dirtyFlags |= 0x8L | 0x20L;
            viewModelItemEntityGetUserJavaGetAvatarJava = viewModelItemEntityGetUserJava != null ? viewModelItemEntityGetUserJava.getAvatar() : null;
            // The colour is resolved through timeText's context but applied to moneyText.
            viewModelItemEntityGetMoneyInputTrueColorGreenColorRed = getColorFromResource(timeText, viewModelItemEntityGetMoneyInputTrue ? R.color.green : R.color.red_7c);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // This is reached only when createdAt is non-null (bit 0x100), so the time utility
            // never receives null from here.
            friendlyTimeSpanText = com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityGetCreatedAtJava);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            moneyAddText = this.timeText.getResources().getString(R.string.playfun_coin_earnings_money_add, viewModelItemEntityGetMoney);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            moneyLowText = this.timeText.getResources().getString(R.string.playfun_coin_earnings_money_low, viewModelItemEntityGetMoney);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null createdAt shows an empty time text instead.
            createdAtOrEmptyText = viewModelItemEntityGetCreatedAtJavaInputTrue ? friendlyTimeSpanText : "";
            moneyAddOrLowText = viewModelItemEntityGetMoneyInputTrue ? moneyAddText : moneyLowText;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar value is null when the entity or its user is missing, and it is handed to
            // AvatarFrameView.setValue together with the two drawable resources.
            AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityGetUserJavaGetAvatarJava,
                    0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0
            );
            // The content may be null here; setHtmlText receives it unchanged.
            com.dl.playfun.viewadapter.ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityGetContentJava);
            TextViewBindingAdapter.setText(this.moneyText, moneyAddOrLowText);
            this.moneyText.setTextColor(viewModelItemEntityGetMoneyInputTrueColorGreenColorRed);
            TextViewBindingAdapter.setText(this.timeText, createdAtOrEmptyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
