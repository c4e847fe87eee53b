/*
 * Drives one WebRTC playback session. start() builds the peer client, a one-thread worker and a
 * one-thread scheduler, registers the session with WsRTCSDK, and starts a network monitor, a
 * once-per-second reconnect watchdog and a one-shot connect timeout. The peer client reports back
 * through the PeerClientListener callbacks: onOfferCreated posts the offer over HTTP, and
 * SdpRequestCallback either applies the answer SDP through setRemoteSdp or schedules a retry.
 * After CONNECTED, a periodic task pulls stats into StatsCollector, turns them into per-period
 * deltas and sends them with WsRTCSDK.UpdateInfo. The watchdog and the HTTP retries share
 * retryCount, and stop() tears everything down under lock, nulling the executors so later
 * callbacks drop their work.
 */
package com.alberio.libwswebrtc.signal;

import android.content.Context;
import android.util.Log;

import com.alberio.libwswebrtc.WsWebRTCInnerObserver;
import com.alberio.libwswebrtc.WsWebRTCObserver;
import com.alberio.libwswebrtc.WsWebRTCObserver.ConnState;
import com.alberio.libwswebrtc.WsWebRTCParameters;
import com.alberio.libwswebrtc.WsWebRTCPortalReport;
import com.alberio.libwswebrtc.WsWebRTCView;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.PeerConnectionState;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;
import org.webrtc.WsRTCSDK;
import org.webrtc.WsRTCSDK.IntervalMsg;

public class WsWebRTCClient implements PeerClient.PeerClientListener {

    private static final String TAG = "WsWebRTCClient";

    /**
     * Held by stop(), setRemoteSdp and SdpRequestCallback, so the HTTP callbacks check scheduler
     * and pcClient against the same teardown that nulls them.
     */
    public final Object lock = new Object();
    private Context context;
    private PeerClient pcClient;
    private ExecutorService workerExecutor;
    /**
     * Single-thread scheduler that runs the CONNECTED handling, the stats task, the watchdog, the
     * connect timeout, network-triggered reconnects and the SDP retries one at a time; null before
     * start() and after stop().
     */
    ScheduledExecutorService scheduler;
    private ScheduledFuture<?> statsFuture;
    private ScheduledFuture<?> reconnectFuture;
    /**
     * True from reconnect() issuing a new connect until the CONNECTED handling clears it; while
     * true, reconnect() does nothing and the watchdog times the attempt from reconnectStartMs.
     */
    private boolean reconnecting = false;
    /**
     * Wall-clock time at which the watchdog last saw the rendered-frame counter advance.
     */
    private long lastFrameRenderMs = -1;
    private long reconnectStartMs = 0;
    /**
     * -1 means no sample yet, so the watchdog accepts the first counter reading even if it is
     * zero; stop() puts it back to -1.
     */
    private long lastRecvValue = -1;
    private NetworkMonitor networkMonitor = null;

    /**
     * Counts reconnects and SDP retries, compared with getRetryTimes() by the watchdog and the
     * retry tasks; the watchdog sets it back to 0 whenever rendered frames advance.
     */
    int retryCount = 0;

    /**
     * Makes observer.onEventConnected fire once per start/stop cycle, even when later reconnects
     * reach CONNECTED again.
     */
    private boolean connectedNotified = false;
    private String sessionId;
    WsWebRTCParameters parameters;

    private WsWebRTCObserver observer;

    WsWebRTCInnerObserver innerObserver;
    private WsWebRTCView view;
    private EglBase eglBase;
    /**
     * Answer SDP from the last successful signaling response.
     */
    String remoteSdp = "";
    StatsCollector statsCollector;
    /**
     * Set by the CONNECTED handling, cleared by reconnect() and stop(); it selects the watchdog
     * mode, and initWebRTC only starts a connect while it is false.
     */
    private boolean connected = false;
    /**
     * Base for connect time and first-packet delays; set by start() and reset by each reconnect(),
     * so after a reconnect those delays count from the reconnect.
     */
    private long startTimeMs = 0;
    /**
     * Time the latest offer was posted; the successful response subtracts it to get the SDP
     * round-trip time.
     */
    long offerTimeMs = 0;
    /**
     * Previous stats snapshot: updateStats subtracts it from the new one to get per-period deltas,
     * and reportInterval copies its gauges into one-off event messages.
     */
    private WsWebRTCPortalReport lastReport = new WsWebRTCPortalReport();
    private ConnState connState = ConnState.STATE_WEBRTC_CONNECTING;

    /**
     * Only stores its arguments; no thread, connection or monitor exists until start().
     */
    public WsWebRTCClient(WsWebRTCParameters parameters, WsWebRTCView view, EglBase rootEglBase,
                          WsWebRTCObserver observer, WsWebRTCInnerObserver innerObserver, Context ctx) {
        Logging.d(TAG, "init WsWebRTCClient");
        this.view = view;
        this.observer = observer;
        this.innerObserver = innerObserver;
        this.eglBase = rootEglBase;
        this.parameters = parameters;
        this.context = ctx;
    }

    @Override
    public void onConnectionChange(PeerConnectionState status) {
        Log.d(TAG, "onConnectionChange status: " + status);
        if (status == PeerConnectionState.CONNECTED) {
            final ScheduledExecutorService executor = scheduler;
            if (executor != null) {
                try {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // A repeated CONNECTED does nothing until reconnect() or stop() clears
                        // connected, so the stats timer and connect_succ report happen once per
                        // connection.
                        if (!connected) {
                            connected = true;
                            reconnecting = false;
                            startStatsTimer(parameters.getPortalReportPeriodInMs());
                            connState = ConnState.STATE_WEBRTC_CONNECTED;

                            IntervalMsg uinfo = new IntervalMsg();
                            // Each IntervalMsg carries the counter increments of one event;
                            // reportInterval adds the current gauges before sending.
                            uinfo.connect_succ++;
                            reportInterval(uinfo);

                            // Example: start() at 10000 ms and CONNECTED handled at 10850 ms
                            // record a connect time of 850 ms; a startTimeMs of 0 means start()
                            // never ran, so nothing is recorded.
                            if (startTimeMs > 0 && statsCollector != null) {
                                statsCollector.setConnectTimeMs(System.currentTimeMillis() - startTimeMs);
                            }

                            if (!connectedNotified) {
                                connectedNotified = true;
                                observer.onEventConnected();
                            }
                        }
                    }
                });
                } catch (RejectedExecutionException e) {
                    Log.d(TAG, "scheduler stopped, CONNECTED dropped");
                }
            }
        } else if (status == PeerConnectionState.DISCONNECTED) {

        } else if (status == PeerConnectionState.FAILED) {

        }
        Log.d(TAG, "onConnectionChange status end: " + " " + status);
    }

    @Override
    public void onFirstPacketReceived(MediaStreamTrack.MediaType type) {
        Log.d(TAG, "onFirstPacketReceived: " + type);
        StatsCollector collector = statsCollector;
        if (MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO == type) {
            observer.onFirstPacketReceived(0);
            if (collector != null) {
                collector.setFirstAudioPacketDelayMs(System.currentTimeMillis() - startTimeMs);
            }
        } else if (MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO == type) {
            observer.onFirstPacketReceived(1);
            if (collector != null) {
                collector.setFirstVideoPacketDelayMs(System.currentTimeMillis() - startTimeMs);
            }
        }
    }

    @Override
    public void onIceConnectionChange(IceConnectionState status) {
        if (status == PeerConnection.IceConnectionState.COMPLETED) {
            connState = ConnState.STATE_ICE_COMPLETED;
        }
    }

    @Override
    public void onNotifyCaton(PeerConnection.VideoCatonStatus status) {
        Log.d(TAG, "onNotifyCaton status: " + status);
        if (status == PeerConnection.VideoCatonStatus.CATON) {
            observer.onNotifyCaton(1);
            IntervalMsg uinfo = new IntervalMsg();
            uinfo.buffer_times++;
            reportInterval(uinfo);
        } else {
            observer.onNotifyCaton(0);
        }
    }

    @Override
    public void onSEIReceived(ByteBuffer buffer) {
        observer.onEventSEIReceived(buffer);
    }

    /**
     * Creates each piece only when missing, so a second call reuses the existing client, executors
     * and collector. initialize() and connect() run on the worker thread, and any exception they
     * throw is only printed, leaving the watchdog and connect timeout to notice the failure.
     */
    private void initWebRTC() {
        Logging.d(TAG, "initInternalWebRTC");
        Context ctx = this.view.getContext().getApplicationContext();
        if (pcClient == null) {
            pcClient = new PeerClient(ctx, eglBase, this, parameters);
            //设置渲染区域
            pcClient.setRenderView(view);
        }

        if (workerExecutor == null) {
            workerExecutor = Executors.newFixedThreadPool(1);
        }

        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1);
        }

        if (statsCollector == null) {
            statsCollector = new StatsCollector();
        }

        if (!connected) {
            workerExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        pcClient.initialize();
                        pcClient.connect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Does nothing while an attempt is already in flight or after stop() has nulled pcClient. Each
     * accepted call counts one retry, stops the stats timer until the next CONNECTED restarts it,
     * clears connected so the watchdog switches to timing the attempt, and reconnects on the
     * calling thread. The collector is reset even when the attempt is skipped.
     */
    private void reconnect() {
        try {
            if (pcClient != null && !reconnecting) {
                retryCount++;

                IntervalMsg uinfo = new IntervalMsg();
                uinfo.reconnected++;
                reportInterval(uinfo);

                stopStatsTimer();
                // Example: a reconnect at 20000 ms with a data timeout of 5000 ms lets the
                // watchdog retry again once a tick sees more than 25000 ms without CONNECTED.
                reconnectStartMs = System.currentTimeMillis();
                reconnecting = true;
                connected = false;
                startTimeMs = System.currentTimeMillis();
                PeerConnection.PeerConnectionState preConnState = PeerConnection.PeerConnectionState.DISCONNECTED;
                pcClient.connect();
                Logging.d(TAG, "reconnect " + sessionId + " retrys:" + retryCount);
            }

            if (statsCollector != null) {
                statsCollector.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs every 1000 ms after a 1000 ms delay. While not connected, it only acts during a
     * reconnect attempt, retrying or reporting ERR_CODE_WEBRTC_DISCONN once the attempt outlasts
     * getDataTimeoutMs(). While connected, it treats a rendered-frame counter that stops moving
     * for longer than that timeout as a stall. Once retries are used up, each tick on which the
     * condition still holds reports the error again.
     */
    private void startReconnectCheck() {
        // A second call is a no-op while a check is scheduled; stop() clears the future so the
        // next start() can schedule it again.
        if (reconnectFuture != null) {
            return;
        }

        Logging.d(TAG, "startReconnectCheck " + sessionId);
        reconnectFuture = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pcClient == null) {
                        Logging.d(TAG, "startReconnectCheck mPCClient is null" + sessionId);
                        return;
                    }

                    if (statsCollector == null) {
                        return;
                    }

                    long curTime = System.currentTimeMillis();

                    // The first connect after start() is not timed here, since reconnecting is
                    // still false; the one-shot timeout in start() covers it.
                    if (!connected) {
                        if (reconnecting) {
                            if ((curTime - reconnectStartMs) > parameters.getDataTimeoutMs()) {
                                if (retryCount < parameters.getRetryTimes()) {
                                    Logging.d(TAG, "reconnect by reconnect timeout:" + (curTime - reconnectStartMs));
                                    // Clears the flag first, otherwise reconnect() would treat the
                                    // attempt as still in flight and skip it.
                                    reconnecting = false;
                                    reconnect();
                                } else {
                                    innerObserver.onWsWebrtcError("error: reconnect timeout:"+(curTime - reconnectStartMs), WsWebRTCInnerObserver.ErrInnerCode.ERR_CODE_WEBRTC_DISCONN);
                                }
                            }
                        }
                    } else {
                        long videoRenderRecv = statsCollector.getVideoRenderReceived();
                        // Progress means the counter moved to a nonzero value different from the
                        // last one, or this is the first sample. Progress also refills the retry
                        // budget by zeroing retryCount.
                        if ((videoRenderRecv != lastRecvValue && videoRenderRecv != 0) || lastRecvValue == -1) {
                            lastFrameRenderMs = curTime;
                            lastRecvValue = videoRenderRecv;

                            if (retryCount > 0) {
                                Logging.d(TAG, "reconnect success");
                            }
                            retryCount = 0;
                        }

                        // Example: with a 5000 ms timeout and the counter stuck since 12000 ms,
                        // the tick at 17001 ms sees a diff of 5001 and reconnects if retryCount is
                        // below getRetryTimes().
                        if ((curTime - lastFrameRenderMs) > parameters.getDataTimeoutMs()) {
                            Logging.d(TAG, "ReconnectCheck " + sessionId + " mRetryTimes:" + retryCount
                                    + " mLastGetRenderFrameMs:" + lastFrameRenderMs
                                    + " mLastVideoRenderRecv:" + lastRecvValue
                                    + " diff:" + (curTime - lastFrameRenderMs) + " retrys:" + retryCount);
                            if (retryCount < parameters.getRetryTimes()) {
                                Logging.d(TAG, "reconnect by video frames timeout:" + (curTime - lastFrameRenderMs) + " retrys:" + retryCount);
                                reconnect();
                                // Restarts the stall clock so the connection reached by this
                                // reconnect gets a full timeout before it can count as stalled.
                                lastFrameRenderMs = curTime;
                            } else {
                                innerObserver.onWsWebrtcError("error: not video frames to render:"
                                        + (curTime - lastFrameRenderMs) + "state:" + connState, WsWebRTCInnerObserver.ErrInnerCode.ERR_CODE_WEBRTC_DISCONN);
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Cancels with interruption and nulls the future, which lets startStatsTimer schedule a new
     * one on the next CONNECTED.
     */
    private void stopStatsTimer() {
        try {
            if (statsFuture != null) {
                boolean ret = statsFuture.cancel(true);
                Log.d(TAG, "stopGetStat return " + ret);
                statsFuture = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "Failed to stop getting statistics");
        }
    }

    /**
     * Same as stopStatsTimer but for the watchdog.
     */
    private void stopReconnectCheck() {
        try {
            if (reconnectFuture != null) {
                boolean ret = reconnectFuture.cancel(true);
                Log.d(TAG, "stopGetStat return " + ret);
                reconnectFuture = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "Failed to stop getting statistics");
        }
    }

    private void stopNetworkMonitor() {
        if (networkMonitor != null) {
            networkMonitor.stop();
            networkMonitor = null;
        }
    }

    /**
     * initWebRTC must run first because it creates the scheduler that startReconnectCheck and the
     * timeout below use. The sessionId from WsRTCSDK.Start tags every later UpdateInfo and log
     * line. If the connection is still not up after getConnTimeOutInMs(), the one-shot task marks
     * STATE_WEBRTC_TIMEOUT and reconnects, which also puts the watchdog into timing mode.
     */
    public void start() {
        startTimeMs = System.currentTimeMillis();
        initWebRTC();
        this.sessionId = WsRTCSDK.Start(parameters.getStreamUrl(), parameters.getCustomerID());
        Logging.d(TAG, "Start WebRTC " + sessionId);
        startNetworkMonitor(context);
        startReconnectCheck();

        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    connState = ConnState.STATE_WEBRTC_TIMEOUT;
                    reconnect();
                }
            }
        }, parameters.getConnTimeOutInMs(), TimeUnit.MILLISECONDS);
    }

    /**
     * WsRTCSDK.Stop runs before the lock is taken. Under the lock the monitor, watchdog, stats
     * timer and peer client are stopped, then shutdownNow interrupts running tasks and discards
     * queued ones such as pending SDP retries. Nulling the fields makes later callbacks see null
     * and skip their work, and start() can build everything again.
     */
    public void stop() {
        Logging.d(TAG, "Stop WebRTC " + sessionId);
        WsRTCSDK.Stop(sessionId);
        synchronized (lock) {
            stopNetworkMonitor();
            connected = false;
            connectedNotified = false;
            stopReconnectCheck();
            if (pcClient != null) {
                stopStatsTimer();
                pcClient.close();
                pcClient.setVideoSink(null);
                pcClient = null;
            }

            if (workerExecutor != null) {
                workerExecutor.shutdownNow();
                workerExecutor = null;
            }

            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
            }

            statsCollector = null;
            reconnectFuture = null;
            lastRecvValue = -1;

        }
        Logging.d(TAG, "Stop WebRTC END" + sessionId);
    }

    /**
     * Like mute, setMute and setVolume, this is a no-op before start() or after stop(), when
     * pcClient is null.
     */
    public void unmute() {
        if (pcClient != null) {
            pcClient.setMute(false);
        }
    }

    public void mute() {
        if (pcClient != null) {
            pcClient.setMute(true);
        }
    }

    /**
     * Runs under lock so stop() cannot null pcClient between the check and the call; each applied
     * answer is reported with connect_times set to 1.
     */
    public void setRemoteSdp(String sdp) {
        synchronized (lock) {
            if (pcClient != null) {
                pcClient.setRemoteSdp(sdp);

                IntervalMsg uinfo = new IntervalMsg();
                uinfo.connect_times = 1;
                reportInterval(uinfo);
            }
        }
    }

    /**
     * Callers may override the state, but later callbacks overwrite it again.
     */
    public void setConnState(WsWebRTCObserver.ConnState state) {
        connState = state;
    }

    public ConnState getConnState() {
        return connState;
    }

    public void setMute(boolean mute) {
        if (pcClient != null) {
            pcClient.setMute(mute);
        }
    }

    public void setVolume(double volume) {
        if (pcClient != null) {
            pcClient.setVolume(volume);
        }
    }

    /**
     * Like updateRenderInfo, this is forwarded to the collector and dropped while no collector
     * exists.
     */
    public void setDelayMs(long delayMs) {
        if (statsCollector != null) {
            statsCollector.setDelayMs(delayMs);
        }
    }


    public void updateRenderInfo(int layout, int width, float xoffset, long ts, long duration) {
        if (statsCollector != null) {
            statsCollector.updateRenderInfo(layout, width, xoffset, ts, duration);
        }
    }


    /**
     * Fills the gauge fields from lastReport, the most recent stats period, so event messages
     * carry current delays and RTT. The frozen rate is scaled by 1000 and truncated, so 0.0257 is
     * sent as 25.
     */
    private void reportInterval(IntervalMsg uinfo) {
        uinfo.delay_time = lastReport.mVideoDelayMs;
        uinfo.video_jitter_delay = lastReport.mVideoJitterBufferDelayMs;
        uinfo.audio_delay_time = lastReport.mAudioDelayMs;
        uinfo.audio_jitter_delay = lastReport.mAudioJitterBufferDelayMs;
        uinfo.sei_diff = lastReport.mSeiDiff;
        uinfo.rtt = lastReport.mRTT;
        uinfo.video_frozen_rate = (long) (lastReport.mFrozenRate * 1000);
        uinfo.video_render_fps = (long) (lastReport.mVideoRenderFps);

        WsRTCSDK.UpdateInfo(sessionId, uinfo);
    }


    /**
     * Sends one-off metrics only when they differ from the previous snapshot, and cumulative
     * counters as per-period differences. If any cumulative counter fell, as after the collector
     * is reset, the baseline is replaced by the new report so this period sends zeros instead of
     * negatives. Example: last video packets 5000, new 120 gives a baseline of 120 and
     * video_packets_received 0.
     */
    private void updateStats(WsWebRTCPortalReport newReport) {

        IntervalMsg uinfo = new IntervalMsg();

        // Example: an SDP time going from 0 to 230 sends get_sdp_use_time_ms 230; an unchanged
        // value leaves the field unset in this message.
        if (newReport.mSDPUseTimeMs != lastReport.mSDPUseTimeMs) {
            uinfo.get_sdp_use_time_ms = newReport.mSDPUseTimeMs;
        }

        if (newReport.mConnectTimeMs != lastReport.mConnectTimeMs) {
            uinfo.connected_use_time_ms = newReport.mConnectTimeMs;
        }

        if (newReport.mFirstFrameRenderDelayMs != lastReport.mFirstFrameRenderDelayMs) {

            uinfo.video_first_frame_delay = newReport.mFirstFrameRenderDelayMs;
            uinfo.first_show_time = newReport.mFirstFrameRenderDelayMs;
        }

        if (newReport.mFirstVideoPacketDelayMs != lastReport.mFirstVideoPacketDelayMs) {
            uinfo.video_first_pkt_delay = newReport.mFirstVideoPacketDelayMs;
        }

        if (newReport.mFirstAudioPacketDelayMs != lastReport.mFirstAudioPacketDelayMs) {
            uinfo.audio_first_pkt_delay = newReport.mFirstAudioPacketDelayMs;
        }

        if (newReport.mVideoPacketsLost < lastReport.mVideoPacketsLost
                || newReport.mVideoPacketsReceived < lastReport.mVideoPacketsReceived
                || newReport.mVideoBytesReceived < lastReport.mVideoBytesReceived
                || newReport.mAudioPacketsReceived < lastReport.mAudioPacketsReceived
                || newReport.mAudioPacketsLost < lastReport.mAudioPacketsLost
                || newReport.mAudioBytesReceived < lastReport.mAudioBytesReceived) {
            Logging.d(TAG, "may be reset the data statistic");
            lastReport = newReport;
        } else if (newReport.mSDPUseTimeMs != lastReport.mSDPUseTimeMs) {
            if (newReport.mSDPUseTimeMs != 0) {
                Logging.d(TAG, "may be reset the data statistic");
                lastReport = newReport;
            }
        }

        // Example: 40 lost in the last snapshot and 52 now gives 12 for this period.
        uinfo.video_lost = newReport.mVideoPacketsLost - lastReport.mVideoPacketsLost;

        uinfo.audio_lost = newReport.mAudioPacketsLost - lastReport.mAudioPacketsLost;

        uinfo.delay_time = newReport.mVideoDelayMs;
        uinfo.video_jitter_delay = newReport.mVideoJitterBufferDelayMs;

        uinfo.video_dec_drop = newReport.mFramesDropped - lastReport.mFramesDropped;
        uinfo.video_render_drop = newReport.mVideoRenderDropped - lastReport.mVideoRenderDropped;

        uinfo.audio_delay_time = newReport.mAudioDelayMs;
        uinfo.audio_jitter_delay = newReport.mAudioJitterBufferDelayMs;

        uinfo.video_recv_bytes = newReport.mVideoBytesReceived - lastReport.mVideoBytesReceived;

        uinfo.audio_recv_bytes = newReport.mAudioBytesReceived - lastReport.mAudioBytesReceived;

        uinfo.sei_diff = newReport.mSeiDiff;

        uinfo.rtt = newReport.mRTT;

        uinfo.video_packets_lost = newReport.mVideoPacketsLost - lastReport.mVideoPacketsLost;
        uinfo.video_packets_received = newReport.mVideoPacketsReceived - lastReport.mVideoPacketsReceived;
        uinfo.video_nacks_sent = newReport.mVideoNacksSent - lastReport.mVideoNacksSent;
        uinfo.video_frame_received = newReport.mFramesReceived - lastReport.mFramesReceived;
        uinfo.video_frame_decoded = newReport.mFramesDecoded - lastReport.mFramesDecoded;
        // Frames dropped in decoding are sent under both names.
        uinfo.video_frame_droped = uinfo.video_dec_drop;
        uinfo.video_frame_render = newReport.mVideoRenderReceived - lastReport.mVideoRenderReceived;
        uinfo.video_frozen_time = newReport.mTotalFrozenTimeMs - lastReport.mTotalFrozenTimeMs;
        // Rates, delays and fps are sent as current values, not as differences.
        uinfo.video_frozen_rate = (long) (newReport.mFrozenRate * 1000);
        uinfo.video_render_fps = (long) (newReport.mVideoRenderFps);

        uinfo.audio_packets_lost = newReport.mAudioPacketsLost - lastReport.mAudioPacketsLost;
        uinfo.audio_packets_received = newReport.mAudioPacketsReceived - lastReport.mAudioPacketsReceived;
        uinfo.audio_nacks_sent = newReport.mAudioNacksSent - lastReport.mAudioNacksSent;

        WsRTCSDK.UpdateInfo(sessionId, uinfo);

        Logging.d(TAG, "UpdateInfo " + sessionId + " " + uinfo.video_packets_received + " " + newReport.mVideoPacketsReceived + " " + lastReport.mVideoPacketsReceived);

        // The new snapshot becomes the baseline for the next period and the gauge source for
        // reportInterval.
        lastReport = newReport;
    }


    /**
     * No-op while a stats task exists. The first run comes after 1000 ms, then every periodMs,
     * which must be positive or scheduleAtFixedRate throws IllegalArgumentException. Each run
     * requests both stats APIs into the collector, then sends and publishes whatever report the
     * collector holds at that moment.
     */
    private void startStatsTimer(final int periodMs) {
        Logging.d(TAG, "startGetStat " + sessionId + " " + periodMs);
        if (statsFuture != null) {
            return;
        }
        statsFuture = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pcClient == null) {
                        Logging.d(TAG, "startGetStat1 mPCClient is null" + sessionId + " " + periodMs);
                        return;
                    }
                    pcClient.getStats(new RTCStatsCollectorCallback() {
                        @Override
                        public void onStatsDelivered(RTCStatsReport rtcStatsReport) {
                            statsCollector.parseStats(rtcStatsReport);
                        }
                    });
                    pcClient.getStats(new StatsObserver() {
                        @Override
                        public void onComplete(StatsReport[] currentReports) {
                            statsCollector.parseStats(currentReports);
                        }
                    }, null);
                    final WsWebRTCPortalReport newReport = statsCollector.getReport();
                    updateStats(newReport);
                    observer.onPortalReport(newReport);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000, periodMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onOfferCreated(String sdp) {
        connState = ConnState.STATE_OFFER_CREATED;
        sendOffer(sdp, parameters.getStreamUrl());
    }

    @Override
    public void onIceCandidate(String description, String sdp, int sdpLineIndex) {
        Log.d(TAG, "onIceCandidate");
    }


    // Put a |key|->|value| mapping in |json|.
    private void putJson(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // Send offer SDP to the signaling server.
    final void sendOffer(String  sdp, final String postUrl) {
        final JSONObject pmsg = new JSONObject();
        JSONObject json = new JSONObject();
        putJson(json, "sdp", sdp);
        putJson(json, "type", "offer");
        putJson(pmsg, "localSdp", json);
        putJson(pmsg, "version", "v1.0");
        Log.d(TAG, "Connecting to server: " + postUrl);
        Log.d(TAG, "send offer sdp: " + sdp);

        IntervalMsg uinfo = new IntervalMsg();
        uinfo.sdp_conn_times++;
        reportInterval(uinfo);

        offerTimeMs = System.currentTimeMillis();
        HttpPoster httpClient = new HttpPoster("POST",postUrl, pmsg.toString(),
                new SdpRequestCallback(this, sdp, postUrl));
        httpClient.send();
    }

    /**
     * Handles the signaling reply in four ways: a "message" other than "success" counts sdp_fail
     * and schedules SdpConnectionRetry; success records the SDP time and applies remoteSdp.sdp;
     * unparsable JSON counts sdp_fail and reports ERR_CODE_SIGNAL_REFUSE without retrying; a
     * transport error schedules SdpNetworkRetry. It holds its client through owner.
     */
    static class SdpRequestCallback implements HttpPoster.HttpCallback {
        final WsWebRTCClient owner;
        final String sdp;
        final String url;

        SdpRequestCallback(WsWebRTCClient owner, String sdp, String url) {
            this.owner = owner;
            this.sdp = sdp;
            this.url = url;
        }

        @Override
        public void onSuccess(String response) {
            JSONObject roots;
            try {
                Log.e(TAG, "GET POST response: " + response);
                roots = new JSONObject(response);
                // getString throws JSONException when "message" is absent, which routes the reply
                // to the parse-error branch.
                String message = roots.getString("message");
                if (!message.equals("success")) {
                    //check msg
                    Log.e(TAG, "GET POST error: " + message);

                    IntervalMsg uinfo = new IntervalMsg();
                    uinfo.sdp_fail++;
                    owner.reportInterval(uinfo);

                    // Checked under lock so no retry is queued after stop() has nulled the
                    // scheduler.
                    synchronized (owner.lock) {
                        if (owner.scheduler != null) {
                            owner.scheduler.execute(new SdpConnectionRetry(this, message));
                        }
                    }
                } else {
                    // setRemoteSdp takes the same lock again, which Java allows because monitors
                    // are reentrant.
                    synchronized (owner.lock) {
                        //update stats
                        if (owner.offerTimeMs > 0 && owner.statsCollector != null) {
                            owner.statsCollector.setSdpUseTimeMs(System.currentTimeMillis() - owner.offerTimeMs);
                        }

                        //connect webrtc
                        roots = roots.getJSONObject("remoteSdp");
                        owner.remoteSdp = roots.getString("sdp");
                        Log.d(TAG, "set cache sdp: " + owner.remoteSdp);
                        owner.setRemoteSdp(owner.remoteSdp);
                    }
                }
            } catch (JSONException e) {
                Log.d(TAG, "response JSON parsing error: " + e.toString());

                IntervalMsg uinfo = new IntervalMsg();
                uinfo.sdp_fail++;
                owner.reportInterval(uinfo);

                owner.innerObserver.onWsWebrtcError("json parsing error: " + e.toString(), WsWebRTCInnerObserver.ErrInnerCode.ERR_CODE_SIGNAL_REFUSE);
            }
        }

        @Override
        public void onError(String msg) {
            Log.e(TAG, "connection error: " + msg);

            IntervalMsg uinfo = new IntervalMsg();
            uinfo.sdp_fail++;
            owner.reportInterval(uinfo);
            synchronized (owner.lock) {
                if (owner.scheduler == null) {
                    return;
                }
                owner.scheduler.execute(new SdpNetworkRetry(this, msg));
            }
        }

        /**
         * Runs on the scheduler and works in two steps: check the shared retry budget, then resend
         * after getRetryIntervalInMs(). Example: with getRetryTimes() of 3, retryCount 3 reports
         * ERR_CODE_WEBRTC_CONN_FAILED, while retryCount 1 becomes 2 and a resend is scheduled.
         */
        static class SdpNetworkRetry implements Runnable {
            final SdpRequestCallback callback;
            final String error;

            SdpNetworkRetry(SdpRequestCallback callback, String error) {
                this.callback = callback;
                this.error = error;
            }

            @Override
            public void run() {
                if (callback.owner.retryCount >= callback.owner.parameters.getRetryTimes()) {
                    callback.owner.innerObserver.onWsWebrtcError("network error: " + error, WsWebRTCInnerObserver.ErrInnerCode.ERR_CODE_WEBRTC_CONN_FAILED);
                } else {
                    callback.owner.retryCount++;
                    // Checked again here because stop() may have nulled the scheduler since this
                    // task was queued.
                    if (callback.owner.scheduler != null) {
                        callback.owner.scheduler.schedule(new SdpNetworkRetryTask(this), callback.owner.parameters.getRetryIntervalInMs(), TimeUnit.MILLISECONDS);
                    }
                }
            }

            /**
             * Resends the original offer; sendOffer starts a new HTTP request with a new callback,
             * so the cycle repeats until success or an exhausted budget.
             */
            static class SdpNetworkRetryTask implements Runnable {
                final SdpNetworkRetry retry;

                SdpNetworkRetryTask(SdpNetworkRetry retry) {
                    this.retry = retry;
                }

                @Override
                public void run() {
                    Log.e(TAG, "GET POST retrys: " + retry.callback.owner.retryCount);
                    retry.callback.owner.sendOffer(retry.callback.sdp, retry.callback.url);
                }
            }
        }

        /**
         * Same two-step retry as SdpNetworkRetry, for a server that answered with a non-success
         * message; once the budget is used up it reports ERR_CODE_SIGNAL_REFUSE.
         */
        static class SdpConnectionRetry implements Runnable {
            final SdpRequestCallback callback;
            final String error;

            SdpConnectionRetry(SdpRequestCallback callback, String error) {
                this.callback = callback;
                this.error = error;
            }

            @Override
            public void run() {
                if (callback.owner.retryCount >= callback.owner.parameters.getRetryTimes()) {
                    callback.owner.innerObserver.onWsWebrtcError("connection error: " + error, WsWebRTCInnerObserver.ErrInnerCode.ERR_CODE_SIGNAL_REFUSE);
                } else {
                    callback.owner.retryCount++;
                    if (callback.owner.scheduler != null) {
                        callback.owner.scheduler.schedule(new SdpConnectionRetryTask(this), callback.owner.parameters.getRetryIntervalInMs(), TimeUnit.MILLISECONDS);
                    }
                }
            }

            static class SdpConnectionRetryTask implements Runnable {
                final SdpConnectionRetry retry;

                SdpConnectionRetryTask(SdpConnectionRetry retry) {
                    this.retry = retry;
                }

                @Override
                public void run() {
                    Log.e(TAG, "GET POST retrys: " + retry.callback.owner.retryCount);
                    retry.callback.owner.sendOffer(retry.callback.sdp, retry.callback.url);
                }
            }
        }

    }


    /**
     * Created once per start/stop cycle. Any network change, whatever its connectionType, posts a
     * reconnect to the scheduler when auto-restart is enabled, so it is serialized with the
     * watchdog; reconnect() ignores it while an attempt is already in flight.
     */
    private void startNetworkMonitor(Context ctx) {
        if (networkMonitor == null) {
            networkMonitor = new NetworkMonitor();
            networkMonitor.setListener(new NetworkMonitor.NetworkChangeListener() {
                @Override
                public void onNetworkChanged(int connectionType) {
                    Log.d(TAG, "the connection had changed nettype autorestart:" + parameters.isEnableAutoRestart());
                    final ScheduledExecutorService executor = scheduler;
                    if (parameters.isEnableAutoRestart() && executor != null) {
                        try {
                        executor.execute(new Runnable() {
                            public void run() {
                                reconnect();
                            }
                        });
                        } catch (RejectedExecutionException e) {
                            Log.d(TAG, "scheduler stopped, reconnect dropped");
                        }
                    }
                }
            });
            networkMonitor.start(ctx);
        }
    }

}
