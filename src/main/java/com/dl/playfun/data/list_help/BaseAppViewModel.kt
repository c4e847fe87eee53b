package com.dl.playfun.data.list_help

import android.app.Application

import com.dl.playfun.data.AppRepository
import com.dl.playfun.data.Injection

import me.goldze.mvvmhabit.O00000Oo.O000000o.O00000o0
import me.goldze.mvvmhabit.base.v2.BaseViewModel
import me.goldze.mvvmhabit.crash.RequestException

/**
 * Every subclass gets its repository from Injection.provideDemoRepository() instead of passing one
 * in.
 */
open class BaseAppViewModel(application: Application) :
    BaseViewModel<AppRepository>(application, Injection.provideDemoRepository()) {
    val errorEvent = O00000o0<RequestException>()

}
