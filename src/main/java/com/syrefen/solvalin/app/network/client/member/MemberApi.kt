package com.syrefen.solvalin.app.network.client.member

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import javax.inject.Inject

/**
 * The inner API's member client. Member settings and profiles go through MemberSettingsApi and
 * ProfileApi, so no endpoint is called through this one.
 */
class MemberApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<MemberApi.Api>(MemberApi.Api::class.java, retrofitBuilder) {

    interface Api
}
