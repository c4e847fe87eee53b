/*
 * View model over AppRepository that exposes a single binding command for a confirm click.
 */
package com.dl.playfun.ui.userdetail.locationmaps;

import android.app.Application;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LocationMapsViewModel extends BaseViewModel<AppRepository> {
    public LocationMapsViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    //确定
    public BindingCommand commitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
