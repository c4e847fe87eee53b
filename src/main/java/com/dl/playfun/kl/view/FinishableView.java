/*
 * Contract for a view that can close its own screen.
 */
package com.dl.playfun.kl.view;

public interface FinishableView {
    /**
     * 关闭界面的方法
     */
    void finishView();
}
