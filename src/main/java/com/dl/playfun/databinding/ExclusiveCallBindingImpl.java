/*
 * Binds the exclusive-call screen's views to an ExclusiveCallViewModel: four observable strings
 * drive two texts, several visibilities and two avatar images, and five click commands are
 * attached to views. Updates reach the views in two steps. First, setViewModel or an observable
 * callback ORs a bit into mDirtyFlags and requests a rebind. Then executeBindings takes and clears
 * those bits and updates only the views whose mask matches. The bits are 0x1 text content, 0x2
 * audio second, 0x4 audio content, 0x8 avatar, 0x10 the view model itself and 0x20 a full
 * invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.exclusive.ExclusiveCallViewModel;

/**
 * Concrete binding behind ExclusiveCallBinding; the dirty-bit bookkeeping lives here, while the
 * bound view fields and the viewModel variable are inherited from the superclass.
 */
public class ExclusiveCallBindingImpl extends ExclusiveCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 14 to 18 of the
        // bindings array; slots 0 to 13 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.basic_toolbar, 16);
        sViewsWithIds.put(R.id.iv_second, 17);
        sViewsWithIds.put(R.id.iv_anim, 18);
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final LinearLayout linearLayout2;
    /**
     * Every bit is set at creation; the constructor's invalidateAll then replaces this with 0x20,
     * which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ExclusiveCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per indexed view from 0 to 18;
        // mapBindings walks the inflated tree and fills each slot before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExclusiveCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange; the casts hand slots to the
        // superclass in its parameter order, so each index must agree with the layout.
        super(bindingComponent, root, 4
            , (com.dl.playfun.widget.BasicToolbar) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[6]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[13]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.imageMute.setTag(null);
        this.imageSpeaker.setTag(null);
        this.imageCamera.setTag(null);
        this.imageHangup.setTag(null);
        this.layoutRoot.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[10];
        this.linearLayout.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout2.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.textStatus.setTag(null);
        this.textPrice.setTag(null);
        this.avatarCaller.setTag(null);
        this.avatarPartner.setTag(null);
        // Marks the root as belonging to this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block in
                // executeBindings, so no pending bit is lost by overwriting.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not accepted.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.exclusive.ExclusiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.exclusive.ExclusiveCallViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model; a null model is allowed and yields null texts, null commands and the empty-state
        // visibilities on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that id 66 changed, then schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 text content, 1 audio second, 2
        // audio content, 3 avatar; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAudioContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ExclusiveCallViewModel viewModel = this.viewModel;
        java.lang.String avatar = null;
        java.lang.String textContent;
        int textEmptyVisibility;
        me.goldze.mvvmhabit.binding.command.BindingCommand audioPlayOnClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand editTextAccostOnClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand delTextAccostOnClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand delAudioAccostOnClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand editAudioAccostOnClick;
        java.lang.String audioSecond;
        int audioEmptyVisibility;
        int audioVisibility;
        int textVisibility;

        // 0x3f covers all six dirty bits; only when none is set does the else branch below leave
        // every value null or 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Text work runs for bit 0x1, 0x10 or 0x20. Example: if only audioSecond changed,
            // dirtyFlags is 0x2, 0x2 & 0x31 is 0, so this block is skipped while the 0x32 block
            // below still runs.
            long textContentDirty = dirtyFlags & 0x31L;
            if (textContentDirty != 0) {
                ObservableField<String> textContentField;
                if (viewModel != null) {
                    textContentField = viewModel.textContent;
                } else {
                    textContentField = null;
                }
                // Registering under local id 0 ties this field's later changes to
                // onChangeViewModelTextContent; passing null drops the listener left on a previous
                // model's field.
                updateRegistration(0, textContentField);
                if (textContentField != null) {
                    textContent = textContentField.get();
                } else {
                    textContent = null;
                }
                boolean textContentNull = textContent == null;
                boolean textContentSet = textContent != null;
                if (textContentDirty != 0) {
                    dirtyFlags |= textContentNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= textContentSet ? 0x2000L : 0x1000L;
                }
                // the empty-state views show only while no text accost is set
                textEmptyVisibility = textContentNull ? View.VISIBLE : View.GONE;
                // Example: textContent "Hi" gives textVisibility VISIBLE and textEmptyVisibility
                // GONE; a null field or null model gives the reverse.
                textVisibility = textContentSet ? View.VISIBLE : View.GONE;
            } else {
                textContent = null;
                // These placeholders are never applied, because the text setter block checks the
                // same 0x31 mask that this branch has just failed.
                textEmptyVisibility = 0;
                textVisibility = 0;
            }
            // The five commands are plain fields, not observables, so they are reread only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                audioPlayOnClick = viewModel.audioPlayOnClick;
                editTextAccostOnClick = viewModel.editTextAccostOnClick;
                delTextAccostOnClick = viewModel.delTextAccostOnClick;
                delAudioAccostOnClick = viewModel.delAudioAccostOnClick;
                editAudioAccostOnClick = viewModel.editAudioAccostOnClick;
            } else {
                audioPlayOnClick = null;
                editTextAccostOnClick = null;
                delTextAccostOnClick = null;
                delAudioAccostOnClick = null;
                editAudioAccostOnClick = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> audioSecondField;
                if (viewModel != null) {
                    audioSecondField = viewModel.audioSecond;
                } else {
                    audioSecondField = null;
                }
                // Local id 1 ties audioSecond changes to bit 0x2, which refreshes textTime and
                // nothing else.
                updateRegistration(1, audioSecondField);
                if (audioSecondField != null) {
                    audioSecond = audioSecondField.get();
                } else {
                    audioSecond = null;
                }
            } else {
                audioSecond = null;
            }
            // Mirrors the text block for bit 0x4: a non-null audioContent shows layoutRoot and
            // linearLayout and hides textName, while a null one does the opposite.
            long audioContentDirty = dirtyFlags & 0x34L;
            if (audioContentDirty != 0) {
                ObservableField<String> audioContentField;
                if (viewModel != null) {
                    audioContentField = viewModel.audioContent;
                } else {
                    audioContentField = null;
                }
                updateRegistration(2, audioContentField);
                String audioContent;
                if (audioContentField != null) {
                    audioContent = audioContentField.get();
                } else {
                    audioContent = null;
                }
                boolean audioContentNull = audioContent == null;
                boolean audioContentSet = audioContent != null;
                if (audioContentDirty != 0) {
                    dirtyFlags |= audioContentNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= audioContentSet ? 0x200L : 0x100L;
                }
                audioEmptyVisibility = audioContentNull ? View.VISIBLE : View.GONE;
                audioVisibility = audioContentSet ? View.VISIBLE : View.GONE;
            } else {
                audioEmptyVisibility = 0;
                audioVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.avatar;
                } else {
                    avatarField = null;
                }
                // avatar keeps its initial null when 0x38 is clear, but the avatar setters run
                // under the same mask, so that null is never applied.
                updateRegistration(3, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                }
            }
        } else {
            textContent = null;
            audioPlayOnClick = null;
            audioSecond = null;
            editTextAccostOnClick = null;
            delTextAccostOnClick = null;
            delAudioAccostOnClick = null;
            editAudioAccostOnClick = null;
            textVisibility = 0;
            audioEmptyVisibility = 0;
            textEmptyVisibility = 0;
            audioVisibility = 0;
        }
        // Handlers are rebound only on a model change or full invalidation; editAudioAccostOnClick
        // and editTextAccostOnClick are each attached to two views.
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageMute, delAudioAccostOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageSpeaker, delTextAccostOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageCamera, editAudioAccostOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageHangup, editTextAccostOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRoot, audioPlayOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textName, editAudioAccostOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textPrice, editTextAccostOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.layoutRoot.setVisibility(audioVisibility);
                this.linearLayout.setVisibility(audioVisibility);
                this.textName.setVisibility(audioEmptyVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.linearLayout2.setVisibility(textVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, textContent);
                this.textStatus.setVisibility(textVisibility);
                this.textPrice.setVisibility(textEmptyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, audioSecond);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Both avatar views are given the same avatar string and the same two default
                // drawables.
                com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarCaller, avatar,0,R.drawable.default_avatar,R.drawable.default_avatar_error,0);
                com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarPartner, avatar,0,R.drawable.default_avatar,R.drawable.default_avatar_error,0);
        }
    }
}
