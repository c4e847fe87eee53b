package com.dl.playfun.bean;

/**
 * Builds the events posted about album photos.
 */
public class PhotoEventFactory {
    /**
     * The event telling that a burn-after-reading photo has been viewed and is now burnt.
     */
    public static BurnPhotoEvent genBurnPhotoEvent(int photoId) {
        return new BurnPhotoEvent(photoId);
    }

    public static class BurnPhotoEvent {
        private final int photoId;

        public BurnPhotoEvent(int photoId) {
            this.photoId = photoId;
        }

        public int getPhotoId() {
            return photoId;
        }
    }
}
