/*
 * Connects a LoginViewModel to a login screen: three click commands go to an arrow image and two
 * text links, and an agreement checkbox stays in step with viewModel.agree in both directions.
 * Pending changes are kept as bits in mDirtyFlags: 1 for the agree field, 2 for a new view model
 * and 4 for a full invalidation. executeBindings applies them in one pass, taking a snapshot of
 * the bits and clearing them under the instance lock. The checkbox listener writes user input back
 * into the view model, while executeBindings pushes model values out to the views.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.ui.login.LoginViewModel;
import com.ruffian.library.widget.RRelativeLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBinding extends FragmentLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout relativeLayoutRoot;
    private final CheckBox agreeCheckBox;
    private final TextView termsOfServiceText;
    private final TextView usageSpecificationText;
    private InverseBindingListener agreeChangeListener;
    /**
     * Pending-change bits that executeBindings consumes; after the constructor, every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 5 to 11 of the array that mapBindings fills; slots 0
        // to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_logo, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.iv_visitor_login, 7);
        sViewsWithIds.put(R.id.ll_hint, 8);
        sViewsWithIds.put(R.id.ll_other_login, 9);
        sViewsWithIds.put(R.id.iv_google_login, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields, and only viewModel.agree
        // is registered, under id 0. The casts fix a layout contract: each slot must hold the
        // stated view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1, (LinearLayout) bindings[11]/*bottomLayout*/, (AppCompatImageView) bindings[10]/*googleLoginIcon*/, (AppCompatImageView) bindings[1]/*ivRight*/, (RRelativeLayout) bindings[7]/*visitorLoginIcon*/, (LinearLayout) bindings[8]/*loginHintLayout*/, (LinearLayout) bindings[9]/*otherLoginLayout*/, (RRelativeLayout) bindings[6]/*loginButton*/, (AppCompatImageView) bindings[5]/*titleLogo*/);
        // Writes the checkbox state back into viewModel.agree (two-way binding).
        this.agreeChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean agreementFlags = ActivityLoginBinding.this.agreeCheckBox.isChecked();
                LoginViewModel viewModel = ActivityLoginBinding.this.mViewModel;
                // With no view model or no agree field, the checked state is not stored anywhere
                // and the change is dropped.
                if (viewModel != null) {
                    ObservableField<Boolean> agree = viewModel.agree;
                    if (agree != null) {
                        agree.set(agreementFlags);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll below then narrows the value to 4.
        this.mDirtyFlags = -1L;
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.ivRight.setTag(null);
        this.relativeLayoutRoot = (RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.agreeCheckBox = (CheckBox) bindings[2];
        this.agreeCheckBox.setTag(null);
        this.termsOfServiceText = (TextView) bindings[3];
        this.termsOfServiceText.setTag(null);
        this.usageSpecificationText = (TextView) bindings[4];
        this.usageSpecificationText.setTag(null);
        // Tags the root with this binding, so later lookups of the root's binding return this
        // instance.
        this.setRootTag(root);
        // Queues the first full pass, which is also the one that installs the checkbox listener
        // (bit 4).
        this.invalidateAll();
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already matches every mask in
            // executeBindings (7, 6 and 4).
            this.mDirtyFlags = 4L;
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
        // 66 is the only id accepted; any other id returns false so the caller knows nothing was
        // set.
        if (66 == variableId) {
            this.setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // The field is assigned before bit 2 is raised, so the pass scheduled by requestRebind
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the agree field registered in executeBindings, is observed; other
        // ids report no change.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelAgree((ObservableField) object, fieldId);
        }
    }

    private boolean onChangeViewModelAgree(ObservableField<Boolean> viewModelAgree, int fieldId) {
        // Only fieldId 0 raises bit 1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change arriving while the views are
        // updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.mViewModel;
        BindingCommand registerCommand = null;
        BindingCommand usageSpecificationCommand = null;
        ObservableField<Boolean> viewModelAgree = null;
        Boolean viewModelAgreeGet = null;
        boolean viewModelAgreeChecked = false;
        BindingCommand termsOfServiceCommand = null;
        if ((dirtyFlags & 7L) != 0L) {
            // Commands are reread only for a new model or a full invalidation (2|4). An agree-only
            // change (flags 1) skips this read, and the click block below is also skipped because
            // 1 & 6 is 0.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                registerCommand = viewModel.registerOnClickCommand;
                usageSpecificationCommand = viewModel.usageSpecificationOnClickCommand;
                termsOfServiceCommand = viewModel.termsOfServiceOnClickCommand;
            }

            if (viewModel != null) {
                viewModelAgree = viewModel.agree;
            }

            // Re-registers local field 0 on each pass, so replacing the view model moves
            // observation to the new agree field; passing null drops the old registration.
            this.updateRegistration(0, viewModelAgree);
            if (viewModelAgree != null) {
                viewModelAgreeGet = viewModelAgree.get();
            }

            // A null agree field or a null value unboxes to false, which leaves the checkbox
            // unchecked.
            viewModelAgreeChecked = safeUnbox(viewModelAgreeGet);
        }

        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapter.onClickCommand(this.ivRight, registerCommand, false);
            ViewAdapter.onClickCommand(this.termsOfServiceText, termsOfServiceCommand, false);
            ViewAdapter.onClickCommand(this.usageSpecificationText, usageSpecificationCommand, false);
        }

        if ((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeChecked);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on a full invalidation. Later model swaps keep this listener, because it
            // reads mViewModel at the moment of each change.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener) null, this.agreeChangeListener);
        }

    }
}
