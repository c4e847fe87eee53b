/*
 * An empty class with no fields, so it holds nothing.
 */
package com.dl.playfun.entity;

public class BrowseNumberEntity {
}
