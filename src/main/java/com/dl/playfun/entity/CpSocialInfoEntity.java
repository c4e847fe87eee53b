/*
 * One social account entry: a numeric type and its content string.
 */
package com.dl.playfun.entity;

public class CpSocialInfoEntity {
    public int type;

    public String content;
}
