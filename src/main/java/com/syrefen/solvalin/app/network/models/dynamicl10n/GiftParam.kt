/*
 * Jackson model for gift text parameters: unknown keys are ignored and null fields are omitted
 * when written.
 */
package com.syrefen.solvalin.app.network.models.dynamicl10n

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GiftParam : FormatParam() {
    var name: String? = null
    var image: String? = null
    var daysLeft: String? = null
    var brand: String? = null
    var map: Map<String, Any>? = null

    /**
     * Uses a Gson round trip, so Jackson annotations do not apply and nulls are dropped.
     */
    fun toMap() = serializeToMap()
}
