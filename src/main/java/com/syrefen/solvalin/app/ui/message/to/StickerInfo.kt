/*
 * Describes a sticker by id, group id and URL, and offers a copy constructor and an identity
 * check.
 */
package com.syrefen.solvalin.app.ui.message.to

data class StickerInfo(
        var stickerId: String? = null,
        var stickerGroupId: Long = 0,
        var url: String? = null) {

    constructor(stickerInfo: StickerInfo) : this() {
        this.stickerGroupId = stickerInfo.stickerGroupId
        this.stickerId = stickerInfo.stickerId
        this.url = stickerInfo.url
    }


    // Both ids must be non-null, so stickers with null ids never match, and the URL is not
    // compared.
    fun isSameSticker(other: StickerInfo): Boolean {
        return stickerId != null && other.stickerId != null &&
                stickerId == other.stickerId && stickerGroupId == other.stickerGroupId
    }
}
