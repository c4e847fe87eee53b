/*
 * Keeps the cash screen's views in step with a CashViewModel: two text views show amounts from the
 * view model's wallet entity, and the refresh layout is wired to its refresh and load-more
 * commands. setViewModel, invalidateAll and the observer callback for the cashWalletEntity field
 * each record a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and rereads only the values whose bits are set. On each pass it also
 * re-registers the observer on the current field.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.CashWalletEntity;
import com.dl.playfun.ui.mine.wallet.cash.CashViewModel;

public class FragmentCashBindingImpl extends FragmentCashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views that carry no expressions to slots after the expression-bound
        // views 0 to 3; slot 5 becomes btnWithdraw and slot 4 becomes statusBarView.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.btn_withdraw, 5);
    }

    public FragmentCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, cashWalletEntity, which is slot 0 in both onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with the invalidate bit, so the first pass reads
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which both masks in executeBindings include, so the next pass
            // recomputes everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the variable id of viewModel
        if (66 == variableId) {
            setViewModel((CashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebind both the texts (mask 0x7) and the refresh
            // commands (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true tells the base class to schedule a rebind, while an unknown local
                // id returns false and marks nothing.
                return onChangeViewModelCashWalletEntity((ObservableField<CashWalletEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCashWalletEntity(ObservableField<CashWalletEntity> ViewModelCashWalletEntity, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged after this point sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelCashWalletEntityGetCanAccount = null;
        java.lang.Float viewModelCashWalletEntityGetTotalAccount = null;
        com.dl.playfun.ui.mine.wallet.cash.CashViewModel viewModel = this.viewModel;
        java.lang.String viewModelCashWalletEntityFloatCanAccountJavaLangStringR0Money = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.CashWalletEntity> viewModelCashWalletEntity = null;
        java.lang.String viewModelCashWalletEntityFloatTotalAccountJavaLangStringR0Money = null;
        com.dl.playfun.entity.CashWalletEntity viewModelCashWalletEntity1 = null;

        // Mask 0x7 is all three bits, so any recorded change recomputes both amount texts.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the view model itself changed or everything was
            // invalidated. A change inside cashWalletEntity alone (0x1) skips this block and the
            // adapter call at the end.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.cashWalletEntity
                viewModelCashWalletEntity = viewModel.cashWalletEntity;
            }
            // Attaches the change listener to whichever field the present view model holds, so
            // onFieldChange slot 0 follows that field.
            updateRegistration(0, viewModelCashWalletEntity);


            if (viewModelCashWalletEntity != null) {
                // read viewModel.cashWalletEntity.get()
                viewModelCashWalletEntity1 = viewModelCashWalletEntity.get();
            }


            // If the view model, the field or its value is null, both amounts stay null and
            // String.format turns them into null元. A total of 12.5 becomes 12.5元.
            if (viewModelCashWalletEntity1 != null) {
                // read viewModel.cashWalletEntity.get().canAccount
                viewModelCashWalletEntityGetCanAccount = viewModelCashWalletEntity1.getCanAccount();
                // read viewModel.cashWalletEntity.get().totalAccount
                viewModelCashWalletEntityGetTotalAccount = viewModelCashWalletEntity1.getTotalAccount();
            }


            // read viewModel.cashWalletEntity.canAccount + "元"
            viewModelCashWalletEntityFloatCanAccountJavaLangStringR0Money = java.lang.String.format("%s元", viewModelCashWalletEntityGetCanAccount);
            // read viewModel.cashWalletEntity.totalAccount + "元"
            viewModelCashWalletEntityFloatTotalAccountJavaLangStringR0Money = java.lang.String.format("%s元", viewModelCashWalletEntityGetTotalAccount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // getTotalAccount's text goes to mboundView2 and getCanAccount's text goes to
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCashWalletEntityFloatTotalAccountJavaLangStringR0Money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCashWalletEntityFloatCanAccountJavaLangStringR0Money);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashWalletEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
