/*
 * Rewrites each outgoing request before it goes on. Marker headers choose an API type. Types 1 and
 * 2 get a Bearer Authorization header from the stored user data, or else from the stored login
 * info. If an API config is stored, types -1, 1 and 3 get their scheme and host swapped for the
 * playFun base URL, and type 2 for the chat base URL. Type 0 keeps its original address and loses
 * its Authorization header.
 */
package com.dl.playfun.data.source.http.interceptor;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.data.source.LocalDataSource;
import com.dl.playfun.data.source.local.LocalDataSourceImpl;
import com.dl.playfun.entity.ApiConfigManagerEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.UserDataEntity;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    /**
     * Local store, read on every request for the API config and the saved tokens.
     */
    private final LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();

    @Override
    public Response intercept(Chain chain) throws IOException {
        //重写，添加Authorization Token
        Request.Builder builder = chain.request().newBuilder();
        // request is the unmodified original, used for header lookups and for its URL. builder
        // collects the changes that are finally sent.
        Request request = builder.build();
        ApiConfigManagerEntity apiConfigManagerEntity = localDataSource.readApiConfigManagerEntity();

        //-1 playFunApi;  0 保留原地址;  1 playFunApi;  2 chatApi;  3 playFunApi
        int apiType = -1;
        if (request != null) {
            Headers headers = request.headers();
            if (headers != null) {
                // Precedence: DEFAULT_API_INIT_URL sets 0, NO_TOKEN_CHECK sets 3 only while still
                // -1, and PlayChat_API_URL overrides both with 2. For example,
                // DEFAULT_API_INIT_URL plus PlayChat_API_URL ends as 2 and is sent to the chat
                // host.
                if (!ObjectUtils.isEmpty(headers.get("DEFAULT_API_INIT_URL"))) {
                    builder.removeHeader("DEFAULT_API_INIT_URL");
                    builder.removeHeader("Authorization");
                    apiType = 0;
                }

                if (!ObjectUtils.isEmpty(headers.get("NO_TOKEN_CHECK")) && apiType == -1) {
                    apiType = 3;
                }

                if (!ObjectUtils.isEmpty(headers.get("PlayChat_API_URL"))) {
                    apiType = 2;
                }

                // Type 1 needs all three headers absent. A marker header present with an empty
                // value sets no type above and also blocks this one. apiType then stays -1, so the
                // host becomes the playFun URL but no token is added.
                if (headers.get("DEFAULT_API_INIT_URL") == null && headers.get("NO_TOKEN_CHECK") == null && headers.get("PlayChat_API_URL") == null) {
                    apiType = 1;
                }

                //处理token
                if (apiType == 1 || apiType == 2) {
                    boolean hasLogin = false;

                    // The old user data's token takes priority. The login info token is used only
                    // when the old user data supplies none.
                    UserDataEntity userData = localDataSource.readOldUserData();
                    if (userData != null && !StringUtils.isEmpty(userData.getToken())) {
                        String token = userData.getToken();
                        // addHeader appends rather than replaces, so the old value is removed
                        // first to leave a single Authorization header.
                        builder.removeHeader("Authorization");
                        builder.removeHeader("NO_TOKEN_CHECK");
                        // The token is URL-encoded as UTF-8 before the Bearer prefix, so reserved
                        // characters become escapes, for example a space becomes + and = becomes
                        // %3D.
                        builder.addHeader("Authorization", "Bearer " + URLEncoder.encode(new String(token.getBytes(), StandardCharsets.UTF_8), "utf-8"));
                        hasLogin = true;
                    }

                    TokenEntity loginInfo = localDataSource.readLoginInfo();
                    if (loginInfo != null && !hasLogin && !StringUtils.isEmpty(loginInfo.getToken())) {
                        builder.removeHeader("Authorization");
                        String token = loginInfo.getToken();
                        builder.removeHeader("NO_TOKEN_CHECK");
                        builder.addHeader("Authorization", "Bearer " + URLEncoder.encode(new String(token.getBytes(), StandardCharsets.UTF_8), "utf-8"));
                    }
                }
            }
        }

        // With no stored config, the URL is left unchanged for every type.
        if (apiConfigManagerEntity != null) {
            URI uri = null;
            try {
                // -1, 1 and 3 map to the playFun URL and 2 to the chat URL. Type 0 maps to none,
                // so its address stays.
                if (apiType == -1 || apiType == 1) {
                    uri = new URI(apiConfigManagerEntity.getPlayFunApiUrl());
                }

                if (apiType == 2) {
                    uri = new URI(apiConfigManagerEntity.getPlayChatApiUrl());
                }

                if (apiType == 3) {
                    uri = new URI(apiConfigManagerEntity.getPlayFunApiUrl());
                }

                // Only scheme and host come from the config URI; the request's path and query are
                // kept.
                if (uri != null) {
                    builder.url(request.url().newBuilder()
                            .host(uri.getHost())
                            .scheme(uri.getScheme())
                            .build());
                }

            } catch (URISyntaxException e) {
                // A malformed config URL is only logged, and the request goes out to its original
                // host.
                e.printStackTrace();
            }
        }

        return chain.proceed(builder.build());
    }
}
