/*
 * Posts a message to a room within a team: sendMessage forwards the team id, room id and request
 * body to the Retrofit interface Api, whose method fills both path segments, then passes the Call
 * to the inherited call helper, which returns the ResCommon or raises RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.teams.sendmessage;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqSendMessages;
import com.syrefen.solvalin.app.network.models.ResCommon;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class SendMessageApi extends ApiTemplate<SendMessageApi.Api> {

    @Inject
    public SendMessageApi(InnerApiRetrofitBuilder retrofitBuilder) {
        super(Api.class, retrofitBuilder);
    }

    public ResCommon sendMessage(long teamId, long roomId, ReqSendMessages reqSendMessages) throws RetrofitException {
        return call(() -> getApi().sendMessage(teamId, roomId, reqSendMessages));
    }

    interface Api {

        /**
         * For example, teamId 7 and roomId 42 give the path teams/7/rooms/42/messages, requested
         * with the v2 media type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("teams/{teamId}/rooms/{roomId}/messages")
        Call<ResCommon> sendMessage(@Path("teamId") long teamId, @Path("roomId") long roomId, @Body ReqSendMessages reqSendMessages);
    }
}
