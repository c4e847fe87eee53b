/*
 * Holds one CP relation record as a list row model. The row layout binds to the observable field,
 * and both click commands hand the record back to the owning CpListViewModel, either to resume a
 * CP purchase or to open that user's detail page.
 */
package com.dl.playfun.ui.mine.cp;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.CpRelationList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CpItemViewModel extends MultiItemViewModel<CpListViewModel> {

  public ObservableField<CpRelationList.CpRelationBean> itemEntity = new ObservableField<>();

  public final BindingCommand continueCpClickCommand = new BindingCommand<>(() -> {
    viewModel.continueCp(itemEntity.get());
  });

  public final BindingCommand headClickCommand = new BindingCommand<>(() -> {
    CpRelationList.CpRelationBean entity = itemEntity.get();
    if (entity != null) {
      // Navigation goes through the parent view model's start, which names the detail fragment by
      // canonical class and passes a bundle built from the record's userId.
      Bundle startBundle = com.dl.playfun.ui.userdetail.detail.UserDetailFragment.getStartBundle(entity.userId);
      viewModel.start(com.dl.playfun.ui.userdetail.detail.UserDetailFragment.class.getCanonicalName(), startBundle);
    }
  });

  public CpItemViewModel(CpListViewModel viewModel, CpRelationList.CpRelationBean cpRelationBean) {
    super(viewModel);
    itemEntity.set(cpRelationBean);
  }
}
