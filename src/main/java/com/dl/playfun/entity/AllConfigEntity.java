package com.dl.playfun.entity;

import java.util.List;

/**
 * Everything the app loads at start-up: the app settings and the sensitive words.
 */
public class AllConfigEntity {
    private SystemConfigEntity system;
    private List<String> sensitiveWords;

    public SystemConfigEntity getSystem() {
        return system;
    }

    public List<String> getSensitiveWords() {
        return sensitiveWords;
    }
}
