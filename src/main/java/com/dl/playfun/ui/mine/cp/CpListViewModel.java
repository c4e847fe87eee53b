/*
 * Loads the user's CP relations page by page and turns each record into a CpItemViewModel in the
 * bound list. Loading starts at page 1 once the enter animation ends, and again whenever event
 * 1001 arrives on RxBus; each successful page posts event 1002. Row clicks and the
 * purchase-success dialog call back into this class, and the outcomes reach the fragment through
 * the single-shot events in cp_uc.
 */
package com.dl.playfun.ui.mine.cp;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.bean.IntTripleBean;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.entity.CpRelationList;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CpListViewModel extends BaseRefreshViewModel<AppRepository> {

  public BindingRecyclerViewAdapter<CpItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
  public ObservableList<CpItemViewModel> observableList = new ObservableArrayList<>();

  /**
   * Maps each row model to the cp_item_view layout under binding variable 66.
   */
  public ItemBinding<CpItemViewModel> itemBinding = ItemBinding.of(66, R.layout.cp_item_view);

  /**
   * Holds the dialog info of the latest account check so the fragment can read the target avatar
   * afterwards.
   */
  public final ObservableField<CpDialogInfoEntity> obfCpInfoEntity = new ObservableField<>();

  public final me.goldze.mvvmhabit.binding.command.BindingCommand<Void> inviteClickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
  });

  public CpListViewModel(Application application, AppRepository model) {
    super(application, model);
  }

  @Override
  public void onEnterAnimationEnd() {
    super.onEnterAnimationEnd();
    // Resetting to page 1 makes the success handler clear the list before adding rows.
    currentPage = 1;
    loadDatas(currentPage);
  }

  @Override
  public void loadDatas(int page) {
    // Requests PER_PAGE records for the given page, with threading and exception mapping supplied
    // by the RxUtils transformers.
    model.getCpList(page, PER_PAGE)
        .doOnSubscribe(this)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .subscribe(new BaseObserver<BaseDataResponse<CpRelationList>>() {
          @Override
          public void onSuccess(BaseDataResponse<CpRelationList> result) {

            CpRelationList data = result.getData();

            // The empty state is set only when page 1 reports a total of zero. For example, page 2
            // with a total of 0 still sets -1 and keeps the rows already shown.
            if (data.total == 0 && CpListViewModel.this.currentPage == 1) {
              stateModel.setEmptyState(11111);
            } else {
              stateModel.setEmptyState(-1);
            }

            // Page 1 replaces the list and later pages append. A first page of 20 records leaves
            // 20 rows, and a second page adds up to 20 more.
            if (currentPage == 1) {
              observableList.clear();
            }

            for (CpRelationList.CpRelationBean entity : data.list) {
              CpItemViewModel itemModel = new CpItemViewModel(CpListViewModel.this, entity);
              observableList.add(itemModel);
            }

            // Event 1002 is posted after each successful page; this class's own subscriber
            // receives it too, but reacts only to 1001.
            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new IntTripleBean(1002));
          }

          @Override
          public void onComplete() {
            // Ends the refresh or load-more state once the request stream completes.
            stopRefreshOrLoadMore();
          }

        });

  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Every IntTripleBean on the default bus reaches handleOnCpEvent. The disposable is added to
    // RxSubscriptions so that removeRxBus can remove it.
    cpSubscriber = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(IntTripleBean.class).subscribe(oo -> {
      handleOnCpEvent(oo);
    });
    me.goldze.mvvmhabit.bus.RxSubscriptions.add(cpSubscriber);
  }

  private Disposable cpSubscriber;

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    me.goldze.mvvmhabit.bus.RxSubscriptions.remove(cpSubscriber);
  }

  public void continueCp(CpRelationList.CpRelationBean entity) {
    // Posts the row's userId so the fragment opens the buy dialog for that user.
    cp_uc.showBuyCpDialog.postValue(entity.userId);
  }

  public void socialAccountCheck(CpDialogInfoEntity cpDialogInfoEntity) {
    // Stored before the request so the fragment can find the target avatar once a result arrives.
    obfCpInfoEntity.set(cpDialogInfoEntity);
    model.exchangeSocialAccountCheck(cpDialogInfoEntity.userId)
        .doOnSubscribe(this)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(disposable -> showHUD())
        .subscribe(new BaseObserver<BaseDataResponse<CpSocialAccountCheckResult>>() {
          @Override
          public void onSuccess(BaseDataResponse<CpSocialAccountCheckResult> result) {
            dismissHUD();

            CpSocialAccountCheckResult data = result.getData();
            if (data != null) {
              // The target userId is copied onto the result so the fragment's exchange dialog can
              // read it from result.userId.
              data.userId = cpDialogInfoEntity.userId;
            }
            // A null data value is posted as well, and the fragment ignores it.
            cp_uc.checkAccountResult.postValue(data);
          }

          @Override
          public void onError(RequestException e) {
            dismissHUD();
          }
        });
  }

  private void handleOnCpEvent(IntTripleBean oo) {
    if (oo == null) return;
    int first = oo.first;

    // Only event 1001 reloads the list, starting again from page 1.
    if (first == 1001) {
      currentPage = 1;
      loadDatas(currentPage);
    }
  }

  public UIChangeObservable cp_uc = new UIChangeObservable();

  public class UIChangeObservable {
    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Integer> showBuyCpDialog = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();

    public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<CpSocialAccountCheckResult> checkAccountResult = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
  }

  /**
   * Page size sent with every list request.
   */
  private static final int PER_PAGE = 20;
}
