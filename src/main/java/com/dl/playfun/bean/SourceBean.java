/*
 * Wraps one int source value, set at construction and only read.
 */
package com.dl.playfun.bean;

public class SourceBean {
    private int source;

    public SourceBean(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

}
