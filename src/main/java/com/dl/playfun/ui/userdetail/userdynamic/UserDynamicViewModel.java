/*
 * Holds the list state for another user's posts: userId, a title, and shared trend rows bound to
 * item_trend. loadDatas(page) only stops the refresh or load-more indicator and adds no rows.
 */
package com.dl.playfun.ui.userdetail.userdynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Another user's posts (userId), paged; the items are the same trend rows as "my trends". */
public class UserDynamicViewModel extends BaseRefreshViewModel<AppRepository> {
    public int userId;
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableList<TrendItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TrendItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_trend);

    public UserDynamicViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void loadDatas(int page) {
        stopRefreshOrLoadMore();
    }
}
