/*
 * Binds the settings screen to a MeSettingViewModel. Ten row views get click commands from the
 * view model, two text views show the cache size and current version strings, and one view's
 * visibility depends on the isUserBindPhoneLead flag. Three observable fields of the view model
 * are registered in slots 0 to 2. Their change callbacks, setViewModel and invalidateAll each set
 * one bit of mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads only the values whose masks match, and writes to the views in the same masked
 * groups, so a change to one field touches only the views that depend on it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class FragmentMeSettingBindingImpl extends FragmentMeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id occupy slots 14 to 23, after the fourteen expression-bound views
     * at slots 0 to 13. The id languae_switch is the one stored as languageSwitch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.basic_toolbar, 15);
        sViewsWithIds.put(R.id.img_account, 16);
        sViewsWithIds.put(R.id.img_right, 17);
        sViewsWithIds.put(R.id.face_beauty, 18);
        sViewsWithIds.put(R.id.translate_switch, 19);
        sViewsWithIds.put(R.id.languae_switch, 20);
        sViewsWithIds.put(R.id.img_push, 21);
        sViewsWithIds.put(R.id.img_clear, 22);
        sViewsWithIds.put(R.id.setting_version, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentMeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: cacheSize, currentVersion and isUserBindPhoneLead,
        // in the same order as the onFieldChange cases. Views are passed to the base in its
        // parameter order, not in index order; for example, faceBeauty comes from slot 18 and
        // imgAccount from slot 16.
        super(bindingComponent, root, 3
            , (com.dl.playfun.widget.BasicToolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Full invalidation lets the first pass apply the background drawable and the visibility
        // even when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the one bit that every group mask below contains, and it alone
                // triggers the drawable step. Since only this method sets it, mboundView2's
                // background is drawn only after invalidateAll.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false without touching the binding.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setting.MeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setting.MeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in every group mask except the drawable check, so a new model
            // refreshes the commands, both strings and the visibility, but does not redraw the
            // background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is cacheSize, 1 is
        // currentVersion and 2 is isUserBindPhoneLead. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserBindPhoneLead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // Only field id 0 counts. The bit 0x1 it sets matches only the 0x19 group, so a cache size
        // change rewrites just mboundView10's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // Bit 0x2 matches only the 0x1a group, so only mboundView12's version text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserBindPhoneLead(androidx.databinding.ObservableBoolean ViewModelIsUserBindPhoneLead, int fieldId) {
        // Bit 0x4 matches only the 0x1c group, so only mboundView2's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the bits under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelIsUserBindPhoneLeadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        java.lang.String viewModelCacheSizeGet = null;
        boolean viewModelIsUserBindPhoneLeadGet = false;
        com.dl.playfun.ui.mine.setting.MeSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFacebeauty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVersionOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlacklistOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacySettingOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickLanguageView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPushSettingOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearCacheOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTranslateView = null;
        androidx.databinding.ObservableBoolean viewModelIsUserBindPhoneLead = null;
        java.lang.String viewModelCurrentVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindingCommunityAccount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are read only when bit 0x8 or 0x10 is set. A null view model leaves them
            // all null, and they are still handed to the click adapter below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.facebeauty
                    viewModelFacebeauty = viewModel.facebeauty;
                    // read viewModel.versionOnClickCommand
                    viewModelVersionOnClickCommand = viewModel.versionOnClickCommand;
                    // read viewModel.blacklistOnClickCommand
                    viewModelBlacklistOnClickCommand = viewModel.blacklistOnClickCommand;
                    // read viewModel.logoutOnClickCommand
                    viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                    // read viewModel.privacySettingOnClickCommand
                    viewModelPrivacySettingOnClickCommand = viewModel.privacySettingOnClickCommand;
                    // read viewModel.clickLanguageView
                    viewModelClickLanguageView = viewModel.clickLanguageView;
                    // read viewModel.pushSettingOnClickCommand
                    viewModelPushSettingOnClickCommand = viewModel.pushSettingOnClickCommand;
                    // read viewModel.clearCacheOnClickCommand
                    viewModelClearCacheOnClickCommand = viewModel.clearCacheOnClickCommand;
                    // read viewModel.clickTranslateView
                    viewModelClickTranslateView = viewModel.clickTranslateView;
                    // read viewModel.bindingCommunityAccount
                    viewModelBindingCommunityAccount = viewModel.bindingCommunityAccount;
                }
            }
            // Mask 0x19 matches a cacheSize change, a new model or a full invalidation. The field
            // is registered in slot 0 again each time, so slot 0 follows whichever field the
            // current model holds.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    updateRegistration(0, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentVersion
                        viewModelCurrentVersion = viewModel.currentVersion;
                    }
                    // Same pattern as cacheSize: slot 1 follows the current model's currentVersion
                    // under mask 0x1a.
                    updateRegistration(1, viewModelCurrentVersion);


                    if (viewModelCurrentVersion != null) {
                        // read viewModel.currentVersion.get()
                        viewModelCurrentVersionGet = viewModelCurrentVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isUserBindPhoneLead
                        viewModelIsUserBindPhoneLead = viewModel.isUserBindPhoneLead;
                    }
                    updateRegistration(2, viewModelIsUserBindPhoneLead);


                    // With no model or no field, the flag keeps its false default. Example: the
                    // flag true gives VISIBLE, while false or a missing field gives GONE.
                    if (viewModelIsUserBindPhoneLead != null) {
                        // read viewModel.isUserBindPhoneLead.get()
                        viewModelIsUserBindPhoneLeadGet = viewModelIsUserBindPhoneLead.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsUserBindPhoneLeadGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isUserBindPhoneLead.get() ? View.VISIBLE : View.GONE
                    viewModelIsUserBindPhoneLeadViewVISIBLEViewGONE = ((viewModelIsUserBindPhoneLeadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x18 means the model was replaced or everything was invalidated, the same condition
        // under which the commands were read.
        if ((dirtyFlags & 0x18L) != 0) {

            // Maps each row to one command; for example, mboundView1 runs bindingCommunityAccount,
            // mboundView13 runs logoutOnClickCommand and mboundView9 runs
            // clearCacheOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBindingCommunityAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelVersionOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelLogoutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBlacklistOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFacebeauty, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickLanguageView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacySettingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPushSettingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClickTranslateView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClearCacheOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string, from a missing model or an empty field, is passed through to setText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentVersionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 is shown only while isUserBindPhoneLead is true.
            this.mboundView2.setVisibility(viewModelIsUserBindPhoneLeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Builds mboundView2's background from the pseekbar_process color, resolved from the
            // view's resources when the binding runs; every optional argument is left null.
            com.dl.playfun.viewadapter.DrawableViewAdapter.generateDrawable(this.mboundView2, getColorFromResource(this.mboundView2, R.color.pseekbar_process), 50, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (android.graphics.drawable.GradientDrawable.Orientation) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cacheSize
        flag 1 (0x2L): currentVersion
        flag 2 (0x4L): isUserBindPhoneLead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isUserBindPhoneLead.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isUserBindPhoneLead.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
