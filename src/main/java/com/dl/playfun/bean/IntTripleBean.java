/*
 * Three public, mutable ints; the one-argument constructor sets only first, so second and third
 * start at zero.
 */
package com.dl.playfun.bean;

public class IntTripleBean {
    public int first;
    public int second;
    public int third;

    public IntTripleBean(int first) {
        this.first = first;
    }

    public IntTripleBean(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
