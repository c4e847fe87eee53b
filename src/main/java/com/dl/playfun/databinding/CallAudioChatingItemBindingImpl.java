/*
 * Binds one call status row: an icon whose drawable follows the view model's checked flag and
 * whose visibility follows highlighted, a text view showing itemText, and an image view shown and
 * loaded only when subtitle is non-null. Four observables are registered in slots 0 to 3 (checked,
 * itemText, highlighted, subtitle). Their changes set bits 0x1 to 0x8, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears those bits under the lock and
 * reruns only the groups whose masks contain a set bit, so unrelated views are left alone.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class CallAudioChatingItemBindingImpl extends CallAudioChatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each observable owns one bit, so a single field change refreshes only the views that depend
     * on it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgPathView;

    public CallAudioChatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the icon, the text view and the image view, at indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallAudioChatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4
            );
        // The views are held only in this class, because the parent binding declares none.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.itemTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemTextView.setTag(null);
        this.imgPathView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgPathView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x31, 0x32, 0x34, 0x38), so it forces a full pass.
                mDirtyFlags = 0x20L;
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
        // Only variable ID 66 is handled; any other ID returns false.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.kl.viewmodel.CallStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.kl.viewmodel.CallStatusItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 also sits in every mask, so a new model re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is checked, 1 is itemText, 2 is
        // highlighted and 3 is subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCrystal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelShowImgProfit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImgPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCrystal(androidx.databinding.ObservableBoolean ViewModelIsCrystal, int fieldId) {
        // Each handler below marks only its own bit, and only for fieldId 0; a true return asks
        // the base class to rebind.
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
    private boolean onChangeViewModelItemText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelItemText, int fieldId) {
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
    private boolean onChangeViewModelShowImgProfit(androidx.databinding.ObservableBoolean ViewModelShowImgProfit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImgPath(androidx.databinding.ObservableField<java.lang.String> ViewModelImgPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowImgProfitGetViewVISIBLEViewGONE = 0;
        int viewModelImgPathGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgPath = null;
        boolean viewModelImgPathGetJavaLangObjectNull = false;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableIconViewContextViewModelIsCrystalGetIconCrystalImgDiamond = null;
        androidx.databinding.ObservableBoolean viewModelShowImgProfit = null;
        com.dl.playfun.kl.viewmodel.CallStatusItemViewModel viewModel = this.viewModel;
        boolean viewModelIsCrystalGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelItemText = null;
        java.lang.String viewModelImgPathGet = null;
        boolean viewModelShowImgProfitGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCrystal = null;
        android.text.SpannableString viewModelItemTextGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is checked's bit 0x1 plus the view-model and full-refresh bits; the groups
            // below follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelIsCrystal = viewModel.checked;
                    }
                    // Passing a null field here drops the earlier slot-0 registration, so a model
                    // without checked stops driving the icon.
                    updateRegistration(0, viewModelIsCrystal);


                if (viewModelIsCrystal != null) {
                    // read viewModel.checked.get()
                    viewModelIsCrystalGet = viewModelIsCrystal.get();
                }
            // Example: checked true selects R.drawable.icon_crystal, while false, including a
            // missing checked field, selects R.drawable.img_diamond; both load through
            // AppCompatResources with the icon's context.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsCrystalGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read AppCompatResources.getDrawable(iconView.getContext(), viewModel.checked.get() ? R.drawable.icon_crystal : R.drawable.img_diamond)
                appCompatResourcesGetDrawableIconViewContextViewModelIsCrystalGetIconCrystalImgDiamond = viewModelIsCrystalGet ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_crystal) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.img_diamond);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemText
                        viewModelItemText = viewModel.itemText;
                    }
                    updateRegistration(1, viewModelItemText);


                // A missing itemText field leaves the text null, which TextView.setText shows as
                // empty text.
                if (viewModelItemText != null) {
                    // read viewModel.itemText.get()
                    viewModelItemTextGet = viewModelItemText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlighted
                        viewModelShowImgProfit = viewModel.highlighted;
                    }
                    updateRegistration(2, viewModelShowImgProfit);


                // ObservableBoolean.get returns a primitive, and a missing highlighted field
                // leaves the value false, which hides the icon with View.GONE.
                if (viewModelShowImgProfit != null) {
                    // read viewModel.highlighted.get()
                    viewModelShowImgProfitGet = viewModelShowImgProfit.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowImgProfitGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.highlighted.get() ? View.VISIBLE : View.GONE
                viewModelShowImgProfitGetViewVISIBLEViewGONE = viewModelShowImgProfitGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelImgPath = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelImgPath);


                if (viewModelImgPath != null) {
                    // read viewModel.subtitle.get()
                    viewModelImgPathGet = viewModelImgPath.get();
                }


                // read viewModel.subtitle.get() == null
                viewModelImgPathGetJavaLangObjectNull = (viewModelImgPathGet) == (null);
            // A null subtitle, or a missing subtitle field, gives View.GONE; any non-null string,
            // even an empty one, gives View.VISIBLE.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelImgPathGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.subtitle.get() == null ? View.GONE : View.VISIBLE
                viewModelImgPathGetJavaLangObjectNullViewGONEViewVISIBLE = viewModelImgPathGetJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // iconView takes bindings from two groups, its drawable from checked (0x31) and its
            // visibility from highlighted (0x34), so either can change without redoing the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, appCompatResourcesGetDrawableIconViewContextViewModelIsCrystalGetIconCrystalImgDiamond);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.iconView.setVisibility(viewModelShowImgProfitGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // itemText is a SpannableString, so spans set by the view model reach the view with
            // the text.
            this.itemTextView.setText(viewModelItemTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgPathView.setVisibility(viewModelImgPathGetJavaLangObjectNullViewGONEViewVISIBLE);
            // The subtitle string is passed as the first string argument, with zeros and nulls for
            // the other options; this call runs even when a null subtitle has just hidden the
            // view.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.imgPathView, viewModelImgPathGet, (String)null, 0, 0, (Integer)null, (Integer)null, (Integer)null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.itemText
        flag 2 (0x4L): viewModel.highlighted
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.subtitle.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.subtitle.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.checked.get() ? @drawable/icon_crystal : @drawable/img_diamond
        flag 9 (0x200L): viewModel.checked.get() ? @drawable/icon_crystal : @drawable/img_diamond
        flag 10 (0x400L): viewModel.highlighted.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.highlighted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
