/*
 * Models one file in a group as Image or File; both pass id and content up, so fileId and
 * fileContent are readable without casting.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import com.syrefen.solvalin.app.network.models.ResMessages

sealed class FileGroupViewData(val fileId: Long, val fileContent: ResMessages.FileContent) {
    data class Image(val id: Long
                     , val content: ResMessages.FileContent) : FileGroupViewData(id, content)
    data class File(val id: Long
                    , val content: ResMessages.FileContent
                    , val showThumbnail: Boolean) : FileGroupViewData(id, content)
}
