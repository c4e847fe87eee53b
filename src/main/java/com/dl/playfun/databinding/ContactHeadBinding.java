/*
 * Wires the contact-list header layout to Java fields and tracks whether a rebind is due. The
 * static tables map two view ids to slots 1 and 2 of a three-slot array that mapBindings fills
 * from the inflated tree. The private constructor casts those slots into fields and then
 * invalidates. Because the layout has no expressions, the dirty flags only switch between nonzero
 * after invalidateAll and zero after executeBindings, and no pass reads the stored view model.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Binding for fragment_contact_head, the header of the contact list (visitors and offline entries). The layout has no expressions; setVariable(viewModel) only stores the view model.
 */
public class ContactHeadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers here index the array passed to the private constructor; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_visitors, 1);
        sViewsWithIds.put(R.id.item_off, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout itemVisitors;
    @NonNull
    public final android.widget.LinearLayout itemOff;
    @Nullable
    protected com.dl.playfun.tim.message.ContactViewModel viewModel;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public ContactHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root in slot 0 and the two id-mapped rows in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 is the number of observed fields; none are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.itemVisitors = (android.widget.LinearLayout) bindings[1];
        this.itemOff = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root for mapping, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later rather than running it at once.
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
        // Only id 66 is handled; any other id returns false, so the caller can tell the variable
        // is not part of this layout.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.tim.message.ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dl.playfun.tim.message.ContactViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Nullable
    public com.dl.playfun.tim.message.ContactViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind follows from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContactHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_contact_head with the default binding component; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ContactHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: no root supplies layout parameters and the view is returned detached.
        return ViewDataBinding.<ContactHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContactHeadBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast assumes the lookup for
        // fragment_contact_head yields this class.
        return (ContactHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact_head);
    }
}
