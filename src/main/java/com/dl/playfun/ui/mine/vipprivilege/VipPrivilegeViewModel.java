/*
 * View model for the VIP privilege screen; it only passes the application and repository up.
 */
package com.dl.playfun.ui.mine.vipprivilege;

import android.app.Application;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

public class VipPrivilegeViewModel extends BaseViewModel<AppRepository> {
    public VipPrivilegeViewModel(Application application, AppRepository repository) {
        super(application,repository);
    }
}
