package com.dl.playfun.widget.glide;

/** Download progress of one image URL loaded through Glide. */
public interface GlideProgressListener {
    void onProgress(String url, int percentage, boolean completed);
}
