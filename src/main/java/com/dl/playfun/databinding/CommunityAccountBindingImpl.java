/*
 * Binds an account-settings layout to a CommunityAccountModel. The model's bind-info entity,
 * delete-account flag and phone-lead boolean drive text, visibility, end drawables and click
 * handlers. Setters and observable callbacks OR bits into mDirtyFlags under this object's lock and
 * then request a rebind. executeBindings takes and clears those bits and reads only the model
 * values whose groups are dirty. It then writes the results to the views, gating each write by the
 * same group mask. invalidateAll sets just the initial-binding bit 0x10, and every group mask
 * includes that bit, so one call refreshes the whole screen.
 */
package com.dl.playfun.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.UserBindInfoEntity;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityAccountBindingImpl extends CommunityAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13 in the 14-slot
        // array built by mapBindings. Slots 0 to 9 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.basic_toolbar, 11);
        sViewsWithIds.put(R.id.img_fb, 12);
        sViewsWithIds.put(R.id.img_gg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout bindAuthLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    private final android.view.View lineView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFbStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGgStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDeleteAccount;

    public CommunityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 entries, so its size must
        // cover the highest slot index, 13. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local ids 0
        // to 2 in onFieldChange. The superclass receives the toolbar (11), the phone and email
        // rows (5, 7), the two images (12, 13), tvBindPhone (4) and the status bar view (10).
        super(bindingComponent, root, 3
            , (com.dl.playfun.widget.BasicToolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Bound views carry a tag from the layout that mapBindings uses to find them. Once each
        // view is held in a field, that tag is cleared.
        this.phoneLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.tvBindPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bindAuthLayout = (android.widget.RelativeLayout) bindings[1];
        this.bindAuthLayout.setTag(null);
        this.tvPhone = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvPhone.setTag(null);
        this.lineView = (android.view.View) bindings[3];
        this.lineView.setTag(null);
        this.tvFbStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvFbStatus.setTag(null);
        this.tvGgStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvGgStatus.setTag(null);
        this.tvDeleteAccount = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvDeleteAccount.setTag(null);
        setRootTag(root);
        // This runs last so the first executeBindings pass finds every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits with just 0x10. Every
                // mask tested in executeBindings contains 0x10, so the next pass recomputes and
                // rewrites everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains. This layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setting.account.CommunityAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setting.account.CommunityAccountModel ViewModel) {
        // The new model is stored before its bit is set. Bit 0x8 is part of masks 0x19, 0x18, 0x1a
        // and 0x1c, so swapping the model re-reads every group. The initial-only shape background
        // (0x10) is not redrawn.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity field, 1 the
        // delete flag, 2 the phone-lead boolean. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBindInfoEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.UserBindInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteAccountFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserBindPhoneLead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBindInfoEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.UserBindInfoEntity> ViewModelUserBindInfoEntity, int fieldId) {
        // Only fieldId 0, the all-properties id an ObservableField reports when its value is set,
        // marks the entity group dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteAccountFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeleteAccountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserBindPhoneLead(androidx.databinding.ObservableBoolean ViewModelIsUserBindPhoneLead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityAccountModel viewModel = mViewModel;
        ObservableField<UserBindInfoEntity> viewModelUserBindInfoEntity = null;
        UserBindInfoEntity viewModelUserBindInfoEntityGet = null;
        boolean viewModelPhoneShow = false;
        java.lang.Integer viewModelGetIsAuthBindShow3 = null;
        java.lang.Integer viewModelGetIsAuthBindShow2 = null;
        int viewModelUserBindInfoEntityBindAuth = 0;
        java.lang.String viewModelUserBindInfoEntityPhone = null;
        boolean bindAuthEquals2 = false;
        boolean bindAuthEquals3 = false;
        java.lang.String tvBindPhoneText = null;
        int tvBindPhoneVisibility = 0;
        int emailLayoutVisibility = 0;
        int phoneLayoutVisibility = 0;
        java.lang.String viewModelPhoneText = null;
        java.lang.String tvFbStatusText = null;
        Drawable tvFbStatusDrawableEnd = null;
        java.lang.String tvGgStatusText = null;
        Drawable tvGgStatusDrawableEnd = null;
        BindingCommand<Void> viewModelToCancellView = null;
        BindingCommand<Void> viewModelClickBindPhone = null;
        ObservableField<java.lang.Boolean> viewModelDeleteAccountFlag = null;
        java.lang.Boolean viewModelDeleteAccountFlagGet = null;
        boolean viewModelDeleteAccountFlagGetJavaLangObjectNull = false;
        int tvDeleteAccountVisibility = 0;
        ObservableBoolean viewModelIsUserBindPhoneLead = null;
        boolean isUserBindPhoneLeadGet = false;
        int viewModelIsUserBindPhoneLeadInt8ViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, the only bits the setters, callbacks and invalidateAll set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the entity field (0x1), the model (0x8) and the initial pass (0x10). For
            // example, a setViewModel alone gives 0x8, which matches here.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userBindInfoEntity
                        viewModelUserBindInfoEntity = viewModel.userBindInfoEntity;
                    }
                    // This ties slot 0 to the current ObservableField so that later set() calls
                    // reach onChangeViewModelUserBindInfoEntity. With no model, null is registered
                    // here.
                    updateRegistration(0, viewModelUserBindInfoEntity);


                    if (viewModelUserBindInfoEntity != null) {
                        // read viewModel.userBindInfoEntity.get()
                        viewModelUserBindInfoEntityGet = viewModelUserBindInfoEntity.get();
                    }
                    if (viewModel != null) {
                        // read viewModel.phoneShow(viewModel.userBindInfoEntity.get())
                        viewModelPhoneShow = viewModel.phoneShow(viewModelUserBindInfoEntityGet);
                        // read viewModel.getIsAuthBindShow(3, viewModel.userBindInfoEntity.get())
                        viewModelGetIsAuthBindShow3 = viewModel.getIsAuthBindShow(3, viewModelUserBindInfoEntityGet);
                        // read viewModel.getIsAuthBindShow(2, viewModel.userBindInfoEntity.get())
                        viewModelGetIsAuthBindShow2 = viewModel.getIsAuthBindShow(2, viewModelUserBindInfoEntityGet);
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPhoneShow) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // With no entity, bindAuth stays 0 and the phone stays null. Both bindAuth
                    // tests below are then false, so both social rows show the unbound text with
                    // no arrow.
                    if (viewModelUserBindInfoEntityGet != null) {
                        // read viewModel.userBindInfoEntity.get().getBindAuth()
                        viewModelUserBindInfoEntityBindAuth = viewModelUserBindInfoEntityGet.getBindAuth();
                        // read viewModel.userBindInfoEntity.get().getPhone()
                        viewModelUserBindInfoEntityPhone = viewModelUserBindInfoEntityGet.getPhone();
                    }

                    Resources tvBindPhoneResources = tvBindPhone.getResources();
                    // When phoneShow is true, the bound text shows and the bind-phone button is
                    // GONE. When it is false, the unbound text shows and the button is VISIBLE.
                    tvBindPhoneText = viewModelPhoneShow ? tvBindPhoneResources.getString(R.string.playfun_bind_text)
                            : tvBindPhoneResources.getString(R.string.playfun_bind_text_un);
                    tvBindPhoneVisibility = viewModelPhoneShow ? View.GONE : View.VISIBLE;
                    // The getIsAuthBindShow results are used directly as visibility values.
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no
                    // model both rows stay shown.
                    emailLayoutVisibility = ViewDataBinding.safeUnbox(viewModelGetIsAuthBindShow3);
                    phoneLayoutVisibility = ViewDataBinding.safeUnbox(viewModelGetIsAuthBindShow2);

                    // read viewModel.userBindInfoEntity.get().getBindAuth() == 2
                    bindAuthEquals2 = viewModelUserBindInfoEntityBindAuth == 2;
                    // read viewModel.userBindInfoEntity.get().getBindAuth() == 3
                    bindAuthEquals3 = viewModelUserBindInfoEntityBindAuth == 3;
                if((dirtyFlags & 0x19L) != 0) {
                    if(bindAuthEquals2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(bindAuthEquals3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.getPhoneText(viewModel.userBindInfoEntity.get().getPhone())
                    if (viewModel != null) {
                        // The phone string passed here is null when there is no entity.
                        viewModelPhoneText = viewModel.getPhoneText(viewModelUserBindInfoEntityPhone);
                    }
                    Resources tvFbStatusResources = tvFbStatus.getResources();
                    tvFbStatusText = bindAuthEquals2 ? tvFbStatusResources.getString(R.string.playfun_bind_text)
                            : tvFbStatusResources.getString(R.string.playfun_bind_text_un);
                    // The drawable is left null when the row is not bound. setDrawableEnd then
                    // clears any arrow left by an earlier pass.
                    if (bindAuthEquals2) {
                        tvFbStatusDrawableEnd = AppCompatResources.getDrawable(tvFbStatus.getContext(), R.drawable.ic_arrow_right);
                    }
                    tvGgStatusText = bindAuthEquals3 ? tvGgStatus.getResources().getString(R.string.playfun_bind_text)
                            : tvGgStatus.getResources().getString(R.string.playfun_bind_text_un);
                    if (bindAuthEquals3) {
                        tvGgStatusDrawableEnd = AppCompatResources.getDrawable(tvGgStatus.getContext(), R.drawable.ic_arrow_right);
                    }
            }
            // The click commands depend only on the model object, not on any observable. An entity
            // or flag change therefore never rewires clicks; only a new model or the initial pass
            // does.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickBindPhone
                        viewModelClickBindPhone = viewModel.clickBindPhone;
                        // read viewModel.toCancellView
                        viewModelToCancellView = viewModel.toCancellView;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteAccountFlag
                        viewModelDeleteAccountFlag = viewModel.deleteAccountFlag;
                    }
                    // This ties slot 1 to deleteAccountFlag, or to null when there is no model.
                    updateRegistration(1, viewModelDeleteAccountFlag);

                    if (viewModelDeleteAccountFlag != null) {
                        // read viewModel.deleteAccountFlag.get()
                        viewModelDeleteAccountFlagGet = viewModelDeleteAccountFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteAccountFlag.get())
                    viewModelDeleteAccountFlagGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelDeleteAccountFlagGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDeleteAccountFlagGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.deleteAccountFlag.get() ? View.VISIBLE : View.GONE
                    tvDeleteAccountVisibility = ((viewModelDeleteAccountFlagGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is the phone-lead boolean (0x4), the model and the initial pass.
            // ObservableBoolean.get() returns a primitive, so no unboxing is needed.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUserBindPhoneLead
                        viewModelIsUserBindPhoneLead = viewModel.isUserBindPhoneLead;
                    }
                    updateRegistration(2, viewModelIsUserBindPhoneLead);

                    if (viewModelIsUserBindPhoneLead != null) {
                        // read viewModel.isUserBindPhoneLead.get()
                        isUserBindPhoneLeadGet = viewModelIsUserBindPhoneLead.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isUserBindPhoneLeadGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isUserBindPhoneLead.get() ? View.VISIBLE : View.GONE
                    viewModelIsUserBindPhoneLeadInt8ViewVISIBLE = ((isUserBindPhoneLeadGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The values above keep their defaults (0 or null) when their group was not dirty. For
        // that reason each view write is gated by the same mask as its read, so untouched views
        // keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.emailLayout.setVisibility(emailLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvBindPhone, tvBindPhoneText);
            this.tvBindPhone.setVisibility(tvBindPhoneVisibility);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneText);
            TextViewBindingAdapter.setDrawableEnd(this.tvFbStatus, tvFbStatusDrawableEnd);
            TextViewBindingAdapter.setText(this.tvFbStatus, tvFbStatusText);
            TextViewBindingAdapter.setDrawableEnd(this.tvGgStatus, tvGgStatusDrawableEnd);
            TextViewBindingAdapter.setText(this.tvGgStatus, tvGgStatusText);
        }
        if ((0x18L & dirtyFlags) != 0) {
            // A click on bindAuthLayout runs clickBindPhone and a click on tvDeleteAccount runs
            // toCancellView. Both commands are null when the model is null.
            ViewAdapter.onClickCommand(this.bindAuthLayout, viewModelClickBindPhone, false);
            ViewAdapter.onClickCommand(this.tvDeleteAccount, viewModelToCancellView, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lineView.setVisibility(viewModelIsUserBindPhoneLeadInt8ViewVISIBLE);
        }
        // This runs only on the initial pass (0x10). The line's shape background uses a fixed
        // color resource and constants, with nothing taken from the model.
        if ((0x10L & dirtyFlags) != 0) {
            ShapeBindingAdapter.generateDrawable(this.lineView, getColorFromResource(lineView, R.color.pseekbar_process), 50, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (GradientDrawable.Orientation) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The delete text's visibility follows the unboxed flag: true gives VISIBLE, and false
            // or null gives GONE.
            this.tvDeleteAccount.setVisibility(tvDeleteAccountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBindInfoEntity
        flag 1 (0x2L): viewModel.deleteAccountFlag
        flag 2 (0x4L): viewModel.isUserBindPhoneLead
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        higher flags record which branch of each conditional expression was taken
    flag mapping end*/
}
