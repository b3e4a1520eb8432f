/*
 * Sends a sticker as a comment: sendStickerComment forwards the request body to the Retrofit
 * interface Api and hands the Call to the inherited call helper, returning the list of message
 * links read from the response or raising RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.sticker;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.sticker.ReqSendSticker;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class StickerApi extends ApiTemplate<StickerApi.Api> {

    @Inject
    public StickerApi(InnerApiRetrofitBuilder retrofitBuilder) {
        super(Api.class, retrofitBuilder);
    }

    public List<ResMessages.Link> sendStickerComment(ReqSendSticker reqSendSticker) throws RetrofitException {
        return call(() -> getApi().sendStickerComment(reqSendSticker));
    }

    interface Api {

        /**
         * Unlike the v2 clients, this endpoint asks for version 3 of the media type, and its
         * response is read as a list of links rather than a single object.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @POST("stickers/comment")
        Call<List<ResMessages.Link>> sendStickerComment(@Body ReqSendSticker reqSendSticker);
    }

}
