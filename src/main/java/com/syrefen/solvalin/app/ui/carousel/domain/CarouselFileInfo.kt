package com.syrefen.solvalin.app.ui.carousel.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One image of the carousel: the file message it belongs to and what the viewer shows and
 * downloads of it. groupId joins the images uploaded together.
 */
@Parcelize
class CarouselFileInfo(
        val entityId: Long,
        val fileMessageId: Long,
        val groupId: Long,
        val fileName: String,
        val fileType: String?,
        val fileOriginalUrl: String,
        val fileThumbUrl: String,
        val fileSize: Long,
        val fileWriterId: Long,
        val fileCreateTime: Long
) : Parcelable
