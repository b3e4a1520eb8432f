/*
 * Jackson-mapped message target that skips unknown JSON fields and leaves null fields out when
 * serialized, extending MessageTarget with an attachment flag and a title.
 */
package com.syrefen.solvalin.app.manhattan.data.target.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.domain.message.model.MessageTarget

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Target(
    override val id: Long,
    override val roomId: Long? = null,
    override val linkId: Long? = null,
    override val contentTypeId: Long? = null,
    override val contentType: String = "",
    val hasAttachments: Boolean = false,
    val title: String = ""
) : MessageTarget()
