/*
 * Source of app, build and device values, read via BaseApp.getAppInfo() by MParams and the flavor
 * and group checks; as the tests show, several answers follow AppCache, MStore, system settings
 * and debug mode live.
 */
package com.velvidex.base.business.info;

import com.velvidex.base.business.bean.BuglyConf;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String group();
    String appId();
    String pkgId();
    BuglyConf buglyConf();
    String publicKeyG1();
    String jsKeyG10();
    boolean showGuestLoginButton();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    String flavor();
    String gameType();
    String keFuId();
    String marketChannelUi();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    boolean isDebug();
    boolean containA();
    /**
     * The returned object is shared: the test changes showGuestLoginButton by putting showGuestBtn
     * into it.
     */
    JSONObject getAppShellConfig();
    String getOppoKey();
    String getOppoSecret();
    boolean showPrivacyConfirm();
    JSONObject getJsPrams();
}
