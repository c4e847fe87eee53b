package com.dl.playfun.ui.home.search;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * User search (fragment_search): the search field and the paged list of matching users. The
 * keyboard's search action starts a new search from page 1.
 */
public class SearchViewModel extends BaseRefreshViewModel<AppRepository> {
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableField<String> searchBarHint = new ObservableField<>();
    public final ObservableList<BaseParkItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<BaseParkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_park);
    public final BindingRecyclerViewAdapter<BaseParkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public final ObservableField<TextView.OnEditorActionListener> onEditorActionListener = new ObservableField<>(
            (v, actionId, event) -> {
                onRefreshCommand.execute();
                return true;
            });

    public SearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void loadDatas(int page) {
        stopRefreshOrLoadMore();
    }
}
