/*
 * Builds the body of an access token request for either a refresh grant or a password grant. The
 * constructor is private, so instances come only from the two factory methods. Each instance also
 * captures device details and the stored push tokens at the moment it is made. NON_NULL drops
 * whichever of those values are null, along with the credentials the chosen grant leaves unset.
 */
package com.syrefen.solvalin.app.network.models

import android.os.Build
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.syrefen.solvalin.app.BuildConfig
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.local.orm.repositories.PushTokenRepository
import com.syrefen.solvalin.app.manhattan.utils.DeviceUuidUtils
import com.syrefen.solvalin.app.utils.DeviceUtil

/**
 * Body of the token request: the grant, and the device it is made from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReqAccessToken private constructor(
    @get:JsonProperty("grant_type") val grantType: String,
    @get:JsonProperty("refresh_token") val refreshToken: String? = null,
    @get:JsonProperty("username") val username: String? = null,
    @get:JsonProperty("password") val password: String? = null
) {
    /**
     * These values are read once per instance, at construction. A request built before new push
     * tokens are saved therefore sends the old token list, even if it goes out later.
     */
    @get:JsonProperty("app_version") val appVersion: String = BuildConfig.VERSION_NAME
    @get:JsonProperty("uuid") val uuid: String? = DeviceUuidUtils.getDeviceUUID()
    @get:JsonProperty("model") val deviceModel: String? = Build.MODEL
    @get:JsonProperty("name") val deviceName: String? = DeviceUtil.getDeviceName(SolvalinApplication.getContext())
    @get:JsonProperty("platform") val platform: String = "android"
    @get:JsonProperty("platform_version") val platformVersion: String? = Build.VERSION.RELEASE
    @get:JsonProperty("tokens") val pushTokens: List<PushToken> = PushTokenRepository.getInstance().getPushTokenList()

    companion object {
        @JvmStatic
        fun createRefreshReqToken(refreshToken: String?): ReqAccessToken =
            ReqAccessToken("refresh_token", refreshToken = refreshToken)

        // Sets grant_type to "password"; refresh_token stays null and so is left out of the JSON.
        @JvmStatic
        fun createPasswordReqToken(username: String?, password: String?): ReqAccessToken =
            ReqAccessToken("password", username = username, password = password)
    }
}
