package com.dl.playfun.manager;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.UserDataEntity;

/**
 * The signed-in user as the local store holds it.
 */
public class UserManager {
    private static volatile UserManager INSTANCE;

    public static UserManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserManager();
                }
            }
        }
        return INSTANCE;
    }

    public AppRepository getAppRepository() {
        return Injection.provideDemoRepository();
    }

    private UserDataEntity user() {
        return getAppRepository().readUserData();
    }

    /** The user's id as text ("" when signed out). */
    public String getUserId() {
        Integer id = user().getId();
        return id == null ? "" : String.valueOf(id);
    }

    public String getUserImID() {
        String imId = user().getImUserId();
        return imId == null ? "" : imId;
    }

    /** Sex 1 is male. */
    public boolean isMale() {
        Integer sex = user().getSex();
        return sex != null && sex == 1;
    }

    public boolean isVip() {
        Integer vip = user().getIsVip();
        return vip != null && vip == 1;
    }

    public boolean isCertification() {
        Integer certification = user().getCertification();
        return certification != null && certification == 1;
    }

    /** How long a burn-after-reading photo stays visible, in seconds (system config). */
    public int getBurnTime() {
        return getAppRepository().readSystemConfig().getBurnTime();
    }

    /** What a user who is not a member pays to publish a programme (system config). */
    public int getTopicalMoney() {
        return getAppRepository().readSystemConfig().getTopicalMoney();
    }

    public boolean getTipMoneyShowFlag() {
        return com.dl.playfun.data.ApiConfigManager.getInstance().getTipMoneyShowFlag();
    }

    /** The game page address with the user's session token added. */
    public String getGameUrl(String url) {
        String token = getAppRepository().readLoginInfo().getToken();
        return url + (url.contains("?") ? "&" : "?") + "token=" + (token == null ? "" : token);
    }

    /** Remembers that the user liked (followed from) the message msgId in the chat with userId. */
    public void savaLikeKey(Integer userId, String msgId) {
        getAppRepository().putKeyValue("like_" + userId, msgId);
    }

    /** The message the user liked in the chat with userId (savaLikeKey), or empty. */
    public String readLikeKey(String userId) {
        return getAppRepository().readKeyValue("like_" + userId);
    }
}
