/*
 * Binds the language picker screen to a LanguageSwitchViewModel: one observable integer,
 * checkLanguage, decides which of three check icons is visible, and three click commands are
 * attached to three frame layouts. setViewModel and the checkLanguage callback OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears them and updates only what
 * the bits select. The bits are 0x1 for checkLanguage, 0x2 for the model and 0x4 for a full
 * invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.language.LanguageSwitchViewModel;

public class LanguageSwitchBindingImpl extends LanguageSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold the id-only views; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.basic_toolbar, 9);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final AppCompatImageView checkLanguageIcon;
    @NonNull
    private final FrameLayout frameLayout2;
    @NonNull
    private final AppCompatImageView zhLanguageIcon;
    @NonNull
    private final FrameLayout frameLayout3;
    @NonNull
    private final AppCompatImageView zhCNLanguageIcon;
    /**
     * Every bit is set at creation; the constructor's invalidateAll narrows it to 0x4, which both
     * masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public LanguageSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LanguageSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: checkLanguage, registered under local id 0.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[9]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.checkLanguageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.checkLanguageIcon.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[3];
        this.frameLayout2.setTag(null);
        this.zhLanguageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.zhLanguageIcon.setTag(null);
        this.frameLayout3 = (android.widget.FrameLayout) bindings[5];
        this.frameLayout3.setTag(null);
        this.zhCNLanguageIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.zhCNLanguageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block in executeBindings, so assigning it discards
                // nothing that is needed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; other ids return false and change nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.language.LanguageSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.language.LanguageSwitchViewModel ViewModel) {
        // The field is set before the 0x2 bit so the next pass reads the new model; null is
        // accepted.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckLanguage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how ObservableInt reports a new value; it sets bit 0x1, which refreshes the
     * icons but not the click handlers.
     */
    private boolean onChangeViewModelCheckLanguage(androidx.databinding.ObservableInt ViewModelCheckLanguage, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock so changes arriving during the pass
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageSwitchViewModel viewModel = this.viewModel;
        ObservableInt checkLanguage = null;
        // Initialised to null because the else branch below does not assign it, unlike the other
        // two commands.
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickEnLangSwitch = null;
        long languageDirty = dirtyFlags & 0x7L;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickZhLangSwitch;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickZhCNLangSwitch;
        int zhVisibility;
        int enVisibility;
        int zhCNVisibility;

        if (languageDirty != 0) {
            // Commands are plain fields reread only on 0x2 or 0x4; a change to checkLanguage alone
            // keeps the handlers already attached.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                clickEnLangSwitch = viewModel.clickEnLangSwitch;
                clickZhLangSwitch = viewModel.clickZhLangSwitch;
                clickZhCNLangSwitch = viewModel.clickZhCNLangSwitch;
            } else {
                clickEnLangSwitch = null;
                clickZhLangSwitch = null;
                clickZhCNLangSwitch = null;
            }
            // checkLanguage is read on any of the three bits so its registration follows the
            // current model; with no model the null registration drops any old listener.
            if (viewModel != null) {
                checkLanguage = viewModel.checkLanguage;
            }
            updateRegistration(0, checkLanguage);
            int checkLanguageValue;
            if (checkLanguage != null) {
                checkLanguageValue = checkLanguage.get();
            } else {
                // A missing field counts as 0, so the English icon is shown when there is no
                // model.
                checkLanguageValue = 0;
            }
            // 0 = English, 1 = Traditional Chinese, 2 = Simplified Chinese
            boolean isEn = checkLanguageValue == 0;
            boolean isZhCN = checkLanguageValue == 2;
            boolean isZh = checkLanguageValue == 1;
            if (languageDirty != 0) {
                dirtyFlags |= isEn ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isZhCN ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isZh ? 0x40L : 0x20L;
            }
            // Example: value 2 makes only zhCNLanguageIcon VISIBLE; any value outside 0 to 2
            // leaves all three icons GONE.
            enVisibility = isEn ? android.view.View.VISIBLE : android.view.View.GONE;
            zhCNVisibility = isZhCN ? android.view.View.VISIBLE : android.view.View.GONE;
            zhVisibility = isZh ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            clickZhLangSwitch = null;
            clickZhCNLangSwitch = null;
            // These zeros are never applied, since the icon block checks the same 0x7 mask this
            // branch failed.
            zhVisibility = 0;
            zhCNVisibility = 0;
            enVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // frameLayout, frameLayout2 and frameLayout3 receive the En, Zh and ZhCN commands
                // in that order; with a null model each receives null.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout, clickEnLangSwitch, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout2, clickZhLangSwitch, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.frameLayout3, clickZhCNLangSwitch, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // All three icons are set together, so after each pass exactly one is visible, or
                // none for an out-of-range value.
                this.checkLanguageIcon.setVisibility(enVisibility);
                this.zhLanguageIcon.setVisibility(zhVisibility);
                this.zhCNLanguageIcon.setVisibility(zhCNVisibility);
        }
    }
}
