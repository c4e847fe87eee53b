package com.dl.playfun.viewadapter;

import com.dl.playfun.widget.videoview.SampleCoverVideo;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Video sources and play state for {@link SampleCoverVideo}. */
public class VideoBindingAdapter {

    /**
     * @param completionCommand told when the video reaches its end, may be null
     * @param position          the item position, kept on the view
     * @param local             src is a file on this device
     */
    public static void setVideoUri(SampleCoverVideo videoView, String src, BindingCommand completionCommand, int position, boolean local) {
        if (videoView == null) return;
        videoView.setPlayPosition(position);
        videoView.setUp(src, local);
        videoView.loadCover(src, local, 0);
        videoView.setCompletionListener(completionCommand == null ? null : completionCommand::execute);
    }

    /** 1 plays, 2 pauses, anything else stops and shows the cover. */
    public static void setVideoPlayStatus(SampleCoverVideo videoView, int status) {
        if (videoView == null) return;
        if (status == 1) {
            videoView.startPlay();
        } else if (status == 2) {
            videoView.pause();
        } else {
            videoView.stop();
        }
    }

    /** A trend's video: the cover only, or nothing shown when the trend has no video. */
    public static void setSampleCoverVideo(SampleCoverVideo videoView, String src, int position, int placeholderRes, boolean hasVideo) {
        if (videoView == null) return;
        videoView.setVisibility(hasVideo ? SampleCoverVideo.VISIBLE : SampleCoverVideo.GONE);
        if (!hasVideo) return;
        videoView.setPlayPosition(position);
        videoView.setUp(src, false);
        videoView.loadCover(src, false, placeholderRes);
    }
}
