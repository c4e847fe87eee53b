/*
 * Checks how BaseObserver.handleError sorts request errors: code 10100 should reach the app event
 * flow as an EmptyBean8, code 50000 as a ServerErrorEvent, and any other code as a toast with the
 * exception's message. A collector on the process lifecycle scope gathers events while the errors
 * are handled. The main looper is drained after each call, so each emission or toast lands before
 * the next error is raised.
 */
package com.dl.playfun.data.source.http.observer

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dl.playfun.bean.EmptyBean8
import com.dl.playfun.bean.ServerErrorEvent
import com.dl.playfun.data.event.AppEventManager
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.crash.RequestException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseObserverTest {

    /** An expired session and a disabled account reach the launcher as app events; other errors show their text. */
    @Test
    fun errorCodesRouteToEventsOrToasts() {
        val events = mutableListOf<Any>()
        val job = ProcessLifecycleOwner.get().lifecycleScope.launch {
            AppEventManager.commentEvent.collect { events.add(it) }
        }
        // Drains the main looper so the collector's coroutine has started before the first error
        // is handled.
        shadowOf(Looper.getMainLooper()).idle()

        BaseObserver.handleError(RequestException(10100, "expired"))
        shadowOf(Looper.getMainLooper()).idle()
        BaseObserver.handleError(RequestException(50000, "disabled"))
        shadowOf(Looper.getMainLooper()).idle()
        BaseObserver.handleError(RequestException(1, "Not enough coins"))
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        // Other app-wide events (loading, from earlier screens) may pass by as well.
        val sessionEvents = events.filter { it is EmptyBean8 || it is ServerErrorEvent }
        assertEquals(2, sessionEvents.size)
        assertTrue(sessionEvents[0] is EmptyBean8)
        assertTrue(sessionEvents[1] is ServerErrorEvent)
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
    }
}
