/*
 * Stars and unstars an entity through REST calls on one settings path: each public method forwards
 * its arguments to the Retrofit interface Api and passes the built Call to the inherited call
 * helper, which declares RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.settings;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqTeam;
import com.syrefen.solvalin.app.network.models.ResCommon;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class StarredEntityApi extends ApiTemplate<StarredEntityApi.Api> {

    @Inject
    public StarredEntityApi(InnerApiRetrofitBuilder retrofitBuilder) {
        super(Api.class, retrofitBuilder);
    }

    /**
     * Argument order differs from Api.enableFavorite: the entity id fills the path segment and the
     * team request goes as the body.
     */
    public ResCommon enableFavorite(ReqTeam reqTeam,
                                    long entityId) throws RetrofitException {
        return call(() -> getApi().enableFavorite(entityId, reqTeam));
    }

    public ResCommon disableFavorite(long teamId,
                                     long entityId) throws RetrofitException {
        return call(() -> getApi().disableFavorite(entityId, teamId));
    }

    interface Api {

        /**
         * The Accept header asks for version 2 of the service's JSON media type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("settings/starred/entities/{entityId}")
        Call<ResCommon> enableFavorite(@Path("entityId") long entityId, @Body ReqTeam reqTeam);

        /**
         * Same path as enableFavorite, but sent as DELETE, with the team id carried as a query
         * parameter.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @HTTP(method = "DELETE", path = "settings/starred/entities/{entityId}", hasBody = true)
        Call<ResCommon> disableFavorite(@Path("entityId") long entityId, @Query("teamId") long teamId);

    }
}
