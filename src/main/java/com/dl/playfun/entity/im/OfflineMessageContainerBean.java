/*
 * Single-field wrapper that holds an OfflineMessageBean under the name "entity".
 */
package com.dl.playfun.entity.im;

public class OfflineMessageContainerBean {

    public OfflineMessageBean entity;

}
