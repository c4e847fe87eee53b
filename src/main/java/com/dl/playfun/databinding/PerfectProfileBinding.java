/*
 * Keeps the views of a layout in step with a PerfectProfileViewModel. The user name flows both
 * ways between viewModel.UserName and editText, the avatar path drives avatarImage, and four click
 * commands are attached to views. Every change only sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and redoes only the
 * sections the bits select. The two observable fields are registered under local ids 0 and 1, so
 * their change events return through onFieldChange and set their own bits.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.profile.PerfectProfileViewModel;

public class PerfectProfileBinding extends PerfectProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.nested_scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public PerfectProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot: 0 to 5 for the bound
        // views, and 6 and 7 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PerfectProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two watched observables: UserName as id 0 and
        // UserAvatar as id 1. Slots 3 and 2 become the inherited editText and avatarImage, and
        // slots 7 and 6 become the scroll and status bar views.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.dl.playfun.widget.image.CircleImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags on the bound views are cleared once they are found; only the root is tagged again,
        // by setRootTag.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones start value
        // with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. This loses nothing, because
                // 0x8 alone meets every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a single field's bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((PerfectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerfectProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc. A new model therefore re-reads and
            // re-registers both observables and rebinds the click commands. It does not reattach
            // the text watcher, which only bit 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 66 that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for UserName and 1 for UserAvatar.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only an all-properties notification marks the name dirty; any other field id returns
        // false and nothing is rebound.
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(ObservableField<String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xe only, so the avatar is redone while the name text
                    // and the commands are left untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextViewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackViewClick = null;
        PerfectProfileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAvatarOnClickCommand = null;
        java.lang.String viewModelUserNameGet = null;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelUserAvatar = null;

        // Example: UserName.set("x") sets only 0x1. Since 0x1 & 0xd is nonzero, the name is
        // re-read and written to editText. Since 0x1 & 0xe and 0x1 & 0xc are zero, the avatar and
        // the commands are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.UserName
                            viewModelUserName = viewModel.UserName;
                        }
                        // Re-registering on each such pass ties local id 0 to the UserName field
                        // of whichever model is current.
                        updateRegistration(0, viewModelUserName);
                        if (viewModelUserName != null) {
                            // read viewModel.UserName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.UserAvatar
                            viewModelUserAvatar = viewModel.UserAvatar;
                        }
                        updateRegistration(1, viewModelUserAvatar);
                        if (viewModelUserAvatar != null) {
                            // read viewModel.UserAvatar.get()
                            viewModelUserAvatarGet = viewModelUserAvatar.get();
                        }
                }
        }
        // The commands are plain fields, not observables, so they are re-read only when the model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshOnClick
                    viewModelRefreshOnClick = viewModel.refreshOnClick;
                    // read viewModel.nextViewClick
                    viewModelNextViewClick = viewModel.nextViewClick;
                    // read viewModel.backViewClick
                    viewModelBackViewClick = viewModel.backViewClick;
                    // read viewModel.avatarOnClickCommand
                    viewModelAvatarOnClickCommand = viewModel.avatarOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the inverse listener, so the watcher is installed on the first
            // pass and after invalidateAll, not on every name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null path, from a missing model or an unset value, still reaches the adapter, with
            // perfect_profile_avatar passed for both drawable arguments.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setLocalDrawableImagePath(this.avatarImage, viewModelUserAvatarGet, R.drawable.perfect_profile_avatar, R.drawable.perfect_profile_avatar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view gets the command read above, or null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelAvatarOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackViewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRefreshOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNextViewClick, false);
        }
    }
    // writes the edited text back into viewModel.UserName
    private  androidx.databinding.InverseBindingListener userNameChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editText and writes it into viewModel.UserName; if the
            // model or the field is null, the edit is dropped. The set fires a change on UserName,
            // so bit 0x1 is marked and the next pass writes the text back to editText.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            PerfectProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.UserName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UserName
        flag 1 (0x2L): viewModel.UserAvatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
