package com.syrefen.solvalin.app.manhattan.data.file.model

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Body of POST v1/teams/{teamId}/files/{fileId}/copy: the room the copy is shared to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqCopyFile(
    val roomId: Long
)
