/*
 * Fetches event history for a timestamp and an id through the events endpoint, with either a
 * caller-chosen page size or a fixed one. Both public overloads pass a lambda building the
 * Retrofit Call to the inherited call helper, which can throw RetrofitException. Both overloads
 * request the v2 media type.
 */
package com.syrefen.solvalin.app.network.client.events;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResEventHistory;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public class EventsApi extends ApiTemplate<EventsApi.Api> {

    @Inject
    public EventsApi(InnerApiRetrofitBuilder restApiClient) {
        super(Api.class, restApiClient);
    }

    /**
     * The value passed as teamId is sent as the memberId query parameter, alongside ts and size.
     */
    public ResEventHistory getEventHistory(long ts, long teamId, int size) throws RetrofitException {
        return call(() -> getApi().getEventHistory(ts, teamId, size));
    }

    public ResEventHistory getEventHistory(long ts, long teamId) throws RetrofitException {
        return call(() -> getApi().getEventHistory(ts, teamId));
    }

    interface Api {

        @Headers({"Accept:application/vnd.syrefen.solvalin-v2+json"})
        @GET("events")
        Call<ResEventHistory> getEventHistory(
                @Query("ts") long ts,
                @Query("memberId") long teamId,
                @Query("size") int size
        );

        /**
         * The size is fixed at 10000 in the relative URL, and Retrofit appends the ts and memberId
         * query parameters after it.
         */
        @Headers({"Accept:application/vnd.syrefen.solvalin-v2+json"})
        @GET("events?size=10000")
        Call<ResEventHistory> getEventHistory(
                @Query("ts") long ts,
                @Query("memberId") long teamId
        );
    }

}
