/*
 * Binds one row of a give list: an avatar, a nickname text, a gift image and a certification icon,
 * all filled from the BaseUserBeanEntity held in the view model's observable field, plus a click
 * command on the row. setViewModel and change notifications on that field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the bits, recomputes only the
 * affected values and writes them to the views. Edits typed into the name view travel the other
 * way, through nameTextAttrChanged, into the entity's nickname.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 means the observed entity field changed, 0x2 means a new view model was set, and
 * 0x4 means a full rebind. The higher bits from 0x8 to 0x400 only record which branch of a
 * conditional was taken inside one executeBindings pass, and they are set on a local copy only.
 */
public class GiveListItemBindingImpl extends GiveListItemBinding  {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited nickname back into viewModel.baseUserBeanEntity
            String nameText = TextViewBindingAdapter.getTextString(mNameText);
            GiveListItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<BaseUserBeanEntity> viewModelBaseUserBeanEntityObservableField = viewModel.baseUserBeanEntityObservableField;
                if (viewModelBaseUserBeanEntityObservableField != null) {
                    BaseUserBeanEntity viewModelBaseUserBeanEntity = viewModelBaseUserBeanEntityObservableField.get();
                    if (viewModelBaseUserBeanEntity != null) {
                        viewModelBaseUserBeanEntity.setNickname(nameText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the five tagged views into an array by index. The private constructor
     * hands four of them to the superclass and keeps index 0, the root RelativeLayout, as
     * itemLayout.
     */
    public GiveListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mIcon.setTag(null);
        this.mAvatar.setTag(null);
        this.mGiftImage.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind, because every mask tested in
                // executeBindings (0x7, 0x6, 0x4) contains it; it is also the only bit that
                // installs the text watcher.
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
        // Any id other than 66 returns false, so the caller can tell the variable does not belong
        // to this layout; a wrong-typed value for 66 throws ClassCastException.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((GiveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiveListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within both 0x7 and 0x6, so a new view model refreshes the click
            // command as well as every entity-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0, the entity field,
        // exists here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseUserBeanEntityObservableField((ObservableField<BaseUserBeanEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseUserBeanEntityObservableField(ObservableField<BaseUserBeanEntity> ViewModelBaseUserBeanEntityObservableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // asks for a rebind, while other property ids are ignored.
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change arriving while
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiveListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BaseUserBeanEntity viewModelBaseUserBeanEntity = null;
        String viewModelBaseUserBeanEntityGetNickname = null;
        String viewModelBaseUserBeanEntityGetAvatar = null;
        Integer viewModelBaseUserBeanEntityGetSex = null;
        int viewModelBaseUserBeanEntityGetIsVip = 0;
        boolean viewModelBaseUserBeanEntityNotVip = false;
        boolean viewModelBaseUserBeanEntityCertified = false;
        int giftImageVisibility = 0;
        int iconVisibility = 0;
        Drawable giftImageDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }

                // read ViewModel.baseUserBeanEntity
                ObservableField<BaseUserBeanEntity> viewModelBaseUserBeanEntityObservableField = viewModel != null ? viewModel.baseUserBeanEntityObservableField : null;

                // Moves the slot 0 listener onto whichever field object the current view model
                // holds, so replacing the view model also moves the subscription.
                updateRegistration(0, viewModelBaseUserBeanEntityObservableField);

                if (viewModelBaseUserBeanEntityObservableField != null) {
                    // read ViewModel.baseUserBeanEntity.get()
                    viewModelBaseUserBeanEntity = viewModelBaseUserBeanEntityObservableField.get();
                }

                if (viewModelBaseUserBeanEntity != null) {
                    // read ViewModel.baseUserBeanEntity.nickname
                    viewModelBaseUserBeanEntityGetNickname = viewModelBaseUserBeanEntity.getNickname();
                    // read ViewModel.baseUserBeanEntity.sex
                    viewModelBaseUserBeanEntityGetSex = viewModelBaseUserBeanEntity.getSex();
                    // read ViewModel.baseUserBeanEntity.isVip
                    viewModelBaseUserBeanEntityGetIsVip = viewModelBaseUserBeanEntity.getIsVip();
                    // read ViewModel.baseUserBeanEntity.avatar
                    viewModelBaseUserBeanEntityGetAvatar = viewModelBaseUserBeanEntity.getAvatar();
                }
                // safeUnbox turns a null sex into 0, and a null entity leaves isVip at 0. A
                // missing entity is therefore treated as a non-VIP user whose sex is not 1.
                int viewModelBaseUserBeanEntitySex = ViewDataBinding.safeUnbox(viewModelBaseUserBeanEntityGetSex);
                // read ViewModel.baseUserBeanEntity.isVip == 1
                boolean viewModelBaseUserBeanEntityIsVip = viewModelBaseUserBeanEntityGetIsVip == 1;
                // read ViewModel.baseUserBeanEntity.isVip != 1
                viewModelBaseUserBeanEntityNotVip = viewModelBaseUserBeanEntityGetIsVip != 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBaseUserBeanEntityIsVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBaseUserBeanEntityNotVip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.baseUserBeanEntity.sex == 1
                boolean viewModelBaseUserBeanEntityGetSexEqualsOne = viewModelBaseUserBeanEntitySex == 1;
                    // read (ViewModel.baseUserBeanEntity.isVip == 1) ? (View.VISIBLE) : (View.GONE)
                    giftImageVisibility = viewModelBaseUserBeanEntityIsVip ? View.VISIBLE : View.GONE;
            // Sex picks the gift drawable: 1 gives ic_vip, and any other value, including a null
            // sex unboxed to 0, gives ic_goddess. The drawable is loaded even when the gift image
            // is hidden.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBaseUserBeanEntityGetSexEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                        // read (ViewModel.baseUserBeanEntity.sex) == (1) ? @drawable/ic_vip : @drawable/ic_goddess
                        giftImageDrawable = viewModelBaseUserBeanEntityGetSexEqualsOne
                                ? AppCompatResources.getDrawable(mGiftImage.getContext(), R.drawable.ic_vip)
                                : AppCompatResources.getDrawable(mGiftImage.getContext(), R.drawable.ic_goddess);
        }

            // getCertification is called only when bit 0x40 (not VIP) was set above; for a VIP
            // user the value stays false.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read ViewModel.baseUserBeanEntity.certification == 1
                    viewModelBaseUserBeanEntityCertified = (viewModelBaseUserBeanEntity != null ? viewModelBaseUserBeanEntity.getCertification() : 0) == 1;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    // the certification icon is only shown for users without VIP
                    if (!viewModelBaseUserBeanEntityNotVip) {
                            viewModelBaseUserBeanEntityCertified = false;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBaseUserBeanEntityCertified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: isVip 0 with certification 1 gives icon VISIBLE and gift image
                    // GONE, while isVip 1 with certification 1 gives icon GONE and gift image
                    // VISIBLE.
                    iconVisibility = viewModelBaseUserBeanEntityCertified ? View.VISIBLE : View.GONE;
            }

        if ((dirtyFlags & 0x7L) != 0) {
                this.mIcon.setVisibility(iconVisibility);
                // The avatar URL is null when there is no entity; default_avatar and
                // default_avatar_error are passed as the default and error drawables, along with
                // fixed 40 and 40 arguments.
                ImageBindingAdapter.setImageUri(this.mAvatar, (java.lang.String) null, viewModelBaseUserBeanEntityGetAvatar, R.drawable.default_avatar, R.drawable.default_avatar_error, 40, 40, (Integer) null, false);
                ImageViewBindingAdapter.setImageDrawable(this.mGiftImage, giftImageDrawable);
                this.mGiftImage.setVisibility(giftImageVisibility);
                TextViewBindingAdapter.setText(this.mNameText, viewModelBaseUserBeanEntityGetNickname);
        }
        // itemClick is a plain field, not an observable, so it is rebound only when the view model
        // is replaced or on a full rebind, never on an entity change.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, such as the constructor's first pass. Without it, edits
            // to the name view would never reach the entity.
            TextViewBindingAdapter.setTextWatcher(this.mNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
