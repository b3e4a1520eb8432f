/*
 * Models a device record read from and written as JSON by Jackson. @JsonProperty binds snake_case
 * keys such as platform_version and push_tokens to the camelCase properties.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Unknown JSON keys are skipped rather than failing deserialization, and null properties are left
 * out when serializing. All properties are mutable vars. Constructor defaults are subscribe false,
 * pushTokens empty, startTime and endTime -1, and offset -100; every other property has to be
 * passed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResDevice(var id: String,
                     var uuid: String,
                     var model: String,
                     var name: String,
                     var status: String,
                     var platform: String,
                     @JsonProperty("platform_version") var platformVersion: String,
                     @JsonProperty("app_version") var appVersion: String,
                     var production: Boolean,
                     var subscribe: Boolean = false,
                     @JsonProperty("push_preview") var pushPreview: Int,
                     @JsonProperty("account_id") var accountId: String,
                     @JsonProperty("push_tokens") var pushTokens: List<PushToken> = emptyList(),
                     var days: List<Int>,
                     @JsonProperty("start_time") var startTime: Int = -1,
                     @JsonProperty("end_time") var endTime: Int = -1,
                     var offset: Int = -100,
                     @JsonProperty("created_at") var createdAt: Date,
                     @JsonProperty("updated_at") var updatedAt: Date)
