/*
 * Two-way binds four privacy switches to the Boolean fields of the PrivacyEntity held in the view
 * model's privacyEntity observable, and attaches the view model's switchOnClickCommand to each
 * switch. A change to the view model, the observable field or the entity sets bits in mDirtyFlags.
 * executeBindings then walks viewModel, privacyEntity, get() and each getter, re-registers both
 * observables and pushes the checked states to the switches. In the other direction, each switch's
 * InverseBindingListener writes isChecked back into the entity through the matching setter. The
 * listeners are attached only in a pass where the all-flag 0x8 is set.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ActivityPrivacySettingBindingImpl extends PrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 5 to 7 are found by id and handed to the superclass. Slots 0 to 4, the container and
     * the four switches, are read directly and have their tags cleared.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar_view, 5);
        viewsWithIds.put(R.id.basic_toolbar, 6);
        viewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout privacyContainer;
    @NonNull
    private final android.widget.Switch homeSwitch;
    @NonNull
    private final android.widget.Switch nearbySwitch;
    @NonNull
    private final android.widget.Switch distanceSwitch;
    @NonNull
    private final android.widget.Switch onlineImeSwitch;

    public ActivityPrivacySettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7, matching the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the privacyEntity ObservableField and slot 1
        // to the PrivacyEntity value itself. Either a new entity or a change inside the current
        // entity can trigger a rebind.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.privacyContainer = (android.widget.LinearLayout) bindings[0];
        this.privacyContainer.setTag(null);
        this.homeSwitch = (android.widget.Switch) bindings[1];
        this.homeSwitch.setTag(null);
        this.nearbySwitch = (android.widget.Switch) bindings[2];
        this.nearbySwitch.setTag(null);
        this.distanceSwitch = (android.widget.Switch) bindings[3];
        this.distanceSwitch.setTag(null);
        this.onlineImeSwitch = (android.widget.Switch) bindings[4];
        this.onlineImeSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null or all flag. Besides falling inside the 0xf mask, it alone gates
                // the listener attachment in executeBindings, so every invalidateAll attaches them
                // again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only accepted variable id. Any other id returns false and leaves viewModel
        // unchanged.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xf and 0xc masks. A new view model therefore refreshes the
            // checked states and rebinds the click command on all four switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the privacyEntity field registered first in executeBindings.
                return onChangeViewModelPrivacyEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity>) object, fieldId);
            case 1 :
                // Slot 1 is the entity returned by privacyEntity.get(), registered right after
                // slot 0.
                return onChangeViewModelPrivacyEntityGet((com.dl.playfun.entity.PrivacyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> ViewModelPrivacyEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyEntityGet(com.dl.playfun.entity.PrivacyEntity ViewModelPrivacyEntityGet, int fieldId) {
        // Only fieldId 0 marks flag 0x2. An entity change reported under any other property id
        // returns false and does not rebind.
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
        // The flags are copied and cleared under the lock. Bits set during this pass cause a later
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPrivacyEntityGetHome = null;
        java.lang.Boolean viewModelPrivacyEntityGetDistance = null;
        java.lang.Boolean viewModelPrivacyEntityGetOnlineIme = null;
        com.dl.playfun.entity.PrivacyEntity viewModelPrivacyEntityGet = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> viewModelPrivacyEntity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetHome = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetNearby = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetDistance = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetOnlineIme = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSwitchOnClickCommand = null;
        com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel viewModel = ActivityPrivacySettingBindingImpl.this.viewModel;
        java.lang.Boolean viewModelPrivacyEntityGetNearby = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // The command is read only when 0xc is set. When only the entity changed (0x2),
                // 0x2 & 0xc = 0, so the command stays null here and the 0xc block below also
                // skips, leaving the earlier click binding in place.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.switchOnClickCommand
                    viewModelSwitchOnClickCommand = viewModel.switchOnClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.privacyEntity
                    viewModelPrivacyEntity = viewModel.privacyEntity;
                }
                // Slot 0 must be registered before the entity is read, because the entity comes
                // from this field. Passing null unregisters the slot.
                updateRegistration(0, viewModelPrivacyEntity);

                if (viewModelPrivacyEntity != null) {
                    // read viewModel.privacyEntity.get()
                    viewModelPrivacyEntityGet = viewModelPrivacyEntity.get();
                }
                // Registering the entity on slot 1 makes changes inside it reach
                // onChangeViewModelPrivacyEntityGet. A null entity unregisters that slot.
                updateRegistration(1, viewModelPrivacyEntityGet);

                // When the entity is null, all four Booleans stay null.
                if(viewModelPrivacyEntityGet != null) {
                    // read viewModel.privacyEntity.get().nearby
                    viewModelPrivacyEntityGetNearby = viewModelPrivacyEntityGet.getNearby();
                    // read viewModel.privacyEntity.get().distance
                    viewModelPrivacyEntityGetDistance = viewModelPrivacyEntityGet.getDistance();
                    // read viewModel.privacyEntity.get().home
                    viewModelPrivacyEntityGetHome = viewModelPrivacyEntityGet.getHome();
                    // read viewModel.privacyEntity.get().onlineIme
                    viewModelPrivacyEntityGetOnlineIme = viewModelPrivacyEntityGet.getOnlineIme();
                }

                // safeUnbox maps null to false. A missing view model, field, entity or value
                // therefore leaves the matching switch unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetNearby = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyEntityGetNearby);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetDistance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyEntityGetDistance);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetHome = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyEntityGetHome);
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetOnlineIme = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyEntityGetOnlineIme);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any of the four flags, so the switches are re-synced after a view model,
            // field or entity change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetHome);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearbySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetNearby);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.distanceSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetDistance);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineImeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelPrivacyEntityGetOnlineIme);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8 (construction or invalidateAll). No OnCheckedChangeListener is
            // passed, and the inverse listener is told whenever the checked state changes, which
            // writes the new value back into the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.homeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, homeListenerAndroidWidgetSwitchIsCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nearbySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, nearbyListenerAndroidWidgetSwitchIsCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.distanceSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, distanceListenerAndroidWidgetSwitchIsCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onlineImeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, onlineImeListenerAndroidWidgetSwitchIsCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four switches share the one command from the view model. It is reapplied only
            // when the view model or the all-flag changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeSwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nearbySwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.distanceSwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.onlineImeSwitch, viewModelSwitchOnClickCommand, false);
        }
    }
    /**
     * Reads homeSwitch, then walks viewModel, privacyEntity and get(), and stops with no write at
     * the first null. Otherwise it calls setHome with the checked state; the ternary passes the
     * same boolean through.
     */
    private androidx.databinding.InverseBindingListener homeListenerAndroidWidgetSwitchIsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyEntity.get().home
            boolean callbackArg_0 = homeSwitch.isChecked();
            // viewModelPrivacyEntity != null
            boolean viewModelPrivacyEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPrivacyEntityGet
            com.dl.playfun.entity.PrivacyEntity viewModelPrivacyEntityGet = null;
            // viewModel
            com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel viewModel = ActivityPrivacySettingBindingImpl.this.viewModel;
            // viewModelPrivacyEntity
            androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> viewModelPrivacyEntity = null;
            // viewModelPrivacyEntityGet != null
            boolean viewModelPrivacyEntityGetJavaLangObjectNull1 = false;



            // Each null check guards the next dereference. If the view model is unset, toggling
            // the switch changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacyEntity = viewModel.privacyEntity;

                viewModelPrivacyEntityJavaLangObjectNull = (viewModelPrivacyEntity) != (null);
                if (viewModelPrivacyEntityJavaLangObjectNull) {




                    viewModelPrivacyEntityGet = viewModelPrivacyEntity.get();

                    viewModelPrivacyEntityGetJavaLangObjectNull1 = (viewModelPrivacyEntityGet) != (null);
                    if (viewModelPrivacyEntityGetJavaLangObjectNull1) {




                        // Writes into the entity object held by the field without calling the
                        // field's set. The ObservableField on slot 0 is therefore not notified by
                        // this write.
                        viewModelPrivacyEntityGet.setHome(((callbackArg_0) ? (true) : (false)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the home listener, writing nearbySwitch's checked state through
     * setNearby.
     */
    private androidx.databinding.InverseBindingListener nearbyListenerAndroidWidgetSwitchIsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyEntity.get().nearby
            boolean callbackArg_0 = nearbySwitch.isChecked();
            // viewModelPrivacyEntity != null
            boolean viewModelPrivacyEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPrivacyEntityGet
            com.dl.playfun.entity.PrivacyEntity viewModelPrivacyEntityGet = null;
            // viewModel
            com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel viewModel = ActivityPrivacySettingBindingImpl.this.viewModel;
            // viewModelPrivacyEntity
            androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> viewModelPrivacyEntity = null;
            // viewModelPrivacyEntityGet != null
            boolean viewModelPrivacyEntityGetJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacyEntity = viewModel.privacyEntity;

                viewModelPrivacyEntityJavaLangObjectNull = (viewModelPrivacyEntity) != (null);
                if (viewModelPrivacyEntityJavaLangObjectNull) {




                    viewModelPrivacyEntityGet = viewModelPrivacyEntity.get();

                    viewModelPrivacyEntityGetJavaLangObjectNull1 = (viewModelPrivacyEntityGet) != (null);
                    if (viewModelPrivacyEntityGetJavaLangObjectNull1) {




                        viewModelPrivacyEntityGet.setNearby(((callbackArg_0) ? (true) : (false)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the home listener, writing distanceSwitch's checked state through
     * setDistance.
     */
    private androidx.databinding.InverseBindingListener distanceListenerAndroidWidgetSwitchIsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyEntity.get().distance
            boolean callbackArg_0 = distanceSwitch.isChecked();
            // viewModelPrivacyEntity != null
            boolean viewModelPrivacyEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPrivacyEntityGet
            com.dl.playfun.entity.PrivacyEntity viewModelPrivacyEntityGet = null;
            // viewModel
            com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel viewModel = ActivityPrivacySettingBindingImpl.this.viewModel;
            // viewModelPrivacyEntity
            androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> viewModelPrivacyEntity = null;
            // viewModelPrivacyEntityGet != null
            boolean viewModelPrivacyEntityGetJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacyEntity = viewModel.privacyEntity;

                viewModelPrivacyEntityJavaLangObjectNull = (viewModelPrivacyEntity) != (null);
                if (viewModelPrivacyEntityJavaLangObjectNull) {




                    viewModelPrivacyEntityGet = viewModelPrivacyEntity.get();

                    viewModelPrivacyEntityGetJavaLangObjectNull1 = (viewModelPrivacyEntityGet) != (null);
                    if (viewModelPrivacyEntityGetJavaLangObjectNull1) {




                        viewModelPrivacyEntityGet.setDistance(((callbackArg_0) ? (true) : (false)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the home listener, writing onlineImeSwitch's checked state through
     * setOnlineIme.
     */
    private androidx.databinding.InverseBindingListener onlineImeListenerAndroidWidgetSwitchIsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyEntity.get().onlineIme
            boolean callbackArg_0 = onlineImeSwitch.isChecked();
            // viewModelPrivacyEntity != null
            boolean viewModelPrivacyEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPrivacyEntityGet
            com.dl.playfun.entity.PrivacyEntity viewModelPrivacyEntityGet = null;
            // viewModel
            com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel viewModel = ActivityPrivacySettingBindingImpl.this.viewModel;
            // viewModelPrivacyEntity
            androidx.databinding.ObservableField<com.dl.playfun.entity.PrivacyEntity> viewModelPrivacyEntity = null;
            // viewModelPrivacyEntityGet != null
            boolean viewModelPrivacyEntityGetJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivacyEntity = viewModel.privacyEntity;

                viewModelPrivacyEntityJavaLangObjectNull = (viewModelPrivacyEntity) != (null);
                if (viewModelPrivacyEntityJavaLangObjectNull) {




                    viewModelPrivacyEntityGet = viewModelPrivacyEntity.get();

                    viewModelPrivacyEntityGetJavaLangObjectNull1 = (viewModelPrivacyEntityGet) != (null);
                    if (viewModelPrivacyEntityGetJavaLangObjectNull1) {




                        viewModelPrivacyEntityGet.setOnlineIme(((callbackArg_0) ? (true) : (false)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyEntity
        flag 1 (0x2L): viewModel.privacyEntity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
