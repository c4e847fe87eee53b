/*
 * Requests the goods of type "flash" as soon as the view model is created and publishes the
 * resulting list through a one-shot live event for the screen to observe.
 */
package com.dl.playfun.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dl.playfun.data.list_help.BaseAppViewModel
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.DiamondInfoEntity
import com.dl.playfun.entity.GoodsEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class FlashChargingViewModel(application: Application) :
    BaseAppViewModel(application = application) {

    init {
        loadGoods("flash")
    }

    val dataList = SingleLiveEvent<List<GoodsEntity>>()

    fun loadGoods(type: String) {
        // Errors are rethrown into the flow so the catch step runs and posts an empty list;
        // observers therefore get a value on failure too.
        model.apiService.goodsKt(type).mapServiceResult(
            reThrowErr = true
        )
            .onEach { data: DiamondInfoEntity -> dataList.value = data.list }
            .catch { dataList.setValue(emptyList()) }
            .startIn(
                viewModelScope
            )

    }
}
