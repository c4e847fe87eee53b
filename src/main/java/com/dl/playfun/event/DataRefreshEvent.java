/*
 * Field-less event class: its type alone signals that data should refresh.
 */
package com.dl.playfun.event;

public class DataRefreshEvent {
}
