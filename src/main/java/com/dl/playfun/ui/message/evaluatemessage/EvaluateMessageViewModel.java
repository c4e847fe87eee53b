/*
 * Drives the evaluations screen. Pages are loaded into observableList as item view models, and
 * itemBinding picks each row's layout from its item type. Deleting takes a list position, finds
 * the entity through entityOf and removes the row once the server confirms. Appealing sends the
 * entity's id and relation type, then reloads from page one so every row's status label is rebuilt
 * from fresh data.
 */
package com.dl.playfun.ui.message.evaluatemessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.EvaluateMessageEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of the "evaluate" messages; a long press asks to delete one (uc.clickDelete carries its position).
 */
public class EvaluateMessageViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<MultiItemViewModel<EvaluateMessageViewModel>> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel<EvaluateMessageViewModel>> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout per row. TYPE_THEM rows get item_evaluate_theme_message, and any other type
     * gets item_evaluate_message, null included, since equals is called on the constant.
     */
    public ItemBinding<MultiItemViewModel<EvaluateMessageViewModel>> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(66, TYPE_THEM.equals(item.getItemType()) ? R.layout.item_evaluate_theme_message : R.layout.item_evaluate_message));

    /**
     * Item types the rows set in their constructors and itemBinding reads back.
     */
    static final String TYPE_MINE = "mine";
    static final String TYPE_THEM = "them";

    public final UIChangeObservable uc = new UIChangeObservable();

    public EvaluateMessageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Reset to one, so entering the page always starts from its first page.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.getMessageEvaluate(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<EvaluateMessageEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<EvaluateMessageEntity> response) {
                        // Page one replaces the rows; later pages append to them.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (EvaluateMessageEntity entity : response.getData().getList()) {
                            // Each entry becomes an EvaluateMessageItemViewModel, so every loaded
                            // row carries the TYPE_MINE type.
                            observableList.add(new EvaluateMessageItemViewModel(EvaluateMessageViewModel.this, entity));
                        }
                        // Sets one empty-state value when no rows remain and the other when any
                        // do.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /** Deletes the message at this list position on the server, then from the list. */
    public void deleteMessage(int position) {
        // A -1 from indexOf for a row no longer in the list, or a stale position past the end,
        // returns here.
        if (position < 0 || position >= observableList.size()) {
            return;
        }
        MultiItemViewModel<EvaluateMessageViewModel> item = observableList.get(position);
        model.deleteMessage("evaluate", entityOf(item).getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Removed by reference, so positions that shift while the request runs
                        // cannot remove the wrong row.
                        observableList.remove(item);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Reads the entity from either row type; any other MultiItemViewModel in the list would fail
     * the cast, so the list must hold only these two types.
     */
    private static EvaluateMessageEntity entityOf(MultiItemViewModel<EvaluateMessageViewModel> item) {
        return item instanceof EvaluateThemMessageItemViewModel ? ((EvaluateThemMessageItemViewModel) item).itemEntity.get()
                : ((EvaluateMessageItemViewModel) item).itemEntity.get();
    }

    /** Appeals an evaluation of the user, then reloads the list to show its new status. */
    public void appeal(EvaluateMessageItemViewModel item) {
        // Both values come from the row's current entity.
        model.evaluateAppeal(item.itemEntity.get().getId(), item.itemEntity.get().getRelationType())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A reload from page one replaces every row, and each new row works out
                        // its appealed label again from the updated status.
                        currentPage = 1;
                        loadDatas(currentPage);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the HUD shown when the request started.
                        dismissHUD();
                    }
                });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> clickDelete = new SingleLiveEvent<>();
    }
}
