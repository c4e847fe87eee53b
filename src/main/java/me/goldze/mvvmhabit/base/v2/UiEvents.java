/*
 * Bundles the one-shot UI requests a screen can receive as public SingleLiveEvent fields. A
 * producer posts a value to a field and an observer of that field reacts to it. Void events carry
 * no payload, map events carry named arguments, and startFragment carries the fragment itself.
 */
package me.goldze.mvvmhabit.base.v2;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.yokeyword.fragmentation.ISupportFragment;

public class UiEvents {
    /**
     * 显示dialog
     */
    public SingleLiveEvent<Void> showDialog = new SingleLiveEvent<>();
    /**
     * 跳转到一个Activity
     */
    public SingleLiveEvent<Map<String, Object>> startActivity = new SingleLiveEvent<>();
    /**
     * 隐藏dialog
     */
    public SingleLiveEvent<Void> dismissDialog = new SingleLiveEvent<>();

    /**
     * 关闭界面
     */
    public SingleLiveEvent<Void> finish = new SingleLiveEvent<>();
    /**
     * Carries its arguments as a string-keyed map, as startActivity does; the keys are agreed
     * between poster and observer.
     */
    public SingleLiveEvent<Map<String, Object>> startContainerActivity = new SingleLiveEvent<>();
    /**
     * Uses the same map-shaped payload as startActivity, on its own event, so observers can tell
     * the two requests apart.
     */
    public SingleLiveEvent<Map<String, Object>> startActivityForResult = new SingleLiveEvent<>();
    /**
     * 带发送数据的跳转
     */
    public SingleLiveEvent<Map<String, Object>> startWithBundle = new SingleLiveEvent<>();
    /**
     * 请求按返回按钮
     */
    public SingleLiveEvent<Void> onBackPressed = new SingleLiveEvent<>();

    /**
     * The map holds whatever result data the poster supplies; the observer decides how to deliver
     * it.
     */
    public SingleLiveEvent<Map<String, Object>> setResult = new SingleLiveEvent<>();

    /**
     * 显示加载框
     */
    public SingleLiveEvent<Void> showLoading = new SingleLiveEvent<>();

    /**
     * 收起软键盘
     */
    public SingleLiveEvent<Void> hideKeyboard = new SingleLiveEvent<>();

    /**
     * 开启其他页面
     */
    public SingleLiveEvent<ISupportFragment> startFragment = new SingleLiveEvent<>();
}
