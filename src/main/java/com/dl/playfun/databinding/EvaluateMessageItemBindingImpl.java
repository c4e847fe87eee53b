/*
 * Keeps the views of one evaluate-message row in step with an EvaluateMessageItemViewModel. The
 * row shows an avatar, HTML content, a friendly time, a status text, a relation panel and an
 * appeal button whose visibility depends on the entity's status. setViewModel, setVariable,
 * invalidateAll and each observable callback raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the view-model values
 * whose masks are hit, and writes only the views those masks cover. Listeners on statusText,
 * itemEntity and the entity inside it are renewed through updateRegistration on each pass that
 * reads them, so the observation follows a replaced object.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.EvaluateMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

public class EvaluateMessageItemBindingImpl extends EvaluateMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit flags of the bindings that still have to be run
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Panel shown only when the entity's relation type is 4; mboundView5 is the status text and
     * mboundView6 the appeal button.
     */
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    private final Button mboundView6;

    public EvaluateMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected from the layout into the bindings array: indices 1 to 3 go to
        // the superclass, and 0 and 4 to 6 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluateMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for statusText, 1 for the current entity and 2 for the
        // itemEntity field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AvatarFrameView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        // With none, the null checks keep the defaults, and the missing status unboxes to 0, which
        // shows the appeal button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It intersects every mask tested in executeBindings
                // (0x29, 0x28, 0x3e, 0x2e), so all views are rewritten. Assigning it instead of
                // OR-ing loses nothing, since it already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the start value -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type for id 66 fails the cast with ClassCastException.
        if (66 == variableId) {
            setViewModel((EvaluateMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvaluateMessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in every mask in executeBindings, so a new view model refreshes all views
            // and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 66 changed, then schedules the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntityGet((EvaluateMessageEntity) object, fieldId);
            case 2 :
                return onChangeViewModelItemEntity((ObservableField<EvaluateMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        // fieldId 0 means the whole statusText value changed. Bit 0x1 only hits the 0x29 mask, so
        // just the status text view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(EvaluateMessageEntity ViewModelItemEntityGet, int fieldId) {
        // A full change of the entity sets 0x2, which re-reads createdAt, content, avatar,
        // relation type and status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<EvaluateMessageEntity> ViewModelItemEntity, int fieldId) {
        // A new entity placed in itemEntity sets 0x4, which falls in the same masks as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // Property 56 raised on the itemEntity field takes the same narrow path as on the
            // entity.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateMessageItemViewModel viewModel = this.viewModel;
        String viewModelStatusTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand appealOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLongClick = null;
        String createdAt = null;
        boolean viewModelItemEntityHasCreatedAt = false;
        int relationVisibility = 0;
        int appealVisibility = 0;
        String content = null;
        int statusVisibility = 0;
        String viewModelItemEntityAvatar = null;

        // 0x3f is the union of all six change bits; outside it nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 covers a full refresh, a new view model or a statusText change.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Moves the slot-0 listener to the current statusText, or drops it when that is
                // null, so later set calls on that field reach onChangeViewModelStatusText.
                updateRegistration(0, viewModelStatusText);
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // The click commands are plain fields, so they are read again only on a full refresh
            // or a new view model (0x28).
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                    // read viewModel.appealOnClick
                    appealOnClick = viewModel.appealOnClick;
                    // read viewModel.itemLongClick
                    itemLongClick = viewModel.itemLongClick;
                }
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                ObservableField<EvaluateMessageEntity> viewModelItemEntity = null;
                EvaluateMessageEntity viewModelItemEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Both the field and the entity inside it are observed: slot 2 sees a new entity
                // being set, and slot 1 sees changes inside the current entity.
                updateRegistration(2, viewModelItemEntity);
                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                updateRegistration(1, viewModelItemEntityGet);
                if ((dirtyFlags & 0x2eL) != 0) {
                    ItemUserEntity viewModelItemEntityUser = null;
                    Integer relationType = null;
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.getCreatedAt()
                        createdAt = viewModelItemEntityGet.getCreatedAt();
                        // read viewModel.itemEntity.getContent()
                        content = viewModelItemEntityGet.getContent();
                        // read viewModel.itemEntity.getUser()
                        viewModelItemEntityUser = viewModelItemEntityGet.getUser();
                        // read viewModel.itemEntity.getRelationType()
                        relationType = viewModelItemEntityGet.getRelationType();
                    }
                    // A null entity or createdAt leaves the time text empty instead of calling the
                    // time formatter.
                    viewModelItemEntityHasCreatedAt = createdAt != null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemEntity.getRelationType())
                    int relationTypeUnboxed = ViewDataBinding.safeUnbox(relationType);
                    // Bits 0x400 and above are set only in the local copy, to record which branch
                    // was taken. Of them, only 0x800 is read later, to decide whether to format
                    // the time.
                    if ((dirtyFlags & 0x2eL) != 0) {
                        if (viewModelItemEntityHasCreatedAt) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if (viewModelItemEntityUser != null) {
                        // read viewModel.itemEntity.getUser().getAvatar()
                        viewModelItemEntityAvatar = viewModelItemEntityUser.getAvatar();
                    }
                    // Relation type 4 is the only value that shows mboundView4. For example, 3 or
                    // null gives View.GONE.
                    boolean viewModelItemEntityIsMyRelation = relationTypeUnboxed == 4;
                    if ((dirtyFlags & 0x2eL) != 0) {
                        if (viewModelItemEntityIsMyRelation) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    relationVisibility = viewModelItemEntityIsMyRelation ? View.VISIBLE : View.GONE;
                }
                Integer viewModelItemEntityGetStatus = null;
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.getStatus()
                    viewModelItemEntityGetStatus = viewModelItemEntityGet.getStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemEntity.getStatus())
                int statusUnboxed = ViewDataBinding.safeUnbox(viewModelItemEntityGetStatus);
                // A null status unboxes to 0 and counts as pending. Status 0 shows the appeal
                // button, and status above 0 shows the status text view. For example, 2 gives
                // status VISIBLE and appeal GONE, while a negative status hides both.
                boolean viewModelItemEntityIsPending = statusUnboxed == 0;
                boolean viewModelItemEntityIsFinished = statusUnboxed > 0;
                if ((dirtyFlags & 0x3eL) != 0) {
                    if (viewModelItemEntityIsPending) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3eL) != 0) {
                    if (viewModelItemEntityIsFinished) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                appealVisibility = viewModelItemEntityIsPending ? View.VISIBLE : View.GONE;
                statusVisibility = viewModelItemEntityIsFinished ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        String timeComment = null;
        // 0x800 is set only when createdAt is non-null, so the formatter never receives null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.getCreatedAt())
                timeComment = TimeUtils2.getFriendlyTimeSpan(createdAt);
        }

        String timeTextValue = null;
        if ((dirtyFlags & 0x2eL) != 0) {
                // This runs under 0x2e, the same mask that set one of 0x800 or 0x400, so
                // timeComment has been filled whenever it is the one chosen.
                timeTextValue = viewModelItemEntityHasCreatedAt ? timeComment : "";
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {
            // The default and error avatar drawables are passed along with the avatar value, which
            // may be null.
            AvatarFrameView.setValue(this.avatarView, viewModelItemEntityAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            this.mboundView4.setVisibility(relationVisibility);
            // Content goes through the HTML setter rather than plain setText.
            ViewBindingUtils.setHtmlText(this.contentText, content);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The long click and the item click both sit on the root view; the appeal command goes
            // on the button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, appealOnClick, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The text and the visibility of mboundView5 hang on different masks (0x29 and 0x3e),
            // so either can change without the other.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            this.mboundView5.setVisibility(statusVisibility);
            this.mboundView6.setVisibility(appealVisibility);
        }
    }
}
