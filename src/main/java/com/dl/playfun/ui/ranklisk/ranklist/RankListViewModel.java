/*
 * Ranking list view model built on BaseRefreshViewModel over the app repository. It overrides the
 * lazy-init hook, which only defers to the base, and the page-load hook.
 */
package com.dl.playfun.ui.ranklisk.ranklist;

import android.app.Application;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

public class RankListViewModel extends BaseRefreshViewModel<AppRepository> {

    public RankListViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
    }

    @Override
    public void loadDatas(int pageIndex) {
    }

}
