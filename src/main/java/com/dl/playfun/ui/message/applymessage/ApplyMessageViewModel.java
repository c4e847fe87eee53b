package com.dl.playfun.ui.message.applymessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.ApplyMessageEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of the "apply" messages; a long press asks to delete one (uc.clickDelete carries its position).
 */
public class ApplyMessageViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<ApplyMessageItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ApplyMessageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ApplyMessageItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_apply_message);

    public final UIChangeObservable uc = new UIChangeObservable();

    public ApplyMessageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.getMessageApply(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<ApplyMessageEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<ApplyMessageEntity> response) {
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (ApplyMessageEntity entity : response.getData().getList()) {
                            observableList.add(new ApplyMessageItemViewModel(ApplyMessageViewModel.this, entity));
                        }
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
        if (position < 0 || position >= observableList.size()) {
            return;
        }
        ApplyMessageItemViewModel item = observableList.get(position);
        model.deleteMessage("apply", item.itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        observableList.remove(item);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Answers the request to see the photo; the item shows the answer once the server takes it. */
    public void replyApply(ApplyMessageItemViewModel item, boolean accept) {
        ApplyMessageEntity.ApplyBean apply = item.itemEntity.get().getApply();
        model.replyApplyAlubm(apply.getId(), accept)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        apply.setStatus(accept ? 1 : 2);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Marks the requested photo as seen on the server, then shows it unblurred. */
    public void checkPhoto(ApplyMessageItemViewModel item) {
        model.checkApplyAlbumPhoto(item.itemEntity.get().getApply().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        item.photoIsView.set(1);
                    }
                });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> clickDelete = new SingleLiveEvent<>();
    }
}
