/*
 * Immutable RxBus message carrying the translation switch's new state after a successful change.
 */
package com.dl.playfun.ui.mine.translate;

public class TranslateSwitchChangedEvent {
    private final boolean switchOn;
    public TranslateSwitchChangedEvent(boolean switchOn) {
        this.switchOn = switchOn;
    }

    public boolean switchOn() {
        return switchOn;
    }
}
