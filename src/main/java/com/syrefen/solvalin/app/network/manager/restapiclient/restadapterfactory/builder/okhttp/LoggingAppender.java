package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.okhttp;

import com.syrefen.solvalin.app.BuildConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

public class LoggingAppender {

    /**
     * Debug builds log each request and response line with its headers through Timber; release
     * builds get the builder back unchanged.
     */
    public static OkHttpClient.Builder add(OkHttpClient.Builder builder) {
        if (BuildConfig.DEBUG) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
            interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
