/*
 * Carries one sticker's id, group id and url; Jackson skips unknown JSON properties when reading
 * and leaves out null ones when writing.
 */
package com.syrefen.solvalin.app.network.models.sticker

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StickerData(
        var id: String? = null,
        var groupId: Long? = null,
        var url: String? = null
)
