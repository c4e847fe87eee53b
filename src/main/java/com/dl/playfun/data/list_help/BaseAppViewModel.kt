/*
 * Base view model whose subclasses all get the repository from Injection.provideDemoRepository().
 */
package com.dl.playfun.data.list_help

import android.app.Application

import com.dl.playfun.data.AppRepository
import com.dl.playfun.data.Injection

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.base.v2.BaseViewModel
import me.goldze.mvvmhabit.crash.RequestException

open class BaseAppViewModel(application: Application) :
    BaseViewModel<AppRepository>(application, Injection.provideDemoRepository()) {
    /**
     * Single-shot event carrying a failed request's exception to observers.
     */
    val errorEvent = SingleLiveEvent<RequestException>()

}
