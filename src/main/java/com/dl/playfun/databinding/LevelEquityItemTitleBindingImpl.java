/*
 * Shows one level title row: the title TextView gets the level name from the observed
 * levelInfoData field. Its text color switches between two color resources according to the
 * observed checkCurrent flag, and the root FrameLayout runs the model's item click command.
 * Setters and the two observable callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them and, mask by mask, rereads
 * and reapplies only the affected views. The model is stored in the inherited viewModel field, not
 * in a field declared here.
 */
package com.dl.playfun.databinding;

import android.view.View;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel;

public class LevelEquityItemTitleBindingImpl extends ItemLevelEquityTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0, at index 0 of the mapped views, carries the click command; this title view, at
     * index 1, receives both the level name and the text color.
     */
    private final android.widget.TextView mboundView1;

    public LevelEquityItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LevelEquityItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for checkCurrent and slot 1 for
        // levelInfoData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which appears in all three masks 0xd, 0xc and 0xe, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 66 is accepted and routed to setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((LevelEquityItemTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LevelEquityItemTitleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all three masks, so a new model refreshes the color, click
            // command and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for checkCurrent
        // and 1 for levelInfoData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLevelInfoData((androidx.databinding.ObservableField<com.dl.playfun.entity.LevelSelectInfoEntity.LevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckCurrent(androidx.databinding.ObservableBoolean ViewModelCheckCurrent, int fieldId) {
        // Only fieldId 0 marks checkCurrent dirty with bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelInfoData(androidx.databinding.ObservableField<com.dl.playfun.entity.LevelSelectInfoEntity.LevelInfo> ViewModelLevelInfoData, int fieldId) {
        // Only fieldId 0 marks levelInfoData dirty with bit 0x2, which appears only in mask 0xe.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelCheckCurrentGetJavaLangObjectNull = false;
        boolean viewModelCheckCurrentInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelCheckCurrent = null;
        java.lang.String viewModelLevelInfoDataGetLevelName = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.LevelSelectInfoEntity.LevelInfo> viewModelLevelInfoData = null;
        com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel viewModel = this.viewModel;
        int viewModelCheckCurrentViewMboundView1AndroidColorColorWhiteJavaLangObjectNullViewMboundView1AndroidColorColorWhite_yin1 = 0;
        com.dl.playfun.entity.LevelSelectInfoEntity.LevelInfo viewModelLevelInfoDataJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd combines the checkCurrent, model and invalidate bits, so a change to
                // levelInfoData alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkCurrent
                            viewModelCheckCurrent = viewModel.checkCurrent;
                        }
                        // Re-registering on each pass keeps slot 0 on the current model's
                        // checkCurrent, even after the model is replaced.
                        updateRegistration(0, viewModelCheckCurrent);


                        // The value stays false when the model or field is null. Example: true
                        // picks R.color.white, looked up through mboundView1; false picks
                        // white_yin1.
                        if (viewModelCheckCurrent != null) {
                            // read viewModel.checkCurrent.get()
                            viewModelCheckCurrentGetJavaLangObjectNull = viewModelCheckCurrent.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelCheckCurrentGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    // read viewModel.checkCurrent.get() ? @color/white : @color/white_yin1
                    viewModelCheckCurrentInt0 = (viewModelCheckCurrentGetJavaLangObjectNull) ? true : false;
                    // read viewModel.checkCurrent.get() ? @color/white : @color/white_yin1
                    viewModelCheckCurrentViewMboundView1AndroidColorColorWhiteJavaLangObjectNullViewMboundView1AndroidColorColorWhite_yin1 = ((viewModelCheckCurrentInt0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.white_yin1)));
                }
                // Mask 0xc covers only the model and invalidate bits, so observable changes never
                // re-fetch the click command, which is read from a plain field.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.levelInfoData
                            viewModelLevelInfoData = viewModel.levelInfoData;
                        }
                        // Registered on each pass, so slot 1 follows the current model's
                        // levelInfoData.
                        updateRegistration(1, viewModelLevelInfoData);


                        if (viewModelLevelInfoData != null) {
                            // read viewModel.levelInfoData.get()
                            viewModelLevelInfoDataJavaLangObjectNull = viewModelLevelInfoData.get();
                        }


                        // A null model, field or LevelInfo leaves the name null, and that null is
                        // still set as the text.
                        if (viewModelLevelInfoDataJavaLangObjectNull != null) {
                            // read viewModel.levelInfoData.get().getLevelName()
                            viewModelLevelInfoDataGetLevelName = viewModelLevelInfoDataJavaLangObjectNull.getLevelName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when a model is set or the binding is invalidated, never on an observable
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelInfoDataGetLevelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the color computed above; this step is skipped when only levelInfoData
            // changed.
            this.mboundView1.setTextColor(viewModelCheckCurrentViewMboundView1AndroidColorColorWhiteJavaLangObjectNullViewMboundView1AndroidColorColorWhite_yin1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkCurrent
        flag 1 (0x2L): viewModel.levelInfoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.checkCurrent.get() ? @color/white : @color/white_yin1
        flag 5 (0x20L): viewModel.checkCurrent.get() ? @color/white : @color/white_yin1
    flag mapping end*/
}
