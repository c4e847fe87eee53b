/*
 * Has no members, so an instance carries no data.
 */
package com.dl.playfun.entity;

public class GameCoinBuy {
}
