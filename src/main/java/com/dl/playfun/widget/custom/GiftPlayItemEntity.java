/*
 * Holds one gift animation to play: an id, an optional resource path and the animation format.
 * Each constructor fills a different subset of these, and any field it leaves out keeps id -1, a
 * null path or SVGA.
 */
package com.dl.playfun.widget.custom;

public class GiftPlayItemEntity {
    /**
     * -1 stays when the entry is built from a path alone, because the path-only constructor never
     * sets the id.
     */
    private int id = -1;
    private String resPath;
    private AnimType animType = AnimType.SVGA;

    public GiftPlayItemEntity(int id) {
        this.id = id;
    }

    public GiftPlayItemEntity(int id,String resPath) {
        this.id = id;
        this.resPath = resPath;
    }

    public GiftPlayItemEntity(String resPath) {
        this.resPath = resPath;
    }

    public GiftPlayItemEntity(AnimType animType, int id) {
        this.animType = animType;
        this.id = id;
    }

    public AnimType getAnimType() {
        return animType;
    }

    public void setAnimType(AnimType animType) {
        this.animType = animType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResPath() {
        return resPath;
    }

    public void setResPath(String resPath) {
        this.resPath = resPath;
    }

    public static enum AnimType {
        SVGA,
        VAP,
    }
}
