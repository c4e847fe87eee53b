/*
 * Persists the login token, the user profile, several configuration objects, a word list and two
 * families of prefixed scalar values in one private SharedPreferences file. Objects pass through
 * the private put and get helpers. These turn each object into JSON with one shared Gson instance
 * and store it under a fixed key. Switches and key-values are stored as raw ints and strings under
 * prefixed keys. In every write path a null value removes the key instead of writing it, and
 * logout relies on that. Callers reach the store through the lazily created getInstance singleton.
 */
package com.dl.playfun.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dl.playfun.data.source.LocalDataSource;
import com.dl.playfun.entity.ApiConfigManagerEntity;
import com.dl.playfun.entity.AppGameConfig;
import com.dl.playfun.entity.CrystalDetailsConfigEntity;
import com.dl.playfun.entity.SystemConfigEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The local store over SharedPreferences ("playfun"): objects are kept as JSON.
 * readUserData / readSystemConfig / readGameConfigSetting / readCrystalDetailsConfig / readLoginInfo
 * give an empty object when nothing is stored; readOldUserData and readApiConfigManagerEntity give
 * null.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Fixed keys for the JSON-stored objects. None of them starts with "switch_" or "kv_", so a
     * caller-chosen switch or key-value name can never overwrite one of them.
     */
    private static final String KEY_LOGIN_INFO = "key_login_info";
    private static final String KEY_USER_DATA = "key_user_data";
    private static final String KEY_API_CONFIG = "key_api_config_manager";
    private static final String KEY_SYSTEM_CONFIG = "key_system_config";
    private static final String KEY_GAME_CONFIG = "key_game_config";
    private static final String KEY_CRYSTAL_CONFIG = "key_crystal_details_config";
    private static final String KEY_SENSITIVE_WORDS = "key_sensitive_words";
    /**
     * The prefixes keep the two caller-named spaces apart. putSwitches("sound", 1) writes an int
     * under "switch_sound", while putKeyValue("sound", "x") writes under "kv_sound", so the same
     * name can hold both values.
     */
    private static final String PREFIX_SWITCH = "switch_";
    private static final String PREFIX_KEY_VALUE = "kv_";

    /**
     * volatile makes the fully constructed instance visible to threads that read it outside the
     * lock in getInstance.
     */
    private static volatile LocalDataSourceImpl INSTANCE;
    private final Gson gson = new Gson();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /** The preferences of the running application (not cached here, so each app start reads its own). */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("playfun", Context.MODE_PRIVATE);
    }

    /**
     * null removes the key so that a later get reports absence; any other value is stored as its
     * Gson JSON string. commit writes to disk synchronously on the calling thread.
     */
    private void put(String key, Object value) {
        if (value == null) {
            sp().edit().remove(key).commit();
        } else {
            sp().edit().putString(key, gson.toJson(value)).commit();
        }
    }

    /**
     * Returns null only when the key is absent, and Gson builds whatever type the caller passes. T
     * is inferred unchecked from the call site, so the type passed must match the variable it is
     * assigned to. A stored string that is not valid JSON for that type makes Gson throw rather
     * than return null.
     */
    private <T> T get(String key, Type type) {
        String json = sp().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    @Override
    public boolean isLogin() {
        // A stored entity whose token is null or empty counts as logged out, the same as no entity
        // at all.
        TokenEntity token = get(KEY_LOGIN_INFO, TokenEntity.class);
        return token != null && token.getToken() != null && !token.getToken().isEmpty();
    }

    @Override
    public void saveLoginInfo(TokenEntity tokenEntity) {
        put(KEY_LOGIN_INFO, tokenEntity);
    }

    @Override
    public TokenEntity readLoginInfo() {
        TokenEntity entity = get(KEY_LOGIN_INFO, TokenEntity.class);
        return entity != null ? entity : new TokenEntity();
    }

    @Override
    public void saveUserData(UserDataEntity userDataEntity) {
        put(KEY_USER_DATA, userDataEntity);
    }

    @Override
    public UserDataEntity readUserData() {
        // Reads the same key as readOldUserData and only replaces absence with a new entity.
        UserDataEntity entity = readOldUserData();
        return entity != null ? entity : new UserDataEntity();
    }

    @Override
    public UserDataEntity readOldUserData() {
        return get(KEY_USER_DATA, UserDataEntity.class);
    }

    @Override
    public void logout() {
        // Clears only the token and the user data; API config, system, game and crystal config,
        // sensitive words, switches and key-values all survive logout.
        put(KEY_LOGIN_INFO, null);
        put(KEY_USER_DATA, null);
    }

    @Override
    public void saveApiConfigManagerEntity(ApiConfigManagerEntity entity) {
        put(KEY_API_CONFIG, entity);
    }

    @Override
    public ApiConfigManagerEntity readApiConfigManagerEntity() {
        return get(KEY_API_CONFIG, ApiConfigManagerEntity.class);
    }

    @Override
    public void saveSystemConfig(SystemConfigEntity entity) {
        put(KEY_SYSTEM_CONFIG, entity);
    }

    @Override
    public SystemConfigEntity readSystemConfig() {
        SystemConfigEntity entity = get(KEY_SYSTEM_CONFIG, SystemConfigEntity.class);
        return entity != null ? entity : new SystemConfigEntity();
    }

    @Override
    public void saveGameConfigSetting(AppGameConfig config) {
        put(KEY_GAME_CONFIG, config);
    }

    @Override
    public AppGameConfig readGameConfigSetting() {
        AppGameConfig config = get(KEY_GAME_CONFIG, AppGameConfig.class);
        return config != null ? config : new AppGameConfig();
    }

    @Override
    public void saveCrystalDetailsConfig(CrystalDetailsConfigEntity entity) {
        put(KEY_CRYSTAL_CONFIG, entity);
    }

    @Override
    public CrystalDetailsConfigEntity readCrystalDetailsConfig() {
        CrystalDetailsConfigEntity entity = get(KEY_CRYSTAL_CONFIG, CrystalDetailsConfigEntity.class);
        return entity != null ? entity : new CrystalDetailsConfigEntity();
    }

    @Override
    public void saveSensitiveWords(List<String> words) {
        put(KEY_SENSITIVE_WORDS, words);
    }

    @Override
    public List<String> readSensitiveWords() {
        // The anonymous TypeToken subclass keeps the generic type List<String> at run time, which
        // Gson needs and which a plain class literal cannot express.
        List<String> words = get(KEY_SENSITIVE_WORDS, new TypeToken<List<String>>() {
        }.getType());
        // A saved empty list reads back as an empty list. A list never saved, or cleared by saving
        // null, also reads back as a new empty list.
        return words != null ? words : new ArrayList<>();
    }

    @Override
    public void putSwitches(String key, Integer value) {
        if (value == null) {
            sp().edit().remove(PREFIX_SWITCH + key).commit();
        } else {
            sp().edit().putInt(PREFIX_SWITCH + key, value).commit();
        }
    }

    /**
     * The stored switch, or null when never set.
     */
    @Override
    public Integer readSwitches(String key) {
        // contains is checked first because getInt cannot return null. Without it, an unset switch
        // would read as 0 and could not be told apart from a stored 0.
        return sp().contains(PREFIX_SWITCH + key) ? sp().getInt(PREFIX_SWITCH + key, 0) : null;
    }

    @Override
    public void putKeyValue(String key, String value) {
        if (value == null) {
            sp().edit().remove(PREFIX_KEY_VALUE + key).commit();
        } else {
            sp().edit().putString(PREFIX_KEY_VALUE + key, value).commit();
        }
    }

    /**
     * The stored value, or null when none.
     */
    @Override
    public String readKeyValue(String key) {
        return sp().getString(PREFIX_KEY_VALUE + key, null);
    }
}
