/*
 * Defines the four kinds of row a file-group list can hold (image, file, text description and
 * empty placeholder), each carrying only the data its cell binds.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class FileGroupCellType : RxRecyclerAdapterData {
    /**
     * singleImage selects the taller single-image height when FileGroupImageCell binds it.
     */
    data class Image(
        val fileId: Long,
        val url: String,
        val externalShared: Boolean,
        val singleImage: Boolean,
    ) : FileGroupCellType()

    data class File(
        val fileId: Long,
        val content: ResMessages.FileContent,
        val showThumbnail: Boolean,
    ) : FileGroupCellType()

    data class Description(val title: String) : FileGroupCellType()

    data class Empty(@StringRes val res: Int) : FileGroupCellType()
}
