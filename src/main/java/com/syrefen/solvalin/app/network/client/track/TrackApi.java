/*
 * Sends push-receipt tracking reports to the server through Retrofit. The nested Api interface
 * declares the endpoint, the constructor passes that interface class and the injected builder to
 * ApiTemplate, and trackPush sends its request through ApiTemplate.call.
 */
package com.syrefen.solvalin.app.network.client.track;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TrackApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqTrackPush;
import com.syrefen.solvalin.app.network.models.ResCommon;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class TrackApi extends ApiTemplate<TrackApi.Api> {

    @Inject
    public TrackApi(TrackApiRetrofitBuilder retrofitBuilder) {
        super(Api.class, retrofitBuilder);
    }

    /**
     * The lambda defers creating the Retrofit Call so that ApiTemplate.call decides when to run
     * it, and a RetrofitException from call reaches the caller.
     */
    public ResCommon trackPush(ReqTrackPush trackPush) throws RetrofitException {
        return call(() -> getApi().trackPush(trackPush));
    }

    public interface Api {

        /**
         * The path is relative, so Retrofit resolves it against the base URL of the built adapter.
         */
        @POST("v1/android/push")
        Call<ResCommon> trackPush(
                @Body ReqTrackPush trackPush
        );
    }

}
