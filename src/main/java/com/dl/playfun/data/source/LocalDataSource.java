package com.dl.playfun.data.source;

import com.dl.playfun.entity.ApiConfigManagerEntity;
import com.dl.playfun.entity.AppGameConfig;
import com.dl.playfun.entity.CrystalDetailsConfigEntity;
import com.dl.playfun.entity.SystemConfigEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.UserDataEntity;

import java.util.List;

/**
 * The app's local store: the signed-in user, the session token, the API hosts, the server's
 * configuration, switches, sensitive words and free key/values.
 */
public interface LocalDataSource {

    /** True while a session token is stored. */
    boolean isLogin();

    void saveLoginInfo(TokenEntity tokenEntity);

    TokenEntity readLoginInfo();

    void saveUserData(UserDataEntity userDataEntity);

    UserDataEntity readUserData();

    /** The user data as stored, null when none (TokenInterceptor reads its token). */
    UserDataEntity readOldUserData();

    /** Forgets the session and the user (sign-out). */
    void logout();

    void saveApiConfigManagerEntity(ApiConfigManagerEntity entity);

    ApiConfigManagerEntity readApiConfigManagerEntity();

    void saveSystemConfig(SystemConfigEntity entity);

    SystemConfigEntity readSystemConfig();

    void saveGameConfigSetting(AppGameConfig config);

    AppGameConfig readGameConfigSetting();

    void saveCrystalDetailsConfig(CrystalDetailsConfigEntity entity);

    CrystalDetailsConfigEntity readCrystalDetailsConfig();

    void saveSensitiveWords(List<String> words);

    List<String> readSensitiveWords();

    void putSwitches(String key, Integer value);

    Integer readSwitches(String key);

    void putKeyValue(String key, String value);

    String readKeyValue(String key);
}
