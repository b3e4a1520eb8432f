/*
 * Hook for OkHttp client setup; as written, add returns the builder it receives without changing
 * it.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.okhttp;

import okhttp3.OkHttpClient;

public class StethoAppender {

    public static OkHttpClient.Builder add(OkHttpClient.Builder builder) {
        return builder;
    }
}
