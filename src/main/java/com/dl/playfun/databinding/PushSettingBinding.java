/*
 * Binds the push-setting screen's six switches to a PushSettingViewModel in both directions. Four
 * switches show the chat, sign, give and apply flags of the entity held in pushSettingEntity, and
 * two show the isSound and isShake observable booleans. Each switch also gets a click command from
 * the view model. View-to-model changes go through the six InverseBindingListener fields, which
 * write the switch state back. Model-to-view changes go through onFieldChange, which marks bits in
 * mDirtyFlags, and executeBindings, which rewrites only the affected switches. The bits are 0x1
 * isSound, 0x2 pushSettingEntity, 0x4 isShake, 0x8 view model and 0x10 full invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.PushSettingEntity;
import com.dl.playfun.ui.message.pushsetting.PushSettingViewModel;

public class PushSettingBinding extends FragmentPushSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The status bar view and the toolbar have ids but no bound expressions, so they get fixed
        // slots 7 and 8 in the array mapBindings fills. The root takes slot 0 and the six switches
        // take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.basic_toolbar, 8);
    }

    private final LinearLayout rootLayout;
    private final SwitchCompat chatSwitch;
    private final SwitchCompat signSwitch;
    private final SwitchCompat giveSwitch;
    private final SwitchCompat applySwitch;
    private final SwitchCompat soundSwitch;
    private final SwitchCompat shakeSwitch;
    /**
     * Runs from the listener that CompoundButtonBindingAdapter.setListeners puts on chatSwitch,
     * each time its checked state changes, and copies isChecked into the entity's chat flag.
     */
    private InverseBindingListener chatChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushSettingEntity.chat
            boolean viewModelChatGet = chatSwitch.isChecked();
            // viewModel.pushSettingEntity != null
            boolean viewModelPushSettingEntityJavaLangObjectNull = false;
            // viewModel.pushSettingEntity.get() != null
            boolean viewModelPushSettingEntityChatJavaLangObjectNull = false;
            // viewModel.pushSettingEntity.get()
            PushSettingEntity viewModelPushSettingEntity = null;
            // viewModel != null
            boolean androidDatabindingViewDataBinding8JavaLangObjectNull = false;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;

            // Each link of viewModel.pushSettingEntity.get() is null-checked. If any link is null,
            // the toggle is dropped and the switch keeps its new state with nothing written back.
            androidDatabindingViewDataBinding8JavaLangObjectNull = (viewModel) != (null);
            if (androidDatabindingViewDataBinding8JavaLangObjectNull) {


                viewModelPushSettingEntityJavaLangObjectNull = (viewModel.pushSettingEntity) != (null);
                if (viewModelPushSettingEntityJavaLangObjectNull) {

                    viewModelPushSettingEntity = viewModel.pushSettingEntity.get();

                    viewModelPushSettingEntityChatJavaLangObjectNull = (viewModelPushSettingEntity) != (null);
                    if (viewModelPushSettingEntityChatJavaLangObjectNull) {




                        // Writes through the entity's setter, so no set is called on the
                        // pushSettingEntity field from here.
                        viewModelPushSettingEntity.setChat(((boolean) (viewModelChatGet)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as chatChangeListener, for signSwitch and the entity's sign
     * flag.
     */
    private InverseBindingListener signChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushSettingEntity.sign
            boolean viewModelSignGet = signSwitch.isChecked();
            // viewModel.pushSettingEntity != null
            boolean viewModelPushSettingEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean androidDatabindingViewDataBinding8JavaLangObjectNull = false;
            // viewModel.pushSettingEntity.get() != null
            boolean viewModelPushSettingEntitySignJavaLangObjectNull = false;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;
            // viewModel.pushSettingEntity.get()
            PushSettingEntity viewModelPushSettingEntity = null;

            androidDatabindingViewDataBinding8JavaLangObjectNull = (viewModel) != (null);
            if (androidDatabindingViewDataBinding8JavaLangObjectNull) {


                viewModelPushSettingEntityJavaLangObjectNull = (viewModel.pushSettingEntity) != (null);
                if (viewModelPushSettingEntityJavaLangObjectNull) {

                    viewModelPushSettingEntity = viewModel.pushSettingEntity.get();

                    viewModelPushSettingEntitySignJavaLangObjectNull = (viewModelPushSettingEntity) != (null);
                    if (viewModelPushSettingEntitySignJavaLangObjectNull) {


                        viewModelPushSettingEntity.setSign(((boolean) (viewModelSignGet)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as chatChangeListener, for giveSwitch and the entity's give
     * flag.
     */
    private InverseBindingListener giveChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushSettingEntity.give
            boolean viewModelGiveGet = giveSwitch.isChecked();
            // viewModel != null
            boolean androidDatabindingViewDataBinding8JavaLangObjectNull = false;
            // viewModel.pushSettingEntity != null
            boolean viewModelPushSettingEntityJavaLangObjectNull = false;
            // viewModel.pushSettingEntity.get()
            PushSettingEntity viewModelPushSettingEntity = null;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;
            // viewModel.pushSettingEntity.get() != null
            boolean viewModelPushSettingEntityGiveJavaLangObjectNull = false;

            androidDatabindingViewDataBinding8JavaLangObjectNull = (viewModel) != (null);
            if (androidDatabindingViewDataBinding8JavaLangObjectNull) {


                viewModelPushSettingEntityJavaLangObjectNull = (viewModel.pushSettingEntity) != (null);
                if (viewModelPushSettingEntityJavaLangObjectNull) {

                    viewModelPushSettingEntity = viewModel.pushSettingEntity.get();

                    viewModelPushSettingEntityGiveJavaLangObjectNull = (viewModelPushSettingEntity) != (null);
                    if (viewModelPushSettingEntityGiveJavaLangObjectNull) {


                        viewModelPushSettingEntity.setGive(((boolean) (viewModelGiveGet)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as chatChangeListener, for applySwitch and the entity's apply
     * flag.
     */
    private InverseBindingListener applyChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushSettingEntity.apply
            boolean viewModelApplyGet = applySwitch.isChecked();
            // viewModel != null
            boolean androidDatabindingViewDataBinding8JavaLangObjectNull = false;
            // viewModel.pushSettingEntity != null
            boolean viewModelPushSettingEntityJavaLangObjectNull = false;
            // viewModel.pushSettingEntity.get()
            PushSettingEntity viewModelPushSettingEntity = null;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;
            // viewModel.pushSettingEntity.get() != null
            boolean viewModelPushSettingEntityApplyJavaLangObjectNull = false;

            androidDatabindingViewDataBinding8JavaLangObjectNull = (viewModel) != (null);
            if (androidDatabindingViewDataBinding8JavaLangObjectNull) {


                viewModelPushSettingEntityJavaLangObjectNull = (viewModel.pushSettingEntity) != (null);
                if (viewModelPushSettingEntityJavaLangObjectNull) {

                    viewModelPushSettingEntity = viewModel.pushSettingEntity.get();

                    viewModelPushSettingEntityApplyJavaLangObjectNull = (viewModelPushSettingEntity) != (null);
                    if (viewModelPushSettingEntityApplyJavaLangObjectNull) {


                        viewModelPushSettingEntity.setApply(((boolean) (viewModelApplyGet)));
                    }
                }
            }
        }
    };
    /**
     * Writes soundSwitch's state into the isSound ObservableField. The set notifies the registered
     * observer, so onFieldChange case 0 sets bit 0x1 and executeBindings calls setChecked on
     * soundSwitch with the same value. The adapter skips setChecked when the state already
     * matches, so the round trip does not loop.
     */
    private InverseBindingListener soundChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSound
            boolean viewModelIsSoundGet = soundSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSound != null
            boolean viewModelIsSoundJavaLangObjectNull = false;
            // viewModel.isSound
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSound = null;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;


            // A null view model or a null isSound field leaves the toggle unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSound = viewModel.isSound;

                viewModelIsSoundJavaLangObjectNull = (viewModelIsSound) != (null);
                if (viewModelIsSoundJavaLangObjectNull) {




                    viewModelIsSound.set((boolean) viewModelIsSoundGet);
                }
            }
        }
    };
    /**
     * Same as soundChangeListener for shakeSwitch and isShake. isShake is watched as local field
     * 2, so a change here rebinds through bit 0x4.
     */
    private InverseBindingListener shakeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isShake
            boolean viewModelIsShakeGet = shakeSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isShake
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShake = null;
            // viewModel
            PushSettingViewModel viewModel = PushSettingBinding.this.viewModel;
            // viewModel.isShake != null
            boolean viewModelIsShakeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsShake = viewModel.isShake;

                viewModelIsShakeJavaLangObjectNull = (viewModelIsShake) != (null);
                if (viewModelIsShakeJavaLangObjectNull) {




                    viewModelIsShake.set((boolean) viewModelIsShakeGet);
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    public PushSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the slot array laid out at sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PushSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local fields, isSound, pushSettingEntity and isShake, matching
        // the cases in onFieldChange. The toolbar in slot 8 and the status bar view in slot 7 go
        // to the superclass; the switches stay here.
        super(bindingComponent, root, 3
                , (com.dl.playfun.widget.BasicToolbar) bindings[8]
                , (android.view.View) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatSwitch = (SwitchCompat) bindings[1];
        this.chatSwitch.setTag(null);
        this.signSwitch = (SwitchCompat) bindings[2];
        this.signSwitch.setTag(null);
        this.giveSwitch = (SwitchCompat) bindings[3];
        this.giveSwitch.setTag(null);
        this.applySwitch = (SwitchCompat) bindings[4];
        this.applySwitch.setTag(null);
        this.soundSwitch = (SwitchCompat) bindings[5];
        this.soundSwitch.setTag(null);
        this.shakeSwitch = (SwitchCompat) bindings[6];
        this.shakeSwitch.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass also install the inverse listeners, which only a
        // full invalidation does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings, including the listener block that
            // tests 0x10 only.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((PushSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PushSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // rereads the three observables and the click commands, but not the listeners. The
            // listeners read PushSettingBinding.this.viewModel at each change and need no
            // reinstall.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls in executeBindings: 0 isSound, 1
        // pushSettingEntity, 2 isShake. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPushSettingEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.PushSettingEntity>) object, fieldId);
            case 2:
                return onChangeViewModelIsShake((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSound(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSound, int fieldId) {
        // Only fieldId 0 counts, the whole-value notice an ObservableField sends from set. The two
        // methods below apply the same test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires on notices from the pushSettingEntity field, such as a set with a different entity,
     * and rebinds all four entity switches at once.
     */
    private boolean onChangeViewModelPushSettingEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.PushSettingEntity> ViewModelPushSettingEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShake(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShake, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component viewModel.isSound
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSound = null;
        // viewModel.isSound.get()
        boolean viewModelIsSoundGet = false;
        // field component viewModel.pushSettingEntity
        androidx.databinding.ObservableField<com.dl.playfun.entity.PushSettingEntity> viewModelPushSettingEntity = null;
        // viewModel
        PushSettingViewModel viewModel = this.viewModel;
        // viewModel.pushSettingEntity.get().getChat()
        java.lang.Boolean viewModelPushSettingEntityGetChat = false;
        // viewModel.pushSettingEntity.get()
        com.dl.playfun.entity.PushSettingEntity viewModelPushSettingEntityGet = null;
        // viewModel.pushSettingEntity.get().getSign()
        java.lang.Boolean viewModelPushSettingEntityGetSign = false;
        // viewModel.pushSettingEntity.get().getGive()
        java.lang.Boolean viewModelPushSettingEntityGetGive = false;
        // viewModel.isShake
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShake = null;
        // viewModel.isShake.get()
        boolean viewModelIsShakeGet = false;
        // viewModel.pushSettingEntity.get().getApply()
        java.lang.Boolean viewModelPushSettingEntityGetApply = false;
        // viewModel.switchOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSwitchOnClickCommand = null;
        // viewModel.isShakeOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsShakeOnClickCommand = null;
        // viewModel.isSoundOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsSoundOnClickCommand = null;

        // The click commands are plain fields, so 0x18 rereads them only for a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.switchOnClickCommand
                viewModelSwitchOnClickCommand = viewModel.switchOnClickCommand;
                // read viewModel.isShakeOnClickCommand
                viewModelIsShakeOnClickCommand = viewModel.isShakeOnClickCommand;
                // read viewModel.isSoundOnClickCommand
                viewModelIsSoundOnClickCommand = viewModel.isSoundOnClickCommand;
            }
        }
        // 0x19 covers isSound, view model and full invalidation. Example: toggling sound sets only
        // 0x1. Since 0x1 & 0x19 is 1, isSound is reread, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so
        // the entity and shake switches stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.isSound
                viewModelIsSound = viewModel.isSound;
            }
            // Re-registering with the current field, or with null, moves the observer, so a
            // replaced isSound field is watched and the old one is not.
            updateRegistration(0, viewModelIsSound);


            // safeUnbox turns a null Boolean held by the field into false.
            if (viewModelIsSound != null) {
                // read viewModel.isSound.get()
                viewModelIsSoundGet = ViewDataBinding.safeUnbox(viewModelIsSound.get());
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.pushSettingEntity
                viewModelPushSettingEntity = viewModel.pushSettingEntity;
            }
            // Watched as local field 1; a null field removes the observer.
            updateRegistration(1, viewModelPushSettingEntity);


            if (viewModelPushSettingEntity != null) {
                // read viewModel.pushSettingEntity.get()
                viewModelPushSettingEntityGet = viewModelPushSettingEntity.get();
            }


            // With no entity, the four Boolean locals keep their false defaults. An entity getter
            // that returns null is later unboxed to false by safeUnbox.
            if (viewModelPushSettingEntityGet != null) {
                // read viewModel.pushSettingEntity.get().getChat()
                viewModelPushSettingEntityGetChat = viewModelPushSettingEntityGet.getChat();
                // read viewModel.pushSettingEntity.get().getSign()
                viewModelPushSettingEntityGetSign = viewModelPushSettingEntityGet.getSign();
                // read viewModel.pushSettingEntity.get().getGive()
                viewModelPushSettingEntityGetGive = viewModelPushSettingEntityGet.getGive();
                // read viewModel.pushSettingEntity.get().getApply()
                viewModelPushSettingEntityGetApply = viewModelPushSettingEntityGet.getApply();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.isShake
                viewModelIsShake = viewModel.isShake;
            }
            // Watched as local field 2, which routes isShake notices to bit 0x4.
            updateRegistration(2, viewModelIsShake);


            // Example: if isShake holds null, safeUnbox gives false and shakeSwitch is shown off.
            if (viewModelIsShake != null) {
                // read viewModel.isShake.get()
                viewModelIsShakeGet = ViewDataBinding.safeUnbox(viewModelIsShake.get());
            }
        }
        // All four entity switches are written together whenever any input to the entity changes,
        // so one entity swap updates every one of them.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chatSwitch, ViewDataBinding.safeUnbox(viewModelPushSettingEntityGetChat));
            CompoundButtonBindingAdapter.setChecked(this.signSwitch, ViewDataBinding.safeUnbox(viewModelPushSettingEntityGetSign));
            CompoundButtonBindingAdapter.setChecked(this.giveSwitch, ViewDataBinding.safeUnbox(viewModelPushSettingEntityGetGive));
            CompoundButtonBindingAdapter.setChecked(this.applySwitch, ViewDataBinding.safeUnbox(viewModelPushSettingEntityGetApply));
        }
        // Tests 0x10 alone, so the inverse listeners are installed by the constructor's
        // invalidateAll and never by setViewModel. The null first argument means no extra
        // OnCheckedChangeListener is chained before each inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.chatSwitch, (CompoundButton.OnCheckedChangeListener)null, chatChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.signSwitch, (CompoundButton.OnCheckedChangeListener)null, signChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.giveSwitch, (CompoundButton.OnCheckedChangeListener)null, giveChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.applySwitch, (CompoundButton.OnCheckedChangeListener)null, applyChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.soundSwitch, (CompoundButton.OnCheckedChangeListener)null, soundChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.shakeSwitch, (CompoundButton.OnCheckedChangeListener)null, shakeChangeListener);
        }
        // Chat, sign, give and apply share switchOnClickCommand, while sound and shake each have
        // their own command. Each switch therefore carries both a click command and an inverse
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatSwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signSwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giveSwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.applySwitch, viewModelSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.soundSwitch, viewModelIsSoundOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shakeSwitch, viewModelIsShakeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.soundSwitch, viewModelIsSoundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.shakeSwitch, viewModelIsShakeGet);
        }
    }
}
