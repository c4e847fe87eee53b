/*
 * Connects the notepad screen's views to a NotepadViewModel. Two observable strings are shown in
 * the edit box and in a flag label, and the save label gets the model's click command. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the observable-field callbacks
 * set bits and ask for a rebind. executeBindings later snapshots and clears the bits and pushes
 * only the affected values to the views. The constructor must run invalidateAll so that the first
 * pass writes every view.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.chatdetail.notepad.NotepadViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityNotepadBindingImpl extends ActivityNotepadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id land at fixed slots 4–6 of the array that mapBindings fills;
        // slots 0–3 are the bound views cast in the private constructor.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty bits: 0x1 notepadTextFlag, 0x2 notepadText, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivityNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for notepadTextFlag and 1 for notepadText,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (BasicToolbar) bindings[6]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.notepadEditText.setTag(null);
        this.saveButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.flagText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with just the full-rebind bit 0x8; every mask
        // in executeBindings includes 0x8, so the first pass still sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects all three update
                // blocks, so any earlier bits add nothing.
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
        // 66 is the only id this binding accepts; any other id returns false so the caller knows
        // nothing was set.
        if (66 == variableId) {
            setViewModel((NotepadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotepadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask (0xd, 0xc, 0xe), so a new model refreshes the edit
            // text, the flag text and the save command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotepadTextFlag((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotepadText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotepadTextFlag(ObservableField<String> ViewModelNotepadTextFlag, int fieldId) {
        // ObservableField reports set() as BR._all, so only that id marks 0x1; other ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotepadText(ObservableField<String> ViewModelNotepadText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNotepadTextFlagGet = null;
        BindingCommand viewModelNoteSaveOnClickCommand = null;
        String viewModelNotepadTextGet = null;
        NotepadViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNotepadTextFlag = null;
        ObservableField<String> viewModelNotepadText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the flag text is re-read when that field fires, the model
            // changes or a full rebind runs. A notepadText-only change skips it, e.g. 0x2 & 0xd =
            // 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.notepadTextFlag
                    viewModelNotepadTextFlag = viewModel != null ? viewModel.notepadTextFlag : null;
                    // Re-registering slot 0 moves the listener to the current model's field; with
                    // a null model it passes null and the flag text is later set to null.
                    updateRegistration(0, viewModelNotepadTextFlag);


                    if (viewModelNotepadTextFlag != null) {
                        // read viewModel.notepadTextFlag.get()
                        viewModelNotepadTextFlagGet = viewModelNotepadTextFlag.get();
                    }
            }
            // The command is a plain field with no listener, so only a model change or a full
            // rebind (0xc) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read viewModel.noteSaveOnClickCommand
                    viewModelNoteSaveOnClickCommand = ((viewModel != null) ? viewModel.noteSaveOnClickCommand : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.notepadText
                    viewModelNotepadText = viewModel != null ? viewModel.notepadText : null;
                    // Slot 1 listens to the current notepadText so later edits from the model set
                    // 0x2.
                    updateRegistration(1, viewModelNotepadText);


                    if (viewModelNotepadText != null) {
                        // read viewModel.notepadText.get()
                        viewModelNotepadTextGet = viewModelNotepadText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8; a null model or field writes null text.
            TextViewBindingAdapter.setText(this.notepadEditText, viewModelNotepadTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.saveButton, viewModelNoteSaveOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.flagText, viewModelNotepadTextFlagGet);
        }
    }
}
