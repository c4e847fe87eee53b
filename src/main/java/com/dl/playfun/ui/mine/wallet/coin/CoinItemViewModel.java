/*
 * Wraps one coin record for a row of the coin list. The entity is set once, in the constructor,
 * and the row layout reads it through itemEntity.
 */
package com.dl.playfun.ui.mine.wallet.coin;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.UserCoinItemEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The parent CoinViewModel is passed to MultiItemViewModel so the row can reach the page's view
 * model.
 */
public class CoinItemViewModel extends MultiItemViewModel<CoinViewModel> {

    /**
     * Set once by the constructor; nothing in this class changes it later.
     */
    public ObservableField<UserCoinItemEntity> itemEntity = new ObservableField<>();

    public CoinItemViewModel(@NonNull CoinViewModel viewModel, UserCoinItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }
}
