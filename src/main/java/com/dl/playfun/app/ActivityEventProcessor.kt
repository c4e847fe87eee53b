package com.dl.playfun.app

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dl.playfun.bean.EmptyBean8
import com.dl.playfun.bean.LoginFailureEvent
import com.dl.playfun.bean.DrawableEvent
import com.dl.playfun.bean.ServerErrorEvent
import com.dl.playfun.data.event.AppEventManager
import com.dl.playfun.ext.mainActivity
import com.dl.playfun.helper.TagProvider
import com.dl.playfun.ui.MainContainerActivity
import com.dl.playfun.widget.dialog.TraceDialog
import com.dl.playfun.widget.dialog.loading.DialogProgress
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.bus.event.LoadingEvent
import me.goldze.mvvmhabit.widget.DialogLoading

/**
 * Holds one activity and the two loading dialogs tied to it; processorEvent must be called before
 * any handler runs, because every handler reads the activity field.
 */
class ActivityEventProcessor: TagProvider {
    /**
     * Created lazily on the first spinner request and reused until onDestroyed drops it.
     */
    private var dialogLoading: DialogLoading? = null
    private var dialogProgress: DialogProgress? = null
    private var activity: FragmentActivity? = null

    /**
     * Starts two collectors of the same shared event flow plus a destroy observer, so each event
     * can reach both handlers when the activity is resumed.
     */
    fun processorEvent(fragmentActivity: FragmentActivity) {
        this.activity = fragmentActivity
        fragmentActivity.lifecycleScope.launch {
            launch {
                // Collection is cancelled on pause and restarted on resume, so images are shown
                // only while the activity is in the foreground.
                fragmentActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    AppEventManager.commentEvent.collectLatest {
                        handleResumedCommentEvent(it)
                    }
                }
            }
            launch {
                // Stays active from creation until destruction, so session and loading events are
                // still handled while the activity is paused or stopped.
                fragmentActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    AppEventManager.commentEvent.collectLatest {
                        handleCreateCommentEvent(it)
                    }
                }
            }
            launch {
                // Clears the dialogs and the activity reference on destroy, so this processor does
                // not keep a destroyed activity alive.
                fragmentActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroyed()
                    }
                })
            }
        }
    }
    /**
     * Events other than DrawableEvent are ignored here; they are handled by the created-state
     * collector.
     */
    private fun handleResumedCommentEvent(data: Any) {
        if(data is DrawableEvent) {
            TraceDialog.getInstance(activity).getImageDialog(activity, data.drawable).show()
        }
    }
    /**
     * Session events go to the main container after a delay, or close any other activity; loading
     * events open or close the dialogs.
     */
    private fun handleCreateCommentEvent(data: Any) {
        Log.e(TAG, "handleCreateCommentEvent: ${activity!!.javaClass.simpleName}     $data")
        when(data) {
            is EmptyBean8 -> {
                if(activity is MainContainerActivity) {
                    // Taken now: onDestroyed clears activity, and the delayed call may come after it.
                    val main = activity as MainContainerActivity
                    // Runs in the process-wide scope, so the delayed call is not cancelled when
                    // this activity is destroyed in the meantime.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(500)
                        main.handleLoginExpiredEvent()
                    }
                }else{
                    // A non-main activity is closed instead; the session event then reaches the
                    // main container through its own collector.
                    activity!!.finish()
                }
            }
            is LoginFailureEvent -> {
                if(activity is MainContainerActivity) {
                    val main = activity as MainContainerActivity
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(500)
                        main.handleLoginFailureEvent()
                    }
                }else{
                    activity!!.finish()
                }
            }
            is ServerErrorEvent -> {
                if(activity is MainContainerActivity) {
                    val main = activity as MainContainerActivity
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(500)
                        main.handleUserDisableEvent()
                    }
                }else{
                    activity!!.finish()
                }
            }
            is LoadingEvent -> {
                val aActivity = mainActivity()
                // Only the activity that matches mainActivity() and is not destroyed shows
                // loading, so a stacked activity does not open a second dialog.
                if (null != aActivity && !aActivity.isDestroyed &&
                    activity == aActivity
                ) {
                    if (data.show) {
                        showCustomLoading(data.progress)
                    } else {
                        hintCustomLoading()
                    }
                }
            }
        }
    }
    /**
     * Shows one dialog at a time: a progress of -1 selects the spinner, and any other value
     * selects the progress dialog. For example, 40 dismisses the spinner, sets 40 and shows the
     * progress dialog.
     */
    private fun showCustomLoading(progress: Int) {
        if (progress == -1) {
            dialogProgress?.dismiss()
            if (dialogLoading == null) {
                dialogLoading = DialogLoading(activity)
            }
            // Skipping show() when the dialog is already visible lets repeated loading events
            // arrive safely.
            if (dialogLoading?.isShowing != true) {
                dialogLoading?.show()
            }
        } else {
            dialogLoading?.dismiss()
            if (dialogProgress == null) {
                dialogProgress = DialogProgress(activity)
            }
            // The value is updated on every call, so a progress dialog that is already open moves
            // from 40 to 70 without being shown again.
            dialogProgress?.setProgress(progress)
            if (dialogProgress?.isShowing != true) {
                dialogProgress?.show()
            }
        }
    }
    private fun hintCustomLoading() {
        if (dialogLoading?.isShowing == true) {
            dialogLoading?.dismiss()
        }
        if (dialogProgress?.isShowing == true) {
            dialogProgress?.dismiss()
        }
    }
    /**
     * Dismisses the dialogs before dropping them, so no window stays attached to the finishing
     * activity.
     */
    private fun onDestroyed() {
        hintCustomLoading()
        dialogLoading = null
        dialogProgress = null
        activity = null
    }

    /**
     * Computed again on each access rather than stored.
     */
    override val TAG: String
        get() = TagProvider.TagHelper.getTAG(this)
}
