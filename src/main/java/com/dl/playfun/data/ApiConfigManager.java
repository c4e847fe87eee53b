package com.dl.playfun.data;

import com.dl.playfun.entity.SystemConfigEntity;

/**
 * Reaches the repository and the server-side app settings from places without a view model.
 */
public class ApiConfigManager {
    private static volatile ApiConfigManager INSTANCE;

    public static ApiConfigManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiConfigManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiConfigManager();
                }
            }
        }
        return INSTANCE;
    }

    public AppRepository getAppRepository() {
        return Injection.provideDemoRepository();
    }

    /**
     * Whether the money tip is shown in chats and calls (system config; off when absent).
     */
    public boolean getTipMoneyShowFlag() {
        SystemConfigEntity config = getAppRepository().readSystemConfig();
        return config != null && Integer.valueOf(1).equals(config.getTipMoneyShowFlag());
    }
}
