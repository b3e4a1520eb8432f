package com.syrefen.solvalin.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply unless overwritten. SerializedName maps the fields to snake_case JSON keys.
 */
class SystemOptions {

    @SerializedName("system_instruction")
    var instruction: String? = null

    @SerializedName("max_tokens")
    var maxTokens: Int = 2048

    var temperature: Float = 0.5f

    @SerializedName("top_p")
    var topP: Float = 1f

    /**
     * 생성된 토큰 후보 중 상위 K개 토큰만 고려하여 다음 토큰을 예측.
     */
    @SerializedName("top_k")
    var topK: Int = 250


}
