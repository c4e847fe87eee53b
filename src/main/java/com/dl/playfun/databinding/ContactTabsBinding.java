package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RView;

public class ContactTabsBinding extends MessageFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bar_background, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.rl_tab_message, 12);
        sViewsWithIds.put(R.id.rl_call_record, 13);
        sViewsWithIds.put(R.id.rl_contact, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.iv_notify_setting, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout frameContainer;
    private final AppCompatTextView messageBadgeText;
    private final RView messageIndicator;
    private final RView callRecordIndicator;
    private final AppCompatTextView contactBadgeText;
    private final RView contactIndicator;

    public ContactTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ContactTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.ruffian.library.widget.RTextView) bindings[1]
                , (com.ruffian.library.widget.RTextView) bindings[4]
                , (com.ruffian.library.widget.RTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.messageBadgeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.messageBadgeText.setTag(null);
        this.messageIndicator = (com.ruffian.library.widget.RView) bindings[3];
        this.messageIndicator.setTag(null);
        this.callRecordIndicator = (com.ruffian.library.widget.RView) bindings[6];
        this.callRecordIndicator.setTag(null);
        this.contactBadgeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.contactBadgeText.setTag(null);
        this.contactIndicator = (com.ruffian.library.widget.RView) bindings[9];
        this.contactIndicator.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.tim.message.ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.tim.message.ContactViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelContactUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelChatUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabSelected(androidx.databinding.ObservableInt ViewModelTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactUnreadCount(androidx.databinding.ObservableInt ViewModelContactUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChatUnreadCount(androidx.databinding.ObservableInt ViewModelChatUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTabSelected = null;
        int viewModelTabSelectedGet = 0;
        androidx.databinding.ObservableInt viewModelContactUnreadCountField = null;
        int viewModelContactUnreadCount = 0;
        androidx.databinding.ObservableInt viewModelChatUnreadCountField = null;
        java.lang.String viewModelChatUnreadCountToText = null;
        java.lang.String viewModelContactUnreadCountToText = null;
        int viewModelChatUnreadCount = 0;
        boolean viewModelHasChatUnread = false;
        boolean viewModelHasContactUnread = false;
        boolean viewModelIsTab2 = false;
        boolean viewModelIsTab1 = false;
        com.dl.playfun.tim.message.ContactViewModel viewModel = this.mViewModel;
        boolean viewModelIsTab3 = false;


        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabSelected
                    viewModelTabSelected = viewModel.getTabSelected();
                }
                updateRegistration(0, viewModelTabSelected);


                if (viewModelTabSelected != null) {
                    // read viewModel.tabSelected.get()
                    viewModelTabSelectedGet = viewModelTabSelected.get();
                }
                    // read viewModel.tabSelected.get() == 1
                    viewModelIsTab2 = (viewModelTabSelectedGet) == (1);
                    // read viewModel.tabSelected.get() == 0
                    viewModelIsTab1 = (viewModelTabSelectedGet) == (0);
                    // read viewModel.tabSelected.get() == 2
                    viewModelIsTab3 = (viewModelTabSelectedGet) == (2);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactUnreadCount
                        viewModelContactUnreadCountField = viewModel.getContactUnreadCount();
                    }
                    updateRegistration(1, viewModelContactUnreadCountField);

                    if (viewModelContactUnreadCountField != null) {
                        viewModelContactUnreadCount = viewModelContactUnreadCountField.get();
                    }

                    if (viewModel != null) {
                        // read viewModel.to99Text(viewModel.contactUnreadCount)
                        viewModelContactUnreadCountToText = viewModel.to99Text(viewModelContactUnreadCount);
                    }


                // read viewModel.contactUnreadCount > 0
                viewModelHasContactUnread = (viewModelContactUnreadCount) > (0);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatUnreadCount
                        viewModelChatUnreadCountField = viewModel.getChatUnreadCount();
                    }
                    updateRegistration(2, viewModelChatUnreadCountField);

                    if (viewModelChatUnreadCountField != null) {
                        viewModelChatUnreadCount = viewModelChatUnreadCountField.get();
                    }

                // read viewModel.chatUnreadCount > 0
                viewModelHasChatUnread = (viewModelChatUnreadCount) > (0);

                    if (viewModel != null) {
                        // read viewModel.to99Text(viewModel.chatUnreadCount)
                        viewModelChatUnreadCountToText = viewModel.to99Text(viewModelChatUnreadCount);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dl.playfun.viewadapter.VisibilityAdapter.setVisible(this.messageBadgeText, viewModelHasChatUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBadgeText, viewModelChatUnreadCountToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelChatUnreadCountToText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dl.playfun.viewadapter.VisibilityAdapter.setVisible(this.messageIndicator, viewModelIsTab1);
            com.dl.playfun.viewadapter.VisibilityAdapter.setVisible(this.callRecordIndicator, viewModelIsTab2);
            com.dl.playfun.viewadapter.VisibilityAdapter.setVisible(this.contactIndicator, viewModelIsTab3);
            com.dl.playfun.viewadapter.TextBoldAdapter.setBold(this.tvTab1, viewModelIsTab1);
            com.dl.playfun.utils.ViewSelectUtils.viewSelect(this.tvTab1, viewModelIsTab1,0,0);
            com.dl.playfun.viewadapter.TextBoldAdapter.setBold(this.tvTab2, viewModelIsTab2);
            com.dl.playfun.utils.ViewSelectUtils.viewSelect(this.tvTab2, viewModelIsTab2,0,0);
            com.dl.playfun.viewadapter.TextBoldAdapter.setBold(this.tvTab3, viewModelIsTab3);
            com.dl.playfun.utils.ViewSelectUtils.viewSelect(this.tvTab3, viewModelIsTab3,0,0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dl.playfun.viewadapter.VisibilityAdapter.setVisible(this.contactBadgeText, viewModelHasContactUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBadgeText, viewModelContactUnreadCountToText);
        }
    }
}
