/*
 * Wraps two team chat endpoints: creating a direct chat with a member and deleting a chat. Each
 * public method hands the inherited call helper a lambda that builds a Retrofit Call from the Api
 * interface, and request failures surface as RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.chat;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.start.DirectChat;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class ChatApi extends ApiTemplate<ChatApi.Api> {

    @Inject
    public ChatApi(InnerApiRetrofitBuilder restApiClient) {
        super(Api.class, restApiClient);
    }

    /**
     * The chatId is sent as the companionId path segment, and the request asks for the v2 media
     * type through its Accept header.
     */
    public ResCommon deleteChat(long teamId, long chatId) throws RetrofitException {
        return call(() -> getApi().deleteChat(teamId, chatId));
    }

    public DirectChat createChat(long teamId, long memberId) throws RetrofitException {

        // The request body is a single-entry map keyed memberId; for memberId 42 the map holds
        // memberId to 42, and the converter serializes that map as the body.
        Map<String, Long> body = new HashMap<>();
        body.put("memberId", memberId);

        return call(() -> getApi().createChat(teamId, body));
    }

    interface Api {

        @POST("teams/{teamId}/chats")
        Call<DirectChat> createChat(@Path("teamId") long teamId,
                                    @Body Map<String, Long> memberId);

        @Headers({"Accept:application/vnd.syrefen.solvalin-v2+json"})
        @DELETE("teams/{teamId}/chats/{companionId}")
        Call<ResCommon> deleteChat(@Path("teamId") long teamId, @Path("companionId") long companionId);
    }
}
