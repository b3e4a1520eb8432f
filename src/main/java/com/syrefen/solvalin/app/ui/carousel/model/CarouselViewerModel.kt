/*
 * Fetches a room's image-file messages through MessagesApi in pages of COUNT and turns each one
 * into a CarouselFileInfo. The three public calls differ only in the search endpoint they call.
 * All of them pass through map, which drops messages without content, sorts by message id and
 * converts each message with mapFileMessage.
 */
package com.syrefen.solvalin.app.ui.carousel.model

import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo
import com.syrefen.solvalin.app.utils.image.ImageUtil
import dagger.Lazy
import javax.inject.Inject

/**
 * Reads the image files of a room around a message, older or newer than one, oldest first.
 */
class CarouselViewerModel @Inject constructor(private val messagesApi: Lazy<MessagesApi>) {

    fun getImageFiles(roomId: Long, messageId: Long): List<CarouselFileInfo> =
            map(roomId, messagesApi.get().searchInitImageFile(TeamInfoLoader.getTeamId(), roomId, messageId, COUNT))

    fun getPreviousImageFiles(roomId: Long, messageId: Long): List<CarouselFileInfo> =
            map(roomId, messagesApi.get().searchOldImageFile(TeamInfoLoader.getTeamId(), roomId, messageId, COUNT))

    fun getNextImageFiles(roomId: Long, messageId: Long): List<CarouselFileInfo> =
            map(roomId, messagesApi.get().searchNewImageFile(TeamInfoLoader.getTeamId(), roomId, messageId, COUNT))

    /**
     * The content filter must run first, because mapFileMessage reads content without a null
     * check.
     */
    private fun map(roomId: Long, files: List<ResMessages.FileMessage>): List<CarouselFileInfo> =
            files.filter { it.content != null }.sortedBy { it.id }.map { mapFileMessage(roomId, it) }

    companion object {
        /**
         * Page size sent with every search.
         */
        private const val COUNT = 20
        // Files of one writer sent within this time are one group.
        private const val GROUP_TIME_MILLIS = 60_000L

        fun mapFileMessage(roomId: Long, message: ResMessages.FileMessage): CarouselFileInfo {
            val content = message.content
            // A missing create time counts as 0, which puts all such files of one writer in one
            // group.
            val createTime = message.createTime?.time ?: 0L
            // The group id is writerId * 31 plus the minute bucket. For writer 7 at 125_000 ms: 7
            // * 31 + 2 = 219. Buckets are fixed clock minutes, so files at 59_000 and 61_000 ms
            // land in different groups. The name falls back from title to name to empty text, and
            // the thumbnail falls back to the original URL.
            return CarouselFileInfo(
                    roomId,
                    message.id,
                    message.writerId * 31 + createTime / GROUP_TIME_MILLIS,
                    content.title ?: content.name ?: "",
                    content.type,
                    ImageUtil.getOriginalUrl(content),
                    ImageUtil.getThumbnailUrl(content) ?: ImageUtil.getOriginalUrl(content),
                    content.size,
                    message.writerId,
                    createTime)
        }
    }
}
