/*
 * Tagged record for one card in a settings list, where the type code says which payload field is
 * filled: 1 carries a PresetData, 2 is a divider with no payload, and 3 carries a ButtonData.
 */
package com.dl.playfun.kl.btsetting.model;

public class SettingCard {
    public int type;
    public PresetData preset;
    public ButtonData button;

    /**
     * Private, so cards can only come from the three factories, which keep type and payload in
     * step.
     */
    private SettingCard() {
    }

    public static SettingCard makePreset(PresetData item) {
        SettingCard card = new SettingCard();
        card.type = 1;
        card.preset = item;
        return card;
    }

    public static SettingCard makeDivider() {
        SettingCard card = new SettingCard();
        card.type = 2;
        return card;
    }

    public static SettingCard makeBtn(ButtonData item) {
        SettingCard card = new SettingCard();
        card.type = 3;
        card.button = item;
        return card;
    }

    public static class PresetData {
        /**
         * Starts true, so a preset is enabled unless a caller turns it off.
         */
        public boolean enabled = true;
        public String title;
        public String key;
        public String stringValue;
        public int intValue;

        /**
         * Only intValue is set here; stringValue stays null.
         */
        public PresetData(String title, String key, int intValue) {
            this.title = title;
            this.key = key;
            this.intValue = intValue;
        }

        /**
         * Only stringValue is set here; intValue stays 0.
         */
        public PresetData(String title, String key, String stringValue) {
            this.title = title;
            this.key = key;
            this.stringValue = stringValue;
        }
    }

    public static class ButtonData {
        public String title;
        public String key;
        public int intValue;

        public ButtonData(String title, String key, int intValue) {
            this.title = title;
            this.key = key;
            this.intValue = intValue;
        }
    }
}
