/*
 * Binds the audio recording screen to its view model. The layout is mapped into nineteen slots;
 * most go to the superclass, while the back button, change-audio button and audio text view stay
 * private here. The audio text and its hint are observable strings watched in slots 0 and 1, and
 * their change callbacks set dirty bits. executeBindings copies and clears the bits under the
 * lock, re-reads only what they require, and writes the two strings to two text views and the two
 * click commands to the buttons.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class TapeAudioBinding extends TapeAudioFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 5 to 18 by id; slots 0 to 4 are the views the constructor clears tags on and
     * binds values to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.my_time, 8);
        sViewsWithIds.put(R.id.audio_start_layout, 9);
        sViewsWithIds.put(R.id.audio_layout_touch, 10);
        sViewsWithIds.put(R.id.circle_record_surface_view, 11);
        sViewsWithIds.put(R.id.startAudio, 12);
        sViewsWithIds.put(R.id.audio_success_layout, 13);
        sViewsWithIds.put(R.id.audio_rest, 14);
        sViewsWithIds.put(R.id.audio_rest_text, 15);
        sViewsWithIds.put(R.id.start_play, 16);
        sViewsWithIds.put(R.id.start_play_text, 17);
        sViewsWithIds.put(R.id.audio_sub, 18);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backButton;
    private final android.widget.ImageView changeAudioButton;
    private final android.widget.TextView audioTextView;

    /**
     * Bits: 0x1 audio text changed, 0x2 hint changed, 0x4 view model replaced, 0x8 full
     * invalidation; the initial -1 has every bit set.
     */
    private long dirtyFlags = -1L;

    public TapeAudioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 19 must be larger than the highest slot index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TapeAudioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; the last argument, bindings[2], is the superclass's
        // unitValue, which receives the hint.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.custom.view.circle.CircleProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.changeAudioButton = (android.widget.ImageView) bindings[3];
        this.changeAudioButton.setTag(null);
        this.audioTextView = (android.widget.TextView) bindings[4];
        this.audioTextView.setTag(null);
        // unitValue was handed to the superclass above, and its tag is cleared like the views kept
        // here.
        this.unitValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so a full invalidation refreshes
                // both commands and both strings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.audio.TapeAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.mine.audio.TapeAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model causes both commands and both
            // fields to be re-read and re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is audioText and 1 is audioTextHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioText(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioText, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioText = null;
        java.lang.String viewModelAudioTextValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeAudioChick = null;
        java.lang.String viewModelAudioTextHintValue = null;
        com.dl.playfun.ui.mine.audio.TapeAudioViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioTextHint = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackFinish = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are re-read only when the view model is replaced or everything is
            // invalidated, not when either string changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backFinish
                    viewModelBackFinish = viewModel.backFinish;
                    // read viewModel.changeAudioChick
                    viewModelChangeAudioChick = viewModel.changeAudioChick;
                }
            }
            // For example, an audio text change alone (0x1) passes 0xf and 0xd but fails 0xc and
            // 0xe, so only the audio text view is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioText
                    viewModelAudioText = viewModel.audioText;
                }


                // Moves the slot-0 listener to the current field, so its later changes reach
                // onChangeViewModelAudioText.
                updateRegistration(0, viewModelAudioText);


                // A null view model or null field leaves the value null, and null is then written
                // to the text view.
                if (viewModelAudioText != null) {
                    // read viewModel.audioText.get()
                    viewModelAudioTextValue = viewModelAudioText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioTextHint
                    viewModelAudioTextHint = viewModel.audioTextHint;
                }


                // Moves the slot-1 listener to the current hint field, so its changes reach
                // onChangeViewModelAudioTextHint.
                updateRegistration(1, viewModelAudioTextHint);


                if (viewModelAudioTextHint != null) {
                    // read viewModel.audioTextHint.get()
                    viewModelAudioTextHintValue = viewModelAudioTextHint.get();
                }
            }
        }
        // Both click commands are bound together and may be null when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelBackFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeAudioButton, viewModelChangeAudioChick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTextView, viewModelAudioTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The hint string goes to the superclass's unitValue, not to a view held by this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, viewModelAudioTextHintValue);
        }
    }
}
