/*
 * Posts and deletes comments on a message over HTTP through a Retrofit interface. Each public
 * method wraps the matching interface call in a lambda and hands it to the inherited call helper,
 * which declares RetrofitException. The interface class and the injected builder go to the
 * ApiTemplate constructor, and getApi supplies the instance that the lambdas call.
 */
package com.syrefen.solvalin.app.network.client.messages.comments;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqSendComment;
import com.syrefen.solvalin.app.network.models.ResCommon;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class CommentApi extends ApiTemplate<CommentApi.Api> {

    @Inject
    public CommentApi(InnerApiRetrofitBuilder retrofitBuilder) {
        super(CommentApi.Api.class, retrofitBuilder);
    }

    public ResCommon sendMessageComment(long messageId, long teamId, ReqSendComment reqSendComment) throws RetrofitException {
        return call(() -> getApi().sendMessageComment(messageId, teamId, reqSendComment));
    }
    public ResCommon deleteMessageComment(long teamId, long messageId, long commentId) throws RetrofitException {
        // The public order is teamId, messageId, commentId, but the interface takes messageId,
        // commentId, teamId, so the lambda reorders them; keeping the public order here would put
        // ids into the wrong path segments.
        return call(() -> getApi().deleteMessageComment(messageId, commentId, teamId));
    }

    interface Api {

        /**
         * Send and delete request different media types in Accept (v3 here, v2 for delete); teamId
         * travels as a query parameter and messageId fills the path.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @POST("messages/{messageId}/comment")
        Call<ResCommon> sendMessageComment(@Path("messageId") long messageId, @Query("teamId") long teamId, @Body ReqSendComment reqSendComment);

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @HTTP(hasBody = true, method = "DELETE", path = "messages/{messageId}/comments/{commentId}")
        Call<ResCommon> deleteMessageComment(@Path("messageId") long messageId, @Path("commentId") long commentId, @Query("teamId") long teamId);
    }

}
