package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the Chinese fields from the "zh-CN" and "zh-TW" JSON keys.
 */
data class Suggestion(
    /**
     * 한국어 제안
     */
    val ko: String,

    /**
     * 일본어 제안
     */
    val ja: String,

    /**
     * 영어 제안
     */
    val en: String,

    /**
     * 중국어 간체 제안
     */
    @SerializedName("zh-CN")
    val zhCN: String,

    /**
     * 중국어 번체 제안
     */
    @SerializedName("zh-TW")
    val zhTW: String,

    /**
     * 베트남어 제안
     */
    val vi: String,
)
