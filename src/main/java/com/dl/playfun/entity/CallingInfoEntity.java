/*
 * Only declares an empty nested SayHiList class, and neither class holds data.
 */
package com.dl.playfun.entity;

public class CallingInfoEntity {
    public static class SayHiList {
    }
}
