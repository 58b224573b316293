/*
 * Each request goes through an OkHttp interceptor that rewrites it with the subclass's getHeader.
 * The service created on the first getApiService call is cached, and every later call returns that
 * same instance. Subclasses supply only the headers, the service interface and the base URL.
 */
package com.common.baselib.http.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit on getBaseUrl() (OkHttp, Gson, RxJava2) and hands out the service it
 * creates for getApiClass().
 */
public abstract class RetrofitFactory<T> {
    private T apiService;

    public abstract Request.Builder getHeader(Request.Builder builder);

    public abstract Class<T> getApiClass();

    public abstract String getBaseUrl();

    /**
     * Synchronized so that two threads calling it at once cannot both see null and build two
     * clients. getBaseUrl and getApiClass are read only on that first build, so later changes to
     * them have no effect.
     */
    public final synchronized T getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // getHeader gets a builder copied from the outgoing request, and the
                            // request it builds is sent in place of the original.
                            return chain.proceed(getHeader(chain.request().newBuilder()).build());
                        }
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(getApiClass());
        }
        return apiService;
    }
}
