/*
 * Provides methods that page JavaScript can call by name once a subclass is attached to a WebView
 * as a JavascriptInterface. failCallback parses an error JSON from the page and raises an app
 * event for one error code. getCurrentUserInfo builds a settings object and the stored user data
 * from UserManager's AppRepository, then returns them as one JSON string.
 */
package com.dl.playfun.ui.webview;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.bean.EmptyBean8;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.event.AppEventManager;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.WebViewDataEntity;
import com.dl.playfun.entity.web.WebViewApiModel;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;

public abstract class BaseShareJavaScriptInterface {


    @JavascriptInterface
    public void failCallback(String error) {
        // A null or empty error is ignored, so nothing is parsed and no event is sent.
        if (!StringUtils.isEmpty(error)) {
            WebViewApiModel webViewApiModel = GsonUtils.fromJson(error, WebViewApiModel.class);
            // error code 10100 from the page triggers the activity comment event
            if(ObjectUtils.isNotEmpty(webViewApiModel)&&webViewApiModel.getErrCode()==10100){
                AppEventManager.sendActivityCommentEvent(new EmptyBean8());
            }
        }
    }

    @JavascriptInterface
    public String getMultilingualFlag() {
        // This returns the same resource as currentLanguage in getCurrentUserInfo, so the page
        // gets a matching value from both calls.
        return StringUtils.getString(R.string.playfun_local_language);
    }

    @JavascriptInterface
    public String getCurrentUserInfo() {
        WebViewDataEntity webViewDataEntity = new WebViewDataEntity();
        WebViewDataEntity.SettingInfo settingInfo = new WebViewDataEntity.SettingInfo();
        settingInfo.setAppId("1648626888");
        settingInfo.setCurrentLanguage(StringUtils.getString(R.string.playfun_local_language));
        AppRepository appRepository = UserManager.getInstance().getAppRepository();
        TokenEntity tokenEntity = appRepository.readLoginInfo();
        // With no stored login info the token is null, and Gson's default settings then leave the
        // field out of the JSON.
        settingInfo.setCurrentToken(ObjectUtils.isNotEmpty(tokenEntity)?tokenEntity.getToken():null);
        settingInfo.setCurrentVersion("1.8.4");
        webViewDataEntity.setSettingInfo(settingInfo);
        webViewDataEntity.setUserInfo(appRepository.readUserData());
        return GsonUtils.toJson(webViewDataEntity);
    }

}
