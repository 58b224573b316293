/*
 * Gathers fixed values shared across the app: server addresses, string keys, permission request
 * codes, web page addresses and ad identifiers. Only getBaseUrl is an instance method;
 * MainRetrofit reaches it through INSTANCE for its base address.
 */
package com.fenletia.www.config;

public final class Constant {
    public static final Constant INSTANCE = new Constant();

    // 正式API
    public static final String baseUrlOnLine = "https://api.service.example/";

    // 测试API
    public static final String baseUrlOffLine = "http://test.service.example/";

    /**
     * Returns the system property flog.base.url when set, else the production address.
     */
    public final String getBaseUrl() {
        // The property is read on every call rather than stored here, so its value at the moment
        // of the call decides the server.
        return System.getProperty("flog.base.url", baseUrlOnLine);
    }

    public static final String TOKEN = "token";

    public static final String USER_INFO_JSON = "user_info_json";

    /**
     * The two request codes, 17 and 18, differ, so a result carrying one cannot match the other.
     */
    public static final int PERMISSION_REQUEST_CODE = 17;

    public static final String APP_ID = "YOUR_APP_ID";

    public static final String AD_ID = "YOUR_AD_APP_ID";

    public static final String VIDEO_TAG = "video_tag";

    public static final int PERMISSION_CALL_REQUEST_CODE = 18;

    /**
     * These page addresses are fixed and not built from getBaseUrl, so setting the property does
     * not move them; all except USER_AGREEMENT lead to the same privacy page.
     */
    public static final String ACTIVE_NOTICE = "https://api.service.example//webapp/privacy";

    public static final String ACTIVE_NOTICE2 = "https://api.service.example//webapp/privacy";

    public static final String OPEN_NOTICE = "https://api.service.example//webapp/privacy";

    public static final String RECHARGE_ERROR = "https://api.service.example//webapp/privacy";

    public static final String RECHARGE_AGREEMENT = "https://api.service.example//webapp/privacy";

    public static final String WITHDRAW_RULE = "https://api.service.example//webapp/privacy";

    public static final String ABOUT_FLOG = "https://api.service.example//webapp/privacy";

    public static final String USER_AGREEMENT = "https://api.service.example//webapp/protocol";

    public static final String PRIVATE_AGREEMENT = "https://api.service.example//webapp/privacy";

    public static final String VIP_AGREEMENT = "https://api.service.example//webapp/privacy";

    public static final String GIFT_NOTE = "https://api.service.example//webapp/privacy";


    /**
     * DRAW_EXPRESS_ID and DRAW_ID hold the same value.
     */
    public static final String DRAW_EXPRESS_ID = "YOUR_DRAW_AD_ID";
    public static final String DRAW_ID = "YOUR_DRAW_AD_ID";
    public static final String FULL_VIDEO_ID = "YOUR_FULL_VIDEO_ID";
}
