package com.dl.playfun.bean;

/**
 * App-wide event: the signed-in session has expired.
 */
public class EmptyBean8 {
}
