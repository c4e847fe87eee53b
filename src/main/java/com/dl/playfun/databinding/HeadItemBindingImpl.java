/*
 * Binds one square head tile: an avatar loaded from the view model's observable path, and a count
 * text fed by its observable moreCount. The count shows at most +999 and is hidden at zero or
 * below. Each observable has its own listener slot and dirty bit, so a change to one refreshes
 * only the views that depend on it, while setViewModel or invalidateAll refreshes everything.
 * executeBindings snapshots the bits, reads only the fields they require and writes to the views.
 * It also attaches one click command to the avatar and another to the count text.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadItemViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.widget.SquareLayout;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 means path changed, 0x2 moreCount changed, 0x4 the view model was replaced, and
 * 0x8 a full rebind. The masks combine these: 0xd covers path, view model or full; 0xe covers
 * moreCount, view model or full; 0xc covers view model or full. Bits 0x10 to 0x80 only mark
 * branches inside one pass.
 */
public class HeadItemBindingImpl extends HeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SquareLayout itemLayout;
    @NonNull
    private final TextView moreCountText;

    public HeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the SquareLayout root, index 1 the avatar
        // handed to the superclass, and index 2 the count text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are reserved: 0 for path and 1 for moreCount.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.itemLayout = (SquareLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.moreCountText = (TextView) bindings[2];
        this.moreCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within every mask tested in executeBindings, so it alone forces a
                // complete bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((HeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks (0xc, 0xd, 0xe), so a new view model re-reads both
            // observables and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on slot 0 maps to bit 0x1 and one on slot 1 to bit 0x2; in each handler only
        // fieldId 0, the whole-value change, counts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPath((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPath(ObservableField<String> ViewModelPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoreCount(ObservableField<Integer> ViewModelMoreCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change made mid-pass schedule
            // another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        int moreCountTextVisibility = 0;
        BindingCommand viewModelMorePhotoOnClickCommand = null;
        int viewModelMoreCount = 0;
        boolean viewModelMoreCountOver999 = false;
        java.lang.String viewModelPath = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.morePhotoOnClickCommand
                            viewModelMorePhotoOnClickCommand = viewModel.morePhotoOnClickCommand;
                        }
                }
                // The path is re-read and its listener moved only when path itself, the view model
                // or everything is dirty; a moreCount change alone skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.path
                        ObservableField<String> viewModelPathObservableField = viewModel != null ? viewModel.path : null;

                        updateRegistration(0, viewModelPathObservableField);

                        if (viewModelPathObservableField != null) {
                            // read ViewModel.path.get()
                            viewModelPath = viewModelPathObservableField.get();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.moreCount
                        ObservableField<Integer> viewModelMoreCountObservableField = viewModel != null ? viewModel.moreCount : null;

                        // Points slot 1 at the current moreCount field, so replacing the view
                        // model also moves the subscription.
                        updateRegistration(1, viewModelMoreCountObservableField);

                        Integer viewModelMoreCountGet = null;
                        if (viewModelMoreCountObservableField != null) {
                            // read ViewModel.moreCount.get()
                            viewModelMoreCountGet = viewModelMoreCountObservableField.get();
                        }

                    // A null count unboxes to 0. Example: 1500 is over 999 and shows +999, and 5
                    // shows +5. A count of 0 still builds +0, but the text is set to GONE because
                    // the count is not positive.
                    viewModelMoreCount = ViewDataBinding.safeUnbox(viewModelMoreCountGet);
                    // read ViewModel.moreCount.get() > 999
                    viewModelMoreCountOver999 = viewModelMoreCount > 999;
                    // read ViewModel.moreCount.get() > 0
                    boolean viewModelMoreCountPositive = ViewDataBinding.safeUnbox(viewModelMoreCountGet) > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMoreCountOver999) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMoreCountPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read ViewModel.moreCount > 0 ? View.VISIBLE : View.GONE
                        moreCountTextVisibility = viewModelMoreCountPositive ? View.VISIBLE : View.GONE;
                }
        }
            // read String.format("+%s", ViewModel.moreCount > 999 ? 999 : ViewModel.moreCount)
            java.lang.String formattedStringViewModelMoreCount = (dirtyFlags & 0xeL) != 0
                    ? String.format("+%s", Integer.valueOf(viewModelMoreCountOver999 ? 999 : viewModelMoreCount))
                    : null;

        if ((dirtyFlags & 0xdL) != 0) {
                // The avatar loads from path with default_avatar and default_avatar_error and null
                // size arguments; a null path is still passed to the adapter.
                ImageBindingAdapter.setImageUri(this.avatarImage, (java.lang.String) null, viewModelPath, R.drawable.default_avatar, R.drawable.default_avatar_error, (Integer) null, (Integer) null, (Integer) null, false);
        }
        // The avatar click fires itemClick and the count text fires morePhotoOnClickCommand. Both
        // are plain fields, so only a new view model or a full rebind updates them.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.avatarImage, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.moreCountText, viewModelMorePhotoOnClickCommand, false);
        }
        // Text and visibility are written together whenever the count is dirty, so the capped text
        // and the hidden state always come from the same value.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.moreCountText, formattedStringViewModelMoreCount);
            this.moreCountText.setVisibility(moreCountTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
