/*
 * Holds the observable state of one row in the audio call screen list for data binding. The row
 * has a styled title, a subtitle and checked and highlighted flags, all filled once from
 * constructor arguments. The owning AudioCallChatingViewModel goes to the base item.
 */
package com.dl.playfun.kl.viewmodel;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 语音通话界面的条目ViewModel
 */
public class CallStatusItemViewModel extends MultiItemViewModel<AudioCallChatingViewModel> {

    public ObservableField<SpannableString> itemText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Both flags default to false until the constructor sets them.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean highlighted = new ObservableBoolean(false);

    /**
     * @param viewModel   所属ViewModel
     * @param title       主标题
     * @param subtitle    副标题
     * @param checked     是否选中
     * @param highlighted 是否高亮
     */

    public CallStatusItemViewModel(AudioCallChatingViewModel viewModel,
                                   SpannableString title,
                                   String subtitle,
                                   boolean checked,
                                   boolean highlighted) {
        super(viewModel);
        // The observables are created at declaration, so the constructor only sets their values.
        this.itemText.set(title);
        this.subtitle.set(subtitle);
        this.checked.set(checked);
        this.highlighted.set(highlighted);
    }
}
