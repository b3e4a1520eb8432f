/*
 * Jackson-mapped attachment that skips unknown JSON fields on read and omits null properties when
 * written.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AnnouncementAttachment {
    /**
     * Stays -1 when the JSON carries no id.
     */
    var id: Long = -1
    var content: ResMessages.FileContent = ResMessages.FileContent()
    var contentType: String = ""
}
