/*
 * Base payload that Gson turns into JSON, carrying the account detail uuid and a fixed platform
 * value of "mobile".
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.protocol

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

open class Account @Inject constructor(
  @SerializedName("accountDetailUuid") open val accountDetailUuid: String
) {
  @SerializedName("platform")
  val platform = "mobile"

  fun toJsonString(): String {
    val gson = Gson()
    return gson.toJson(this)
  }
}
