/*
 * Loads the application configuration with a GET on the config endpoint. getConfig passes a lambda
 * building the Retrofit Call to the inherited call helper, which may throw RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.main;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResConfig;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public class ConfigApi extends ApiTemplate<ConfigApi.Api> {

    @Inject
    public ConfigApi(final InnerApiRetrofitBuilder restApiClient) {
        super(Api.class, restApiClient);
    }

    public ResConfig getConfig() throws RetrofitException {
        return call(() -> getApi().getConfig());
    }

    interface Api {

        /**
         * The Accept header selects the v3 media type, whereas the chat and event endpoints
         * request v2.
         */
        @Headers({"Accept:application/vnd.syrefen.solvalin-v3+json"})
        @GET("config")
        Call<ResConfig> getConfig();
    }
}
