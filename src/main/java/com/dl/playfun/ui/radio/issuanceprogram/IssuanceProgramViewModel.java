package com.dl.playfun.ui.radio.issuanceprogram;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.manager.UserManager;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Publishing a dating programme: description (up to 120 characters), one photo or video, a dating object. */
public class IssuanceProgramViewModel extends BaseViewModel<AppRepository> {
    public BindingRecyclerViewAdapter<RadioDatingItemViewModel> objAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<RadioDatingItemViewModel> objItems = new ObservableArrayList<>();
    public ItemBinding<RadioDatingItemViewModel> objItemBinding = ItemBinding.of(66, R.layout.item_radio_dating);

    public ObservableBoolean moolCheck = new ObservableBoolean(false);
    public ObservableField<String> programDesc = new ObservableField<>();
    public ObservableField<String> selectMediaPath = new ObservableField<>();
    public ObservableField<String> selThemeItemName = new ObservableField<>();
    public Integer sex = UserManager.getInstance().isMale() ? 1 : 0;
    public UserManager configManager = UserManager.getInstance();

    /** Asks the fragment to pick a photo or video. */
    public SingleLiveEvent<Void> clipImageVideoEvent = new SingleLiveEvent<>();
    /** Asks the fragment to publish what is filled in. */
    public SingleLiveEvent<Void> issuanceEvent = new SingleLiveEvent<>();

    public BindingCommand toClipImageVideoView = new BindingCommand(() -> clipImageVideoEvent.call());
    public BindingCommand removeMediaPath = new BindingCommand(() -> selectMediaPath.set(null));
    public BindingCommand issuanceClickCommand = new BindingCommand(() -> issuanceEvent.call());

    public IssuanceProgramViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Only one dating object is chosen at a time. */
    public void selectDatingItem(RadioDatingItemViewModel selected) {
        for (RadioDatingItemViewModel item : objItems) {
            item.itemEntity.get().setSelect(item == selected);
            item.itemEntity.notifyChange();
        }
    }
}
