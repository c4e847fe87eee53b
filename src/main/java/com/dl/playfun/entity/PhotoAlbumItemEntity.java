package com.dl.playfun.entity;

import java.io.Serializable;

/** One photo of a user's album as the chat settings give it: its image path. */
public class PhotoAlbumItemEntity implements Serializable {
    private String src;

    public String getSrc() {
        return src;
    }
}
