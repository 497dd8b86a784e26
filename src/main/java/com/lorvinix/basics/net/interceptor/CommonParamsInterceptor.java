package com.lorvinix.basics.net.interceptor;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the logged-in user's token (stored under "user_token") to every request as the query
 * parameter token; requests made while logged out go without it.
 */
public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SPUtils.getInstance().getString("user_token");
        if (token.isEmpty()) {
            return chain.proceed(chain.request());
        }
        HttpUrl url = chain.request().url().newBuilder().addQueryParameter("token", token).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
