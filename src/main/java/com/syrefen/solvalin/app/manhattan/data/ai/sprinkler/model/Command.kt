/*
 * Gson model holding one entry's text in six languages, with an integer type field declared with a
 * default of zero.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

data class Command(
    val ko: String,
    val ja: String,
    val en: String,
    @SerializedName("zh-CN")
    val zhCN: String,
    @SerializedName("zh-TW")
    val zhTW: String,
    val vi: String,
    val type: Int = 0
)
