/*
 * Holds one-shot UI signals that a view model can post for its screen: finishing the Activity,
 * showing or dismissing a loading dialog, refreshing, and toasts.
 */
package com.dl.playfun.event;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UiEvents {
    //通知Activity finish
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //通知显示加载框
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    //通知刷新
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    //加载完成
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    //吐司
    public SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
}
