/*
 * Top-level helpers for Android views, resources and async results. The layout-param builders
 * create any ViewGroup.LayoutParams subtype by reflection. The dp, screen, string, color and toast
 * helpers all read resources through appContext(). The click guard keeps one timestamp shared by
 * every view. The Glide and RxJava helpers turn blocking results into nullable values or
 * suspending calls.
 */
package com.dl.playfun.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.luck.picture.lib.utils.ToastUtils

import io.reactivex.Single

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Each lp_ builder reflectively calls T's public (int, int) constructor, so T must declare one or
 * getConstructor throws NoSuchMethodException.
 */
inline fun <reified T: ViewGroup.LayoutParams> lp_ww(): T{
    return T::class.java.getConstructor(Integer.TYPE,Integer.TYPE).newInstance(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ) as T
}
inline fun <reified T: ViewGroup.LayoutParams> lp_mw(): T{
    return T::class.java.getConstructor(Integer.TYPE,Integer.TYPE).newInstance(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ) as T
}

inline fun <reified T: ViewGroup.LayoutParams> lp_wm(): T {
    return T::class.java.getConstructor(Integer.TYPE,Integer.TYPE).newInstance(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) as T
}

inline fun <reified T: ViewGroup.LayoutParams> lp_mm(): T {
    return  T::class.java.getConstructor(Integer.TYPE,Integer.TYPE).newInstance(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) as T
}
inline fun <reified T: ViewGroup.LayoutParams> lp(width:Int,height:Int): T {
    return  T::class.java.getConstructor(Integer.TYPE,Integer.TYPE).newInstance(
        width,
        height
    ) as T
}

/**
 * Returns the activity currently on top of the stack, or null when none exists.
 */
fun mainActivity(): Activity?{
    return ActivityUtils.getTopActivity()
}

fun appContext(): Context{
    return Utils.getApp().applicationContext
}

/**
 * This timestamp is global, so a click on one view also blocks clicks on any other view for the
 * next 600 ms.
 */
var lastClickTime: Long = 0

// Ignores clicks that come within 600 ms of the previous accepted click.
fun View.setOnNonQuickClickListener(onClickListener: View.OnClickListener) {
    this.setOnClickListener {
        if (System.currentTimeMillis() - lastClickTime < 600) {
            return@setOnClickListener
        }

        // The time is recorded before the listener runs, so a slow handler still counts from its
        // start.
        lastClickTime = System.currentTimeMillis()
        onClickListener.onClick(it)
    }
}

/**
 * A null receiver yields 0 instead of throwing.
 */
inline val Int?.dp: Int
    get() = if(this != null){
        this.toFloat().dip2px()
    }else{
        0
    }
inline val Float?.dp: Int
    get() = if(this != null){
        this.dip2px()
    }else{
        0
    }

fun Float.dip2px(): Int {
    val scale = appContext().resources.displayMetrics.density
    // Adding 0.5f rounds positive values to the nearest pixel; 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28.0, so 28.
    return (this * scale + 0.5f).toInt()
}

@JvmName("intDip2px")
fun Int.dip2px(): Int = this.toFloat().dip2px()

fun dip2px(dp: Int): Int = dp.toFloat().dip2px()

val Any.screenWidth get() = appContext().resources.displayMetrics.widthPixels
val Any.screenHeight get() = appContext().resources.displayMetrics.heightPixels

fun Any.showToast(msg: String?) {
    if(msg == null){
        return;
    }
    ToastUtils.showToast(appContext(), msg)
}

fun Any.showToast(@StringRes stringId: Int) {
    ToastUtils.showToast(appContext(), getStringRes(stringId))
}

fun getStringRes(@StringRes stringRes: Int): String{
    return appContext().resources.getString(stringRes)
}

fun getColorRes(@ColorRes colorRes: Int): Int{
    return appContext().resources.getColor(colorRes)
}

/**
 * Any exception from Color.parseColor yields defaultColor, so callers never see a parse failure.
 */
fun String?.parseTextColor(defaultColor: Int = Color.WHITE): Int{
    return try{
        Color.parseColor(this)
    }catch (e: Exception){
        defaultColor
    }
}

/**
 * Blocks the calling thread, and a failed Single returns null.
 */
inline fun <reified T> Single<T>.blockingGetOrNull(): T? {
    return try {
        blockingGet()
    }catch (e: Exception){
        null
    }
}

inline fun <reified T> FutureTarget<T>.getOrNull(): T? {
    return try {
        get()
    }catch (e: Exception){
        null
    }
}


fun String.loadFutureTarget(context: Context): FutureTarget<Bitmap> {
    return Glide.with(context)
        .asBitmap()
        .load(this)
        .submit()
}

/**
 * Runs the blocking get() on the IO dispatcher so the caller's thread is not held while Glide
 * loads.
 */
suspend fun <T> FutureTarget<T>.suspendGet(): T = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine<T> {
        // Cancelling the coroutine cancels the Glide request with interruption, ending a pending
        // get().
        it.invokeOnCancellation {
            cancel(true)
        }
        try{
            it.resume(get())
        }catch (e: Exception){
            it.resumeWithException(e)
        }
    }
}

/**
 * Any failure of suspendGet, including a load error, is returned as null.
 */
suspend fun <T> FutureTarget<T>.suspendGetOrNull(): T? {
    return try {
        suspendGet()
    }catch (e: Exception){
        null
    }
}

/**
 * The process-wide lifecycle scope outlives every Activity and Fragment, so the block keeps
 * running across screen changes.
 */
fun appLifecycleScope(black: suspend () -> Unit) {
    ProcessLifecycleOwner.get().lifecycleScope.launch {
        black()
    }
}
