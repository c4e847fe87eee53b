/*
 * Shows the user's CP list inside a refreshable toolbar page and drives the dialog chain for
 * buying a CP and trading social accounts. The view model's refresh events are mirrored onto the
 * refresh layout, while its cp_uc events open the buy dialog or route an account-check result. A
 * successful purchase opens a success dialog, whose buttons either restart the purchase or ask the
 * view model to check accounts. That check comes back through checkAccountResult and, depending on
 * which accounts exist and on exchangeContact, opens the set-account, exchange or
 * already-exchanged dialog.
 */
package com.dl.playfun.ui.mine.cp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentCpListBinding;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.CpSocialInfoEntity;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.ui.userdetail.cp.BuyCpDialog;
import com.dl.playfun.ui.userdetail.cp.BuyCpSuccessDialog;
import com.dl.playfun.ui.userdetail.cp.account.ExchangeDialog;
import com.dl.playfun.ui.userdetail.cp.account.ExchangeSuccessDialog;
import com.dl.playfun.ui.userdetail.cp.account.SetAccountDialog;
import com.dl.playfun.ui.userdetail.cp.util.CpClickUtil;
import com.dl.playfun.utils.ToastUtils2;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class CpListFragment extends BaseRefreshToolbarFragment<FragmentCpListBinding, CpListViewModel> {

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The page-view stat is sent each time the layout is requested, before the layout id is
    // returned.
    StatReporter.sendStat("pageview", " mycp_page", "expose", "");
    return R.layout.fragment_cp_list;
  }

  /**
   * The latest instance of each dialog is kept so onDestroy can reach it; opening a dialog again
   * replaces the stored reference.
   */
  private BuyCpDialog buyCpDialog;
  private BuyCpSuccessDialog buyCpSuccessDialog;
  private ExchangeDialog exchangeDialog;
  private ExchangeSuccessDialog exchangeSuccessDialog;
  private SetAccountDialog setAccountDialog;

  /**
   * Each stored dialog that is still showing is dismissed, so none stays open after the fragment
   * is destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (buyCpDialog != null && buyCpDialog.isShowing()) {
      buyCpDialog.dismiss();
      buyCpDialog = null;
    }
    if (buyCpSuccessDialog != null && buyCpSuccessDialog.isShowing()) {
      buyCpSuccessDialog.dismiss();
      buyCpSuccessDialog = null;
    }
    if (setAccountDialog != null && setAccountDialog.isShowing()) {
      setAccountDialog.dismiss();
      setAccountDialog = null;
    }
    if (exchangeDialog != null && exchangeDialog.isShowing()) {
      exchangeDialog.dismiss();
      exchangeDialog = null;
    }
    if (exchangeSuccessDialog != null && exchangeSuccessDialog.isShowing()) {
      exchangeSuccessDialog.dismiss();
      exchangeSuccessDialog = null;
    }
  }

  @Override
  public CpListViewModel initViewModel() {
    // The shared app factory supplies the repository that the view model constructor needs, and
    // the provider is scoped to this fragment.
    AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
    return new ViewModelProvider(this, factory).get(CpListViewModel.class);
  }

  @Override
  public void initViewObservable() {
    // These refresh events are observed with the view lifecycle owner, so their updates stop
    // reaching the refresh layout once the fragment's view is destroyed.
    viewModel.uc.startRefreshEvent.observe(getViewLifecycleOwner(), v -> {
      binding.refreshLayout.autoRefresh();
    });
    viewModel.uc.finishRefreshEvent.observe(getViewLifecycleOwner(), b -> {
      // Finishes pull-to-refresh after a 100 ms delay as a success, passing the event's flag on
      // unchanged.
      binding.refreshLayout.finishRefresh(100, true, b);
    });
    viewModel.uc.finishLoadmoreEvent.observe(getViewLifecycleOwner(), b -> {
      binding.refreshLayout.finishLoadMore(100);
    });
    viewModel.uc.refreshEnableEvent.observe(getViewLifecycleOwner(), b -> {
      binding.refreshLayout.setEnableRefresh(b);
    });
    viewModel.uc.loadMoreEnableEvent.observe(getViewLifecycleOwner(), b -> {
      binding.refreshLayout.setEnableLoadMore(b);
    });

    // The CP events are observed with the fragment itself as owner and arrive as single-shot
    // events from the view model.
    viewModel.cp_uc.showBuyCpDialog.observe(this, this::showBuyCpDialog);
    viewModel.cp_uc.checkAccountResult.observe(this, this::handleOnExchangeAccountResult);
  }

  private void showBuyCpDialog(int userId) {
    // When CpClickUtil.limitClick returns true the request is dropped and nothing opens; the
    // exchange and set-account dialogs use the same guard.
    if (CpClickUtil.limitClick()) return;
    buyCpDialog = BuyCpDialog.newInstance(getContext(), userId);
    buyCpDialog.setCallback(new BuyCpDialog.Callback() {
      @Override
      public void onBuyCpSuccess(CpDialogInfoEntity.GiftInfoBean giftInfo, CpDialogInfoEntity cpDialogInfoEntity) {
        showBuyCpSuccessDialog(giftInfo, cpDialogInfoEntity);
      }

      @Override
      public void onBuyCpInsufficientBalance() {
        // When the balance is short, a toast is shown and the coin recharge sheet opens on the
        // host activity.
        ToastUtils2.showToast(com.dl.playfun.ui.R.string.custom_message_txt8);
        new CoinRechargeSheetView(mActivity).show();
      }
    });
    buyCpDialog.show();
  }

  private void showBuyCpSuccessDialog(CpDialogInfoEntity.GiftInfoBean giftInfo, CpDialogInfoEntity cpDialogInfoEntity) {
    // The success dialog receives the full dialog info and the gift, and its userId is what the
    // buy button reuses.
    buyCpSuccessDialog = BuyCpSuccessDialog.newInstance(getContext(), cpDialogInfoEntity, giftInfo);
    buyCpSuccessDialog.setCallback(new BuyCpSuccessDialog.Callback() {
      @Override
      public void onBuyBtnClick() {
        // Buying again goes back through showBuyCpDialog for the same user, so the click guard
        // also applies to this loop.
        showBuyCpDialog(cpDialogInfoEntity.userId);
      }

      @Override
      public void onAccountBtnClick() {
        // The view model stores this entity before the check, and the result returns through
        // checkAccountResult to handleOnExchangeAccountResult.
        viewModel.socialAccountCheck(cpDialogInfoEntity);
      }
    });
    buyCpSuccessDialog.show();
  }

  private void handleOnExchangeAccountResult(CpSocialAccountCheckResult result) {
    // The view model can post a null result when the response has no data, and such results are
    // ignored.
    if (result == null) return;

    // result.socialInfo 自己的社交账号为空 弹出设置社交账号
    // result.toSocialInfo 对方的社交账号为空 提示无法进行交换
    // result.exchangeContact 是否可以交换 1：可以 2：交换过

    if (result.socialInfo == null) {
      showSetMineAccountDialog(result);
    } else {
      // 判断如果对方的社交账号为空 提示无法进行交换
      if (result.toSocialInfo == null) {
        ToastUtils.showShort(com.dl.playfun.ui.R.string.cpdlg_target_no_account);
        return;
      }

      // An exchangeContact value other than 1 or 2 shows nothing.
      if (result.exchangeContact == 1) {
        // 弹出交换社交账号
        showExchangeAccountDialog(result);
      } else if (result.exchangeContact == 2) {
        // 弹出已经交换社交账号
        showExchangeAccountSuccessDialog(result.toSocialInfo);
      }
    }
  }

  private void showExchangeAccountSuccessDialog(CpSocialInfoEntity entity) {
    // The target avatar comes from the dialog info saved by socialAccountCheck; if that is null,
    // no success dialog is shown.
    CpDialogInfoEntity cpDialogInfoEntity = viewModel.obfCpInfoEntity.get();
    if (cpDialogInfoEntity != null) {
      exchangeSuccessDialog = ExchangeSuccessDialog.newInstance(getContext(), cpDialogInfoEntity.toUserInfo.avatar, entity);
      exchangeSuccessDialog.show();
    }
  }

  private void showExchangeAccountDialog(CpSocialAccountCheckResult result) {
    if (CpClickUtil.limitClick()) return;
    // The result already carries the target userId, copied in by the view model, and the exchange
    // dialog also receives it as a separate argument.
    exchangeDialog = ExchangeDialog.newInstance(getContext(), result, result.userId);
    exchangeDialog.setCallback(result1 -> {
      // After a completed exchange, the returned result's toSocialInfo goes straight to the
      // success dialog.
      showExchangeAccountSuccessDialog(result1.toSocialInfo);
    });
    exchangeDialog.show();
  }

  private void showSetMineAccountDialog(CpSocialAccountCheckResult result) {
    if (CpClickUtil.limitClick()) return;
    setAccountDialog = SetAccountDialog.newInstance(getContext(), result);
    setAccountDialog.setCallback(result1 -> {
      // A saved account comes back as a fresh check result and is fed through this handler again,
      // so the target-account and exchangeContact checks run on the new data.
      handleOnExchangeAccountResult(result1);
    });
    setAccountDialog.show();
  }

  @Override
  public int initVariableId() {
    // This is the binding variable id for the fragment's layout, the same 66 the view model uses
    // for its item binding.
    return 66;
  }
}
