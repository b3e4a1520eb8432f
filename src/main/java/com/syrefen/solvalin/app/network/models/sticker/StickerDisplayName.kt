/*
 * Holds a sticker name in five nullable language fields; Jackson ignores unknown JSON keys when
 * reading and drops null fields when writing.
 */
package com.syrefen.solvalin.app.network.models.sticker

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StickerDisplayName(
        var EN: String? = null,
        var KO: String? = null,
        var TW: String? = null,
        var JP: String? = null,
        var SC: String? = null
)
