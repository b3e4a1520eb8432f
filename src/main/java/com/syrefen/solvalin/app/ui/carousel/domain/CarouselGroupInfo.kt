package com.syrefen.solvalin.app.ui.carousel.domain

/**
 * One group of the carousel (the images of one message): file id to thumbnail url, in display
 * order.
 */
class CarouselGroupInfo(val id: Long) : LinkedHashMap<Long, String>() {

    /** Position of fileId in the group, or 0 when it is not in it. */
    fun getIndex(fileId: Long): Int = keys.indexOf(fileId).coerceAtLeast(0)
}
