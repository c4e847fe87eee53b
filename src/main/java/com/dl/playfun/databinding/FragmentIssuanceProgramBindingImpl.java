/*
 * Connects the issuance program form to IssuanceProgramViewModel. It shows a horizontal
 * RecyclerView of objItems, a boolean moolCheck that swaps that list for another view, a
 * description box with a length counter, a media preview with two image buttons, saveTextView
 * showing selThemeItemName, and a hint that depends on sex and a configured amount. Five
 * observables on the model each own a local slot from 0 to 4 and one dirty bit, and their change
 * callbacks set that bit. executeBindings reads only the model parts whose bits are set, registers
 * their observables again, derives texts and visibilities, and writes to the views those same bits
 * select.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.radio.issuanceprogram.IssuanceProgramViewModel;
import com.dl.playfun.ui.radio.issuanceprogram.RadioDatingItemViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.widget.BasicToolbar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentIssuanceProgramBindingImpl extends IssuanceProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 11 to 13, after the root at 0 and the
        // expression-bound views at 1 to 10.
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.basic_toolbar, 12);
        sViewsWithIds.put(R.id.bottom_hint, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows objItems when moolCheck is true; mboundView2 takes its place when
     * moolCheck is false.
     */
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final ImageView printIv;
    @NonNull
    private final ImageView removePrintIv;
    @NonNull
    private final Button tvTen;

    public FragmentIssuanceProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIssuanceProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the cases of onFieldChange and the updateRegistration calls
        // in executeBindings; the views listed here fill the base class's fields.
        super(bindingComponent, root, 5
            , (ImageView) bindings[8]
            , (BasicToolbar) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[11]
            , (TextView) bindings[5]
            );
        this.backImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // The field named mboundView9 takes slot 10; slot 9 is the tvTen button further down.
        this.mboundView9 = (TextView) bindings[10];
        this.mboundView9.setTag(null);
        this.printIv = (ImageView) bindings[6];
        this.printIv.setTag(null);
        this.removePrintIv = (ImageView) bindings[7];
        this.removePrintIv.setTag(null);
        this.saveTextView.setTag(null);
        this.inputEdit.setTag(null);
        this.rightText.setTag(null);
        this.tvTen = (Button) bindings[9];
        this.tvTen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for a full refresh. It is inside every mask tested later (0x7f,
                // 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so one pass rereads every model part. It
                // is also the only bit that sets the layout manager.
                mDirtyFlags = 0x40L;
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
        // Only variable id 66 is accepted, which is also the id setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (66 == variableId) {
            setViewModel((IssuanceProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IssuanceProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits inside every mask from 0x60 to 0x7f used in executeBindings. A new model
            // therefore makes the next pass reread all its observables and commands and move each
            // slot's registration to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateRegistration in executeBindings; an unknown slot
        // reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObjItems((ObservableList<RadioDatingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMoolCheck((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgramDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectMediaPath((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelThemeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObjItems(ObservableList<RadioDatingItemViewModel> ViewModelObjItems, int fieldId) {
        // fieldId 0 signals that the whole observable changed. In that case the method sets 0x1
        // and returns true so the base class schedules a rebind; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoolCheck(ObservableBoolean ViewModelMoolCheck, int fieldId) {
        // Slot 1 sets 0x2, which selects the visibility swap between mboundView1 and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramDesc(ObservableField<String> ViewModelProgramDesc, int fieldId) {
        // Slot 2 sets 0x4, refreshing the description text and its counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMediaPath(ObservableField<String> ViewModelSelectMediaPath, int fieldId) {
        // Slot 3 sets 0x8, refreshing the preview and the visibility of both image buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelThemeItemName(ObservableField<String> ViewModelSelThemeItemName, int fieldId) {
        // Slot 4 sets 0x10, which only rewrites saveTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every local starts at a neutral default, so a model part left unread in this pass shows
        // up as null, false or 0 below.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSex0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSex = 0;
        int viewModelMoolCheckInt10 = 0;
        java.lang.Integer viewModelSex = null;
        UserManager viewModelConfigManager = null;
        int viewModelConfigManagerTopicalMoney = 0;
        ItemBinding viewModelObjItemBinding = null;
        boolean viewModelMoolCheckBoolean = false;
        ObservableList viewModelObjItems = null;
        int programDescLengthInt2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIssuanceClickCommand = null;
        int selectMediaPathJavaLangStringNullInt1000 = 0;
        java.lang.String viewModelSelectMediaPathJavaLangStringNull = null;
        java.lang.String tvHintResourcesGetStringRString = null;
        java.lang.String viewModelSelThemeItemNameJavaLangStringNull = null;
        boolean selectMediaPathJavaLangStringNullBoolean0 = false;
        int selectMediaPathJavaLangStringNullInt8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToClipImageVideoView = null;
        ObservableBoolean viewModelMoolCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoveMediaPath = null;
        ObservableField<java.lang.String> viewModelProgramDesc = null;
        java.lang.String viewModelProgramDescJavaLangStringNull = null;
        ObservableField<java.lang.String> viewModelSelThemeItemName = null;
        ObservableField<java.lang.String> viewModelSelectMediaPath = null;
        BindingRecyclerViewAdapter viewModelObjAdapter = null;
        java.lang.String programDescLengthJavaLangStringValue = null;
        boolean selectMediaPathJavaLangStringNullBoolean = false;
        int viewModelMoolCheckInt100 = 0;

        // Copies and clears the pending bits under the lock, so a change that lands during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every read below tolerates null and leaves its local at the
        // default declared above.
        IssuanceProgramViewModel viewModel = mViewModel;
        // 0x7f covers bits 0 to 6, the ones that can be set from outside this method; bits 0x80
        // and up are only added to the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.objItems
                        viewModelObjItems = viewModel.objItems;
                        // read viewModel.objItemBinding
                        viewModelObjItemBinding = viewModel.objItemBinding;
                        // read viewModel.objAdapter
                        viewModelObjAdapter = viewModel.objAdapter;
                    }
                // Registers objItems in slot 0, replacing the listener on any earlier list, so
                // later list changes reach onChangeViewModelObjItems.
                updateRegistration(0, viewModelObjItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moolCheck
                        viewModelMoolCheck = viewModel.moolCheck;
                    }
                // Slot 1 is registered before its value is read, so the watched object and the
                // value shown are the same one.
                updateRegistration(1, viewModelMoolCheck);


                    if (viewModelMoolCheck != null) {
                        // read viewModel.moolCheck.get()
                        viewModelMoolCheckBoolean = viewModelMoolCheck.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // Example: moolCheck true gives 0 (View.VISIBLE) for mboundView1 and 8
                    // (View.GONE) for mboundView2, and false swaps them. A null model or field
                    // counts as false. The local bits set here only record which branch was taken.
                    if(viewModelMoolCheckBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.moolCheck.get() ? View.GONE : View.VISIBLE
                    viewModelMoolCheckInt10 = ((viewModelMoolCheckBoolean) ? (8) : (0));
                    // read viewModel.moolCheck.get() ? View.VISIBLE : View.GONE
                    viewModelMoolCheckInt100 = ((viewModelMoolCheckBoolean) ? (0) : (8));
            }
            // Commands and sex are reread only for a new model or a full refresh, hence the
            // narrower 0x60 mask.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuanceClickCommand
                        viewModelIssuanceClickCommand = viewModel.issuanceClickCommand;
                        // read viewModel.toClipImageVideoView
                        viewModelToClipImageVideoView = viewModel.toClipImageVideoView;
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                        // read viewModel.removeMediaPath
                        viewModelRemoveMediaPath = viewModel.removeMediaPath;
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.sex)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSex = ViewDataBinding.safeUnbox(viewModelSex);


                    // read ViewDataBinding.safeUnbox(viewModel.sex) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSex0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSex) == (0));
                // safeUnbox returns 0 for a null sex, so a missing value takes the 0x100 branch
                // just as 0 does. Any other value sets 0x80, which lets the hint text below be
                // built from the configured amount.
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSex0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programDesc
                    viewModelProgramDesc = viewModel.programDesc;
                }
            // Slot 2 follows the same re-register-then-read order as slot 1.
            updateRegistration(2, viewModelProgramDesc);


                if (viewModelProgramDesc != null) {
                    // read viewModel.programDesc.get()
                    viewModelProgramDescJavaLangStringNull = viewModelProgramDesc.get();
                }


                // A null model, field or text leaves the length at 0, so the counter reads
                // "0/120". The text "hello" gives "5/120", counting UTF-16 chars as length() does.
                if (viewModelProgramDescJavaLangStringNull != null) {
                    // read viewModel.programDesc.get().length()
                    programDescLengthInt2 = viewModelProgramDescJavaLangStringNull.length();
                }


                // read viewModel.programDesc.get().length() + "/120"
                programDescLengthJavaLangStringValue = ((programDescLengthInt2) + ("/120"));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectMediaPath
                    viewModelSelectMediaPath = viewModel.selectMediaPath;
                }
            updateRegistration(3, viewModelSelectMediaPath);


                if (viewModelSelectMediaPath != null) {
                    // read viewModel.selectMediaPath.get()
                    viewModelSelectMediaPathJavaLangStringNull = viewModelSelectMediaPath.get();
                }


                // read viewModel.selectMediaPath.get() == null
                selectMediaPathJavaLangStringNullBoolean0 = (viewModelSelectMediaPathJavaLangStringNull) == (null);
                // read viewModel.selectMediaPath.get() != null
                selectMediaPathJavaLangStringNullBoolean = (viewModelSelectMediaPathJavaLangStringNull) != (null);
            // Records the null and not-null outcomes in local bits. Example: with no media chosen
            // the path is null, so backImageView and removePrintIv get 8 (View.GONE) and printIv
            // gets 0 (View.VISIBLE); once a path is set, all three flip.
            if((dirtyFlags & 0x68L) != 0) {
                if(selectMediaPathJavaLangStringNullBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(selectMediaPathJavaLangStringNullBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.selectMediaPath.get() == null ? View.GONE : View.VISIBLE
                selectMediaPathJavaLangStringNullInt8 = ((selectMediaPathJavaLangStringNullBoolean0) ? (8) : (0));
                // read viewModel.selectMediaPath.get() != null ? View.GONE : View.VISIBLE
                selectMediaPathJavaLangStringNullInt1000 = ((selectMediaPathJavaLangStringNullBoolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selThemeItemName
                    viewModelSelThemeItemName = viewModel.selThemeItemName;
                }
            // Slot 4 is registered, then its text is read; a null model or field leaves
            // saveTextView's text null.
            updateRegistration(4, viewModelSelThemeItemName);


                if (viewModelSelThemeItemName != null) {
                    // read viewModel.selThemeItemName.get()
                    viewModelSelThemeItemNameJavaLangStringNull = viewModelSelThemeItemName.get();
                }
        }
        }
        // Reached only when the sex check set 0x80, meaning the pass covered 0x60 and sex unboxed
        // to a nonzero value; a null configManager leaves the amount at 0. The hint joins the
        // first resource string, the amount and the second string, so an amount of 10 lands
        // between the two texts.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.configManager
                    viewModelConfigManager = viewModel.configManager;
                }


                if (viewModelConfigManager != null) {
                    // read viewModel.configManager.getTopicalMoney()
                    viewModelConfigManagerTopicalMoney = viewModelConfigManager.getTopicalMoney();
                }

                tvHintResourcesGetStringRString = mboundView9.getResources().getString(R.string.playfun_member_free_not_member_need_pay)
                        + viewModelConfigManagerTopicalMoney
                        + mboundView9.getResources().getString(R.string.playfun_element);
        }
        // In a 0x60 pass, a sex of 0 replaces the hint with the free-issuance string, and any
        // other sex keeps the text built under 0x80. Outside 0x60 the hint becomes null, but the
        // write to mboundView9 sits under the same 0x60 mask, so that null is never shown.
        if ((dirtyFlags & 0x60L) != 0) {
                // free issuance text when viewModel.sex is 0, otherwise the price text
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSex0) {
                    tvHintResourcesGetStringRString = mboundView9.getResources().getString(R.string.playfun_female_free_issuance);
                }
        }
        else {
                tvHintResourcesGetStringRString = null;
        }
            // Visibility and the image load both use the path read in this pass, so they stay in
            // step; ImageBindingAdapter gets that path with clop_img_video_loadding as both
            // drawable arguments.
            if ((dirtyFlags & 0x68L) != 0) {
                this.backImageView.setVisibility(selectMediaPathJavaLangStringNullInt8);
                ImageBindingAdapter.setImageUri(this.backImageView, (java.lang.String)null, viewModelSelectMediaPathJavaLangStringNull, R.drawable.clop_img_video_loadding, R.drawable.clop_img_video_loadding, 81, 81, (java.lang.Integer)null, false);
                this.printIv.setVisibility(selectMediaPathJavaLangStringNullInt1000);
                this.removePrintIv.setVisibility(selectMediaPathJavaLangStringNullInt8);
            }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.saveTextView, viewModelSelThemeItemNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setVisibility(viewModelMoolCheckInt100);
            this.mboundView2.setVisibility(viewModelMoolCheckInt10);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh sets the horizontal, non-reversed linear layout manager, so it
            // is applied once per invalidateAll rather than on every list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the model's item binding, list and adapter together; no item ids or view
            // holder factory are given.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelObjItemBinding, viewModelObjItems, viewModelObjAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, tvHintResourcesGetStringRString);
            // Click commands for printIv, removePrintIv and tvTen are rebound only for a new model
            // or a full refresh, in the same step that writes the hint text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.printIv, viewModelToClipImageVideoView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.removePrintIv, viewModelRemoveMediaPath, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTen, viewModelIssuanceClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the description and its counter together, so after a pass the count always
            // matches the text just set.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelProgramDescJavaLangStringNull);
            TextViewBindingAdapter.setText(this.rightText, programDescLengthJavaLangStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.objItems
        flag 1 (0x2L): viewModel.moolCheck
        flag 2 (0x4L): viewModel.programDesc
        flag 3 (0x8L): viewModel.selectMediaPath
        flag 4 (0x10L): viewModel.selThemeItemName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.sex) == 0 is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.sex) == 0 is true
        flag 9 (0x200L), flag 11 (0x800L): viewModel.moolCheck.get() is false
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.moolCheck.get() is true
        flag 13 (0x2000L): viewModel.selectMediaPath.get() != null is false
        flag 14 (0x4000L): viewModel.selectMediaPath.get() != null is true
        flag 15 (0x8000L): viewModel.selectMediaPath.get() == null is false
        flag 16 (0x10000L): viewModel.selectMediaPath.get() == null is true
    flag mapping end*/
}
