/*
 * Queues gift animations and plays them one at a time in two stacked full-size players, one for
 * SVGA files and one for VAP files. Each addAnimData overload appends an entry and calls
 * playGiftAnim. That call returns at once while the playing flag is set; otherwise, after 100 ms,
 * it turns the head entry into a resource path, either by looking up its id in the local gift
 * resource manager or by using the entry's own path and type. The chosen player fetches the file
 * through loadCaCheOrDownload. Its finish, error and failed-download paths all lead to
 * checkAnimView, which drops the head, hides both players, clears the flag and starts the next
 * entry. When playGiftAnim finds the queue empty, it tells the blind box manager that gift
 * animations have ended.
 */
package com.dl.playfun.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.anim.AnimListenerAdapter;
import com.dl.playfun.source.config.DLResourceConfig;
import com.dl.playfun.source.entity.DLGiftSourceLocalItemEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.ui.message.chatdetail.blinkbox.BlindBoxManager;
import com.dl.playfun.utils.DatingUtils;
import com.galtavik.lib.download.util.CacheKeyUtil;
import com.galtavik.lib.download.entity.MPRequestEntity;
import com.galtavik.lib.download.manager.DownloadManager;
import com.galtavik.lib.download.listener.DownloadSingleListener;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that owns the queue and both players; callers only add entries and never start
 * playback directly.
 */
public class DLGiftPlayAnimView extends FrameLayout {
    /**
     * VAP player; it gets a new listener on every VAP play, and that listener hands control back
     * to the queue.
     */
    private AnimView vapAnimView;
    /**
     * SVGA player; it gets a fresh callback per SVGA play, and that callback hands control back to
     * the queue.
     */
    private SVGAImageView svgaAnimView;
    //礼物动画播放队列
    private final List<GiftPlayItemEntity> animGiftList = new ArrayList<>();
    /**
     * Set in playGiftAnim before the delayed start and cleared only in checkAnimView, so a second
     * add during playback just queues.
     */
    private boolean animGiftPlaying = false;

    public DLGiftPlayAnimView(Context context) {
        this(context,null);
    }

    public DLGiftPlayAnimView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DLGiftPlayAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Both players fill the frame, start hidden and play once; visibility is switched on only when
     * a file is ready.
     */
    private void initView() {
        vapAnimView = new AnimView(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vapAnimView.setLayoutParams(layoutParams);
        vapAnimView.setScaleType(ScaleType.FIT_XY);
        vapAnimView.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        // VAP frame rate fixed at 20 frames per second for every clip.
        vapAnimView.setFps(20);
        vapAnimView.setVisibility(GONE);
        vapAnimView.setLoop(1);
        vapAnimView.setElevation(999);

        svgaAnimView = new SVGAImageView(getContext());
        ViewGroup.LayoutParams svgaLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        svgaAnimView.setLayoutParams(svgaLayoutParams);
        svgaAnimView.setVisibility(GONE);
        svgaAnimView.setLoops(1);
        svgaAnimView.setElevation(999);

        this.addView(svgaAnimView);
        // Added after the SVGA player, so the VAP player sits above it in the frame's draw order.
        this.addView(vapAnimView);
    }

    /**
     * Queues an entry built from a path only; playGiftAnim then runs while the list lock is held,
     * on top of its own lock on this view.
     */
    public void addAnimData(String resPath) {
        synchronized (animGiftList) {
            animGiftList.add(new GiftPlayItemEntity(resPath));
            playGiftAnim();
        }
    }

    /**
     * Queues an entry with an id and an animation type; the type only matters when the id is -1.
     */
    public void addAnimData(int id, GiftPlayItemEntity.AnimType type) {
        synchronized (animGiftList) {
            animGiftList.add(new GiftPlayItemEntity(type,id));
            playGiftAnim();
        }
    }

    /**
     * Queues an entry from an id; the player is chosen later from the resource type stored for
     * that id.
     */
    public void addAnimData(int id) {
        synchronized (animGiftList) {
            animGiftList.add(new GiftPlayItemEntity(id));
            playGiftAnim();
        }
    }

    /**
     * Synchronized on the view itself, while callers lock the list; checkAnimView calls it again
     * after each item, so it drives the whole queue.
     */
    private synchronized void playGiftAnim() {
        if(animGiftPlaying){
            return;
        }
        if(animGiftList.isEmpty()){
            // This fires when an item finishes and nothing is left, and also when checkAnimView
            // runs on an empty list.
            BlindBoxManager.getInstance().onGiftAnimEnd();
            return;
        }
        animGiftPlaying = true;
        // The head is read but not removed, so a later add cannot jump ahead of the item in
        // progress.
        GiftPlayItemEntity animGiftData = animGiftList.get(0);
        // The lambda runs on the UI thread after 100 ms; the entry was captured before the delay,
        // so later adds don't change which item plays.
        this.postDelayed(() -> {
            int id = animGiftData.getId();
            String resPath = animGiftData.getResPath();
            // Any id other than -1 is looked up locally; an id with no stored resource is skipped
            // through checkAnimView.
            if(id != -1){
                DLGiftSourceLocalItemEntity giftAnimEntity = DLGiftResourceLocalManager.Companion.getInstance().findResourceById(id);
                if(giftAnimEntity != null){
                    int resType = giftAnimEntity.getResType();
                    String resUrl = giftAnimEntity.getResUrl();
                    //1svga,2vap
                    if(resType == 1){
                        // For SVGA, an empty resUrl falls back to the entry's own path; for
                        // example, resUrl "" with path "a.svga" plays "a.svga".
                        playSvgaAnim(StringUtils.isEmpty(resUrl) ? resPath : resUrl);
                    }else if(resType == 2){
                        // VAP has no fallback, so an empty resUrl ends in playVapAnim's empty
                        // check and the item is skipped.
                        playVapAnim(resUrl);
                    }else{
                        // Resource types other than 1 and 2 are skipped, so the queue still
                        // advances.
                        checkAnimView();
                    }
                }else{
                    checkAnimView();
                }
            }else{
                // With id -1, the entry's own type picks the player, and anything not VAP goes to
                // SVGA.
                if(animGiftData.getAnimType() == GiftPlayItemEntity.AnimType.VAP) {
                    playVapAnim(resPath);
                }else{
                    playSvgaAnim(resPath);
                }
            }
        },100);
    }

    /**
     * Ends the current item: removes the head, hides both players and frees the flag so the next
     * entry can start.
     */
    private void checkAnimView(){
        synchronized (animGiftList) {
            // The size check keeps a repeated call on an empty list from throwing.
            if(animGiftList.size() > 0) {
                animGiftList.remove(0);
            }
            // Hiding is posted to the view's message queue, so it runs on the UI thread whichever
            // thread ends the item.
            this.post(() -> {
                if(svgaAnimView != null){
                    svgaAnimView.setVisibility(GONE);
                }
                if(vapAnimView != null){
                    vapAnimView.setVisibility(GONE);
                }
            });
            // Must be cleared before the recursive call; otherwise playGiftAnim would return early
            // and the queue would stall.
            animGiftPlaying = false;
            playGiftAnim();
        }
    }

    /**
     * A null or empty path skips the item; otherwise the file is fetched and decoded before the
     * player is shown.
     */
    private void playSvgaAnim(String resPath){
        if(resPath == null || resPath.isEmpty()){
            checkAnimView();
            return;
        }
        // The path is widened to a full URL by DatingUtils.getFullAudioUrl before the download
        // lookup.
        loadCaCheOrDownload(DatingUtils.getFullAudioUrl(resPath), new DownloadSingleListener() {
            @Override
            public void onDownloadStart(MPRequestEntity entity) {

            }

            @Override
            public void onDownloading(MPRequestEntity entity, int percent) {

            }

            @Override
            public void onDownloadCompleted(boolean success, MPRequestEntity entity) {
                if (success){
                    SVGAParser parser = SVGAParser.Companion.shareParser();
                    try {
                        // Decodes from the local file written by the download, using a cache key
                        // built from that file name.
                        parser.decodeFromInputStream(new FileInputStream(entity.getLocalFileName()),
                                SVGACache.INSTANCE.buildCacheKey(entity.getLocalFileName()),
                                new SVGAParser.ParseCompletion() {
                                    @Override
                                    public void onComplete(SVGAVideoEntity videoItem) {
                                        if (videoItem != null && svgaAnimView != null) {
                                            svgaAnimView.setVisibility(VISIBLE);
                                            svgaAnimView.setVideoItem(videoItem);
                                            // The per-play callback advances the queue when this
                                            // clip finishes.
                                            svgaAnimView.setCallback(new BaseSVGACallback(){
                                                @Override
                                                public void onComplete() {
                                                    checkAnimView();
                                                }
                                            });
                                            svgaAnimView.startAnimation();
                                        } else {
                                            checkAnimView();
                                        }
                                    }

                                    @Override
                                    public void onError() {
                                        checkAnimView();
                                    }
                                }, true, null, null);
                    }catch (IOException e) {
                        e.printStackTrace();
                        checkAnimView();
                    }
                }else {
                    checkAnimView();
                }
            }
        });
    }

    /**
     * Same flow as playSvgaAnim, but the VAP player plays the local file directly with no decode
     * step.
     */
    private void playVapAnim(String resPath){
        if(resPath == null || resPath.isEmpty()){
            checkAnimView();
            return;
        }
        loadCaCheOrDownload(DatingUtils.getFullAudioUrl(resPath), new DownloadSingleListener() {
            @Override
            public void onDownloadStart(MPRequestEntity entity) {

            }

            @Override
            public void onDownloading(MPRequestEntity entity, int percent) {

            }

            @Override
            public void onDownloadCompleted(boolean success, MPRequestEntity entity) {
                if (success){
                    // The listener is set before playback starts, so both completion and failure
                    // advance the queue.
                    vapAnimView.setAnimListener(new AnimListenerAdapter(){
                        @Override
                        public void onComplete() {
                            checkAnimView();
                        }

                        @Override
                        public void onFailed(int errorType, String errorMsg) {
                            checkAnimView();
                        }
                    });
                    // Showing and starting are posted to the player, so they run on the UI thread.
                    vapAnimView.post(()->{
                        vapAnimView.setVisibility(VISIBLE);
                        vapAnimView.startPlay(new File(entity.getLocalFileName()));
                    });
                }else {
                    checkAnimView();
                }
            }
        });
    }

    /**
     * Builds a single-file request whose local name comes from the URL through CacheKeyUtil, so
     * the same URL always maps to the same file name.
     */
    private void loadCaCheOrDownload(String url, DownloadSingleListener downloadListener){
        MPRequestEntity requestEntity = new MPRequestEntity();
        requestEntity.setUrlPath(url);
        requestEntity.setLocalFileName(CacheKeyUtil.INSTANCE.buildCacheKey(url));
        // A new DownloadManager is created on each call; files go in the gift config directory
        // plus "/files", and the listener gets start, progress and completion.
        new DownloadManager()
                .createGroup(Utils.getApp())
                .setTaskName(DLResourceConfig.GiftResourceConfig.Companion.getConfigFileDirPath())
                .setDirectory(DLResourceConfig.GiftResourceConfig.Companion.getConfigFileDirPath()+ File.separator + "files")
                .asSingle(true)
                .putDownLoad(requestEntity)
                .addListener(downloadListener)
                .build();
    }
}
