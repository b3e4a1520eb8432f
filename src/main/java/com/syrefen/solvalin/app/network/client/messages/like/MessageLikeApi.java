/*
 * Reads, adds and removes likes on a team message over HTTP. Each public method wraps one call of
 * the Retrofit interface in a lambda for the inherited call helper, which declares
 * RetrofitException. It is wired to MessageApiRetrofitBuilder, while the comment client uses
 * InnerApiRetrofitBuilder.
 */
package com.syrefen.solvalin.app.network.client.messages.like;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResCommon;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class MessageLikeApi extends ApiTemplate<MessageLikeApi.Api> {

    @Inject
    public MessageLikeApi(MessageApiRetrofitBuilder retrofitBuilder) {
        super(MessageLikeApi.Api.class, retrofitBuilder);
    }

    public ResCommon updateMessageUnlike(long teamId, long messageId) throws RetrofitException {
        return call(() -> getApi().updateMessageUnlike(teamId, messageId));
    }

    public List<Long> getMessageLikeMember(long teamId, long messageId) throws RetrofitException {
        return call(() -> getApi().getMessageLikeMember(teamId, messageId));
    }

    public ResCommon updateMessageLike(long teamId, long messageId) throws RetrofitException {
        return call(() -> getApi().updateMessageLike(teamId, messageId));
    }

    /**
     * All three endpoints share one relative path built from teamId and messageId, and only the
     * HTTP method differs: GET returns a List<Long>, POST adds a like and DELETE removes it. The
     * version is the "v1" path prefix, not an Accept header.
     */
    interface Api {

        @GET("v1/teams/{teamId}/messages/{messageId}/like")
        Call<List<Long>> getMessageLikeMember(@Path("teamId") long teamId, @Path("messageId") long messageId);

        @POST("v1/teams/{teamId}/messages/{messageId}/like")
        Call<ResCommon> updateMessageLike(@Path("teamId") long teamId, @Path("messageId") long messageId);

        @DELETE("v1/teams/{teamId}/messages/{messageId}/like")
        Call<ResCommon> updateMessageUnlike(@Path("teamId") long teamId, @Path("messageId") long messageId);
    }

}
