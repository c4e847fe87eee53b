package com.dl.playfun.event;

import me.goldze.mvvmhabit.O00000Oo.O000000o.O00000o0;

/**
 * One field per UI signal; finishEvent carries no value, the others carry a Boolean.
 */
public class UiEvents {
    //通知Activity finish
    public O00000o0<Void> finishEvent = new O00000o0<>();
    //通知显示加载框
    public O00000o0<Boolean> loadingEvent = new O00000o0<>();
    //通知刷新
    public O00000o0<Boolean> refreshEvent = new O00000o0<>();
    //加载完成
    public O00000o0<Boolean> dismissEvent = new O00000o0<>();
    //吐司
    public O00000o0<Boolean> toastEvent = new O00000o0<>();
}
