/*
 * Binds a LoginOauthViewModel to a login screen with the current user's avatar and nickname, a
 * login text, an other-login row, two text links and an agreement checkbox that stays in step with
 * viewModel.agree in both directions. Observed state is kept as bits in mDirtyFlags: 1 and 16 for
 * changes reported by the current UserDataEntity, 2 for a new entity in currentUserData, 4 for
 * agree, 8 for a new view model and 32 for a full invalidation. executeBindings takes and clears
 * these bits under the lock, rereads only the values whose masks match, and updates only the
 * matching views.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.ui.login.LoginOauthViewModel;
import com.dl.playfun.viewadapter.DrawableViewAdapter;
import com.dl.playfun.viewadapter.ImageViewAdapter;
import com.dl.playfun.widget.image.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLoginOauthBindingImpl extends FragmentLoginOauthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout relativeLayoutRoot;
    private final CircleImageView avatarImage;
    private final AppCompatTextView nicknameText;
    private final AppCompatTextView loginText;
    private final CheckBox agreeCheckBox;
    private final TextView termsOfServiceText;
    private final TextView usageSpecificationText;
    private InverseBindingListener agreeChangeListener;
    /**
     * Bit layout: 1 and 16 mark entity property changes, 2 a new entity in the holder, 4 agree, 8
     * the view model and 32 a full invalidation. After construction, every access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids map to slots 8 to 11; slots 0 to 7 hold the root and the views that receive values
        // or commands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_logo, 8);
        sViewsWithIds.put(R.id.me_avatar, 9);
        sViewsWithIds.put(R.id.iv_phone_login, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }

    private FragmentLoginOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are 0 for the current UserDataEntity, 1 for the currentUserData
        // holder and 2 for agree. otherLoginLayout sits in slot 4 and gets a click command, so its
        // tag is cleared below.
        super(bindingComponent, root, 3, (LinearLayout) bindings[4]/*otherLoginLayout*/, (LinearLayout) bindings[11]/*bottomLayout*/, (AppCompatImageView) bindings[10]/*phoneLoginIcon*/, (FrameLayout) bindings[9]/*avatarLayout*/, (AppCompatImageView) bindings[8]/*titleLogo*/);
        // Writes the checkbox state back into viewModel.agree (two-way binding).
        this.agreeChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean agreementFlags = FragmentLoginOauthBindingImpl.this.agreeCheckBox.isChecked();
                LoginOauthViewModel viewModel = FragmentLoginOauthBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<Boolean> agree = viewModel.agree;
                    if (agree != null) {
                        agree.set(agreementFlags);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll narrows the value to 32 before the first pass.
        this.mDirtyFlags = -1L;
        this.otherLoginLayout.setTag(null);
        this.relativeLayoutRoot = (RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.avatarImage = (CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nicknameText = (AppCompatTextView) bindings[2];
        this.nicknameText.setTag(null);
        this.loginText = (AppCompatTextView) bindings[3];
        this.loginText.setTag(null);
        this.agreeCheckBox = (CheckBox) bindings[5];
        this.agreeCheckBox.setTag(null);
        this.termsOfServiceText = (TextView) bindings[6];
        this.termsOfServiceText.setTag(null);
        this.usageSpecificationText = (TextView) bindings[7];
        this.usageSpecificationText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public FragmentLoginOauthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough, because every mask in executeBindings (63, 59, 43, 40, 44 and
            // 32) contains it.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id accepted; other ids return false.
        if (66 == variableId) {
            this.setViewModel((LoginOauthViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(LoginOauthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass reread the commands, the user data and agree from the new
            // model.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelCurrentUserDataGet((UserDataEntity) object, fieldId);
            case 1:
                return this.onChangeViewModelCurrentUserData((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelAgree((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 raises bit 1, which refreshes both the avatar and the nickname. fieldId 4 raises
     * bit 16, which is in the avatar mask 59 but not in the nickname mask 43, so only the avatar
     * reloads. Other ids are ignored.
     */
    private boolean onChangeViewModelCurrentUserDataGet(UserDataEntity viewModelCurrentUserDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Fires when the holder gets a new entity; bit 2 triggers both the avatar and the nickname
     * updates.
     */
    private boolean onChangeViewModelCurrentUserData(ObservableField<UserDataEntity> viewModelCurrentUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelAgree(ObservableField<Boolean> viewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so changes made during the pass are kept
        // for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginOauthViewModel viewModel = this.viewModel;
        UserDataEntity viewModelCurrentUserDataGet = null;
        String nickname = null;
        BindingCommand usageSpecificationCommand = null;
        ObservableField<Boolean> viewModelAgree = null;
        Boolean viewModelAgreeGet = null;
        boolean viewModelAgreeChecked = false;
        BindingCommand<Void> clickOtherCommand = null;
        String avatar = null;
        BindingCommand<Void> termsOfServiceCommand = null;
        BindingCommand<Void> clickCommand = null;
        ObservableField<UserDataEntity> viewModelCurrentUserData = null;
        if ((dirtyFlags & 63L) != 0L) {
            // Worked case: an entity report with fieldId 4 leaves flags 16. 16 & 59 is 16, so the
            // entity is read and the avatar reapplied, while 16 & 43 is 0, so the nickname is
            // neither read nor set.
            if ((dirtyFlags & 59L) != 0L) {
                if (viewModel != null) {
                    viewModelCurrentUserData = viewModel.currentUserData;
                }

                this.updateRegistration(1, viewModelCurrentUserData);
                if (viewModelCurrentUserData != null) {
                    viewModelCurrentUserDataGet = viewModelCurrentUserData.get();
                }

                // Observation works on two levels: field 1 watches the holder and field 0 watches
                // whatever entity the holder now contains. The second registration moves to the
                // new entity, so the old entity's changes no longer reach this binding.
                this.updateRegistration(0, viewModelCurrentUserDataGet);
                if (viewModelCurrentUserDataGet != null) {
                    avatar = viewModelCurrentUserDataGet.getAvatar();
                }

                if ((dirtyFlags & 43L) != 0L && viewModelCurrentUserDataGet != null) {
                    nickname = viewModelCurrentUserDataGet.getNickname();
                }
            }

            // Commands are reread only for a new model or a full invalidation (8|32).
            if ((dirtyFlags & 40L) != 0L && viewModel != null) {
                clickOtherCommand = viewModel.clickOtherLoginView;
                usageSpecificationCommand = viewModel.usageSpecificationOnClickCommand;
                termsOfServiceCommand = viewModel.termsOfServiceOnClickCommand;
                clickCommand = viewModel.clickLoginOnClickCommand;
            }

            // The agree mask 44 is 4|8|32: a change of agree itself, a new model or a full
            // invalidation.
            if ((dirtyFlags & 44L) != 0L) {
                if (viewModel != null) {
                    viewModelAgree = viewModel.agree;
                }

                this.updateRegistration(2, viewModelAgree);
                if (viewModelAgree != null) {
                    viewModelAgreeGet = viewModelAgree.get();
                }

                // A null agree field or value becomes false.
                viewModelAgreeChecked = safeUnbox(viewModelAgreeGet);
            }
        }

        if ((dirtyFlags & 40L) != 0L) {
            ViewAdapter.onClickCommand(this.otherLoginLayout, clickOtherCommand, false);
            ViewAdapter.onClickCommand(this.loginText, clickCommand, false);
            ViewAdapter.onClickCommand(this.termsOfServiceText, termsOfServiceCommand, false);
            ViewAdapter.onClickCommand(this.usageSpecificationText, usageSpecificationCommand, false);
        }

        if ((dirtyFlags & 59L) != 0L) {
            // avatar is null when there is no model, holder or entity; it is still passed on,
            // together with the default_avatar and default_avatar_error drawables.
            ImageViewAdapter.setImageUri(this.avatarImage, (String)null, avatar, R.drawable.default_avatar, R.drawable.default_avatar_error, (Integer)null, (Integer)null, (Integer)null, false);
        }

        if ((dirtyFlags & 43L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // Every argument here is fixed or read from resources through loginText, so this work
            // and the listener below run only on a full invalidation, which normally means once.
            DrawableViewAdapter.generateDrawable(this.loginText, (Integer)null, 24, (Integer)null, (Integer)null, (Integer)null, (Integer)null, this.getColorFromResource(this.loginText, R.color.playfun_shape_radius_start_color), this.getColorFromResource(this.loginText, R.color.playfun_shape_radius_end_color), (Integer)null, (Integer)null, (Integer)null, GradientDrawable.Orientation.LEFT_RIGHT);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener)null, this.agreeChangeListener);
        }

        if ((dirtyFlags & 44L) != 0L) {
            // Applies the unboxed agree value; a null value unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeChecked);
        }

    }
}
