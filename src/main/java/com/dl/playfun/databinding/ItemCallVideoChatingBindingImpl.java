/*
 * Pushes a CallItemViewModel's four observable values onto an item row: a crystal or diamond icon
 * and its visibility, a text line, and an image loaded from a path. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the observable callbacks set bits and request a
 * rebind, and executeBindings later takes and clears the bits and updates only the views whose
 * bits are set. Inside executeBindings, updateRegistration re-subscribes each observable slot to
 * the current model's field, which is what routes later changes back through onFieldChange.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.CallItemViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;

public class ItemCallVideoChatingBindingImpl extends ItemCallVideoChatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final AppCompatImageView imageView;
    @NonNull
    private final AppCompatTextView textView;
    @NonNull
    private final AppCompatImageView pathImage;
    /**
     * Bits 0x1 to 0x8 mark the four observables, 0x10 the model and 0x20 a full invalidation; the
     * constructor's call to invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Mapping data-bindings into View
     */
    public ItemCallVideoChatingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout, as bindings[0] to bindings[3] in the order the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedAPI")
    private ItemCallVideoChatingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Four local slots match the four observables registered in executeBindings; slot numbers
        // 0 to 3 are the localFieldId values handled in onFieldChange.
        super(bindingComponent, root, 4);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.pathImage = (AppCompatImageView) bindings[3];
        this.pathImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
            // every view is rewritten on the next pass.
            mDirtyFlags = 32L;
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

    /**
     * set variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows this binding ignored it.
        if (66 == variableId) {
            setViewModel((CallItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every executeBindings mask, so a new model, or null, causes all four
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 isCrystal, 1 itemText, 2
        // showImgProfit, 3 imgPath.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsCrystal((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItemText((ObservableField<SpannableString>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShowImgProfit((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelImgPath((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * observe field
     */
    private boolean onChangeViewModelIsCrystal(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemText(ObservableField<SpannableString> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowImgProfit(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgPath(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * do bind
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isCrystalViewModelGetJava = false;
        SpannableString viewModelItemTextGetJava = null;
        boolean viewModelShowImgProfitGet = false;
        Drawable imageViewAndroidDrawableIcCrystalImageViewAndroidDrawableImgDiamond = null;
        CallItemViewModel viewModel = this.viewModel;
        String viewModelImgPathGetJava = null;
        int imageViewVISIBLEImageViewGONE = 0;
        int pathImageVISIBLEPathImageGONE = 0;

        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to only isCrystal leaves 0x1, which matches 0x31 but none of the
            // other masks, so just the icon drawable is recomputed and set.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean isCrystal = viewModel != null ? viewModel.isCrystal : null;

                updateRegistration(0, isCrystal);

                // A null model or null observable falls back to false, which selects img_diamond.
                isCrystalViewModelGetJava = isCrystal != null ? isCrystal.get() : false;
                if ((dirtyFlags & 0x31L) != 0)
                    if (isCrystalViewModelGetJava)
                        dirtyFlags |= 0x200L;
                    else
                        dirtyFlags |= 0x100L;
                imageViewAndroidDrawableIcCrystalImageViewAndroidDrawableImgDiamond = isCrystalViewModelGetJava ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_crystal) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_diamond);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> itemText = viewModel != null ? viewModel.itemText : null;

                updateRegistration(1, itemText);

                viewModelItemTextGetJava = itemText != null ? itemText.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean showImgProfit = viewModel != null ? viewModel.showImgProfit : null;

                updateRegistration(2, showImgProfit);

                // A false value, including one from a null model, hides imageView with GONE.
                viewModelShowImgProfitGet = showImgProfit != null ? showImgProfit.get() : false;
                if ((dirtyFlags & 0x34L) != 0)
                    if (viewModelShowImgProfitGet)
                        dirtyFlags |= 0x800L;
                    else
                        dirtyFlags |= 0x400L;
                imageViewVISIBLEImageViewGONE = viewModelShowImgProfitGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> imgPath = viewModel != null ? viewModel.imgPath : null;

                updateRegistration(3, imgPath);

                viewModelImgPathGetJava = imgPath != null ? imgPath.get() : null;

                // Only null hides pathImage; an empty string still counts as a path and leaves it
                // VISIBLE.
                boolean viewModelImgPathGetJavaInputTrue = (viewModelImgPathGetJava) == (null);
                if ((dirtyFlags & 0x38L) != 0)
                    if (viewModelImgPathGetJavaInputTrue)
                        dirtyFlags |= 0x80L;
                    else
                        dirtyFlags |= 0x40L;
                pathImageVISIBLEPathImageGONE = viewModelImgPathGetJavaInputTrue ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // imageView gets both the drawable and, under mask 0x34, its visibility, so an
            // isCrystal change can swap the icon while the view stays hidden.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidDrawableIcCrystalImageViewAndroidDrawableImgDiamond);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0)
            this.textView.setText(viewModelItemTextGetJava);
        if ((dirtyFlags & 0x38L) != 0) {
            this.pathImage.setVisibility(pathImageVISIBLEPathImageGONE);
            // This runs together with the visibility update, so a null path both hides pathImage
            // and passes null to the image adapter.
            ImageBindingAdapter.setImageUri(this.pathImage, viewModelImgPathGetJava, (String) null, 0, 0, (Integer) null, (Integer) null, (Integer) null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCrystal
        flag 1 (0x2L): viewModel.itemText
        flag 2 (0x4L): viewModel.showImgProfit
        flag 3 (0x8L): viewModel.imgPath
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
