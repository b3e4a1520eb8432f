/*
 * Gson request body for code login; it is open so EmailLoginParam can reuse it, and SerializedName
 * maps the snake_case names.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syrefen.solvalin.app.network.models.PushToken
import com.syrefen.solvalin.app.network.models.ReqAccessToken

@Keep
open class OtpLoginParam {
    @SerializedName("app_version")
    var appVersion: String? = null
    var code: String? = null
    var model: String? = null
    var name: String? = null
    var platform: String? = null
    @SerializedName("platform_version")
    var platformVersion: String? = null
    var reset: Boolean = false
    var tokens: List<PushToken>? = null
    var uuid: String? = null
    var production = true

    /**
     * Fills the device and app fields from a ReqAccessToken; code, reset and production keep their
     * current values, so set them separately.
     */
    fun copy(request: ReqAccessToken) {
        appVersion = request.appVersion
        uuid = request.uuid
        model = request.deviceModel
        name = request.deviceName
        platform = request.platform
        platformVersion = request.platformVersion
        tokens = request.pushTokens
    }
}
