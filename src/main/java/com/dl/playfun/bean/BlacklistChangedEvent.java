/*
 * Carries no data; only its type tells receivers what happened.
 */
package com.dl.playfun.bean;

public class BlacklistChangedEvent {
}
