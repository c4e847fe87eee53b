/*
 * Binds the face-update screen. The view model's verifyFaceFail flag chooses which of two
 * containers is shown, and its commands are wired to two buttons and a re-upload text. Changes are
 * tracked as bits in mDirtyFlags: 0x1 is the observed flag, 0x2 the model and 0x4 a full refresh.
 * setViewModel, onFieldChange and invalidateAll set these bits and schedule a rebind.
 * executeBindings then takes and clears them under the lock, recomputes both visibilities and, for
 * 0x2 or 0x4, reapplies the commands.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class UpdateFaceBindingImpl extends UpdateFaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 6 and 7 of the 8-slot array; slot 0 is the root and slots 1 to 5
        // are the views stored below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.TextView tvReUpload;

    public UpdateFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 8 slots from the layout's tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, which holds verifyFaceFail once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each setTag(null) clears the tag mapBindings used to find the view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReUpload = (android.widget.TextView) bindings[5];
        this.tvReUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which passes both the 0x7 and the 0x6 tests, so a full
                // refresh updates visibility and commands.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.certification.updateface.UpdateFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.certification.updateface.UpdateFaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread verifyFaceFail and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever holds the ObservableField registered in
                // executeBindings.
                return onChangeViewModelVerifyFaceFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFaceFail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyFaceFail, int fieldId) {
        // Field id 0 means the whole observable changed. It sets only 0x1, so the commands are not
        // reapplied, and returning true lets the base class schedule the rebind.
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
        // Snapshot and clear under the lock, so any change during the pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVerifyFailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyFail = null;
        int viewModelVerifyFailViewVISIBLEViewGONE = 0;
        com.dl.playfun.ui.certification.updateface.UpdateFaceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartFaceVerifyOnClickCommand = null;
        boolean viewModelVerifyFailJavaLangObjectNullGetViewModelVerifyFailGet = false;
        int viewModelVerifyFailViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReUploadPhotoOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only for 0x2 or 0x4; with only 0x1 set they stay null, but the
                // 0x6 test below then skips applying them.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.startFaceVerifyOnClickCommand
                    viewModelStartFaceVerifyOnClickCommand = viewModel.startFaceVerifyOnClickCommand;
                    // read viewModel.reUploadPhotoOnClickCommand
                    viewModelReUploadPhotoOnClickCommand = viewModel.reUploadPhotoOnClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.verifyFaceFail
                    viewModelVerifyFail = viewModel.verifyFaceFail;
                }
                // Re-registering slot 0 on each pass moves the listener to the current observable,
                // or drops it when the model or field is null.
                updateRegistration(0, viewModelVerifyFail);

                // A null field leaves the value null, and safeUnbox turns that, or a null value,
                // into false.
                if (viewModelVerifyFail != null) {
                    // read viewModel.verifyFaceFail.get()
                    viewModelVerifyFailGet = viewModelVerifyFail.get();
                }

                // read safeUnbox(viewModel.verifyFaceFail != null ? viewModel.verifyFaceFail.get() : null)
                viewModelVerifyFailJavaLangObjectNullGetViewModelVerifyFailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyFailGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVerifyFailJavaLangObjectNullGetViewModelVerifyFailGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(viewModel.verifyFaceFail.get()) ? View.VISIBLE : View.GONE
                viewModelVerifyFailViewVISIBLEViewGONE = ((viewModelVerifyFailJavaLangObjectNullGetViewModelVerifyFailGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(viewModel.verifyFaceFail.get()) ? View.GONE : View.VISIBLE
                viewModelVerifyFailViewGONEViewVISIBLE = ((viewModelVerifyFailJavaLangObjectNullGetViewModelVerifyFailGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The two visibilities are always opposite. Example: fail true sets mboundView1 to GONE
        // and mboundView3 to VISIBLE. False, or a null model, field or value, sets the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelVerifyFailViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelVerifyFailViewVISIBLEViewGONE);
        }
        // Both buttons receive startFaceVerifyOnClickCommand, and tvReUpload receives
        // reUploadPhotoOnClickCommand. A flag change alone (0x1) leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartFaceVerifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelStartFaceVerifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReUpload, viewModelReUploadPhotoOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyFaceFail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
