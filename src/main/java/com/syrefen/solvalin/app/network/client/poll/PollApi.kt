package com.syrefen.solvalin.app.network.client.poll

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import javax.inject.Inject

/**
 * The inner API's poll client. Polls are created, read and voted through MessagePollApi, so no
 * endpoint is called through this one.
 */
class PollApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<PollApi.Api>(PollApi.Api::class.java, retrofitBuilder) {

    interface Api
}
