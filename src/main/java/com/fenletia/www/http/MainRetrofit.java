/*
 * Supplies RetrofitFactory with the MainApi interface and the base address from Constant, adding
 * no headers, so the token travels only as a form field.
 */
package com.fenletia.www.http;

import com.common.baselib.http.retrofit.RetrofitFactory;
import com.fenletia.www.config.Constant;

import okhttp3.Request;

public final class MainRetrofit extends RetrofitFactory<MainApi> {
    public static final MainRetrofit INSTANCE = new MainRetrofit();


    @Override
    public Request.Builder getHeader(Request.Builder builder) {
        return builder;
    }

    @Override
    public Class<MainApi> getApiClass() {
        return MainApi.class;
    }

    @Override
    public String getBaseUrl() {
        return Constant.INSTANCE.getBaseUrl();
    }
}
