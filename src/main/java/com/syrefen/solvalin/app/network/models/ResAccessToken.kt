/*
 * Maps the token endpoint's snake_case answer for both Jackson and Gson, and persists the result
 * with ORMLite.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * The answer of the token request, and the one stored token row (its _id is fixed).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "access_token")
open class ResAccessToken {

    /**
     * _id is ignored by Jackson and starts at 1, so every parsed token gets the same primary key.
     */
    @JsonIgnore
    @DatabaseField(id = true)
    var _id: Long = 1L

    @JsonProperty("access_token")
    @SerializedName("access_token")
    @DatabaseField
    var accessToken: String? = null

    @JsonProperty("refresh_token")
    @SerializedName("refresh_token")
    @DatabaseField
    var refreshToken: String? = null

    @JsonProperty("token_type")
    @SerializedName("token_type")
    @DatabaseField
    var tokenType: String? = null

    /**
     * expiresIn stays 0 when the answer has no expires_in key.
     */
    @JsonProperty("expires_in")
    @SerializedName("expires_in")
    @DatabaseField
    var expiresIn: Long = 0

    @JsonProperty("device_id")
    @SerializedName("device_id")
    @DatabaseField
    var deviceId: String? = null
}
