/*
 * Creates a poll in a team room: createPoll builds a Retrofit call on the nested Api interface
 * inside a lambda, passes it to the inherited call helper and returns its ResCreatePoll.
 */
package com.syrefen.solvalin.app.network.client.poll.message;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqCreatePoll;
import com.syrefen.solvalin.app.network.models.ResCreatePoll;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class MessagePollApi extends ApiTemplate<MessagePollApi.Api> {
    @Inject
    public MessagePollApi(MessageApiRetrofitBuilder retrofitBuilder) {
        // Api.class matches the ApiTemplate type argument, which is the type getApi() returns.
        super(Api.class, retrofitBuilder);
    }

    public ResCreatePoll createPoll(long teamId, long roomId, ReqCreatePoll reqCreatePoll) throws
            RetrofitException {
        // teamId and roomId fill the matching path segments, and reqCreatePoll is the request
        // body; a RetrofitException from call reaches the caller.
        return call(() -> getApi().createPoll(teamId, roomId, reqCreatePoll));
    }

    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v1/teams/{teamId}/rooms/{roomId}/poll")
        Call<ResCreatePoll> createPoll(@Path("teamId") long teamId,
                                       @Path("roomId") long roomId,
                                       @Body ReqCreatePoll reqCreatePoll);
    }
}
