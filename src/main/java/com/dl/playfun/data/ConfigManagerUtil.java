package com.dl.playfun.data;

/**
 * Small local flags kept in the key/value store.
 */
public class ConfigManagerUtil {
    private static final String KEY_EXCHANGE_RULES = "exchange_rules_flag";
    private static final ConfigManagerUtil INSTANCE = new ConfigManagerUtil();

    public static ConfigManagerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * True once the user has folded the exchange rules.
     */
    public boolean getExchangeRulesFlag() {
        return "1".equals(Injection.provideDemoRepository().readKeyValue(KEY_EXCHANGE_RULES));
    }

    public void putExchangeRulesFlag(boolean flag) {
        Injection.provideDemoRepository().putKeyValue(KEY_EXCHANGE_RULES, flag ? "1" : "0");
    }
}
