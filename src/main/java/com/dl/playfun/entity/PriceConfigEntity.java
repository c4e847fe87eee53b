/*
 * Wraps the chat partner's current settings in nested types. Current holds the earnings tip texts
 * and the allow flags for audio and video calls, plus the paid-media config. MediaPayPerConfig
 * splits that config into photo and video, and each ItemTagEntity gives a config id and a list of
 * prices. Callers go from getCurrent to getMediaPayPerConfig to getPhoto or getVideo, and any step
 * may return null.
 */
package com.dl.playfun.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The chat partner's call and paid-media settings.
 */
public class PriceConfigEntity {
    private Current current;

    public Current getCurrent() {
        return current;
    }

    public static class Current {
        private String audioProfitTips;
        private String videoProfitTips;
        /**
         * The int allow flags read 0 when absent, while mediaPayDenyPer is a boxed Integer that
         * stays null.
         */
        private int allowAudio;
        private int allowVideo;
        private MediaPayPerConfig mediaPayPerConfig;
        private Integer mediaPayDenyPer;

        public String getAudioProfitTips() {
            return audioProfitTips;
        }

        public String getVideoProfitTips() {
            return videoProfitTips;
        }

        public int getAllowAudio() {
            return allowAudio;
        }

        public int getAllowVideo() {
            return allowVideo;
        }

        public MediaPayPerConfig getMediaPayPerConfig() {
            return mediaPayPerConfig;
        }

        public Integer getMediaPayDenyPer() {
            return mediaPayDenyPer;
        }

        /**
         * The price settings offered for a paid photo and a paid video.
         */
        public static class MediaPayPerConfig {
            private ItemTagEntity photo;
            private ItemTagEntity video;

            public ItemTagEntity getPhoto() {
                return photo;
            }

            public ItemTagEntity getVideo() {
                return video;
            }

            /** One kind's price steps (unlock prices to choose from) under its config id. */
            public static class ItemTagEntity implements Serializable {
                /**
                 * Boxed, so a kind without a config id has null here.
                 */
                private Integer configId;
                /**
                 * BigDecimal keeps each price step exact, so a value such as 0.1 is not rounded
                 * the way a double would round it.
                 */
                private List<BigDecimal> content;

                public Integer getConfigId() {
                    return configId;
                }

                public List<BigDecimal> getContent() {
                    return content;
                }
            }
        }
    }
}
