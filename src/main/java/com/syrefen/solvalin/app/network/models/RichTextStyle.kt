/*
 * Holds formatting for a rich text element: four boolean flags default to false, while order and
 * lang default to null and are left out of written JSON when unset; unknown properties are skipped
 * on read.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RichTextStyle(
        var bold: Boolean = false,
        var italic: Boolean = false,
        var underline: Boolean = false,
        var strike: Boolean = false,
        var order: String? = null,
        var lang: String? = null) : Serializable {

    companion object {

        const val BULLET_TYPE = "bullet"
        const val NUMBER_TYPE = "ordered"
    }
}
