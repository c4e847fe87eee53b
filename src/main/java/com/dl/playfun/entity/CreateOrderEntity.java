package com.dl.playfun.entity;

/**
 * An order created on the server before the store purchase starts.
 */
public class CreateOrderEntity {
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }
}
