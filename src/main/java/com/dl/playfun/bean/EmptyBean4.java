/*
 * Holds no fields; an instance means something only through its type.
 */
package com.dl.playfun.bean;

public class EmptyBean4 {
}
