package com.syrefen.solvalin.app.ui.commonviewmodels.sticker

import android.widget.ImageView
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.utils.image.GlideUtil

/**
 * Loads sticker images into views. The image url is the one the message carries, else the one the
 * sticker catalogue stores, else the path built from group and sticker id.
 */
class StickerManager private constructor() {

    fun loadSticker(view: ImageView?, sticker: StickerInfo) {
        loadSticker(view, sticker.stickerGroupId, sticker.stickerId, sticker.url)
    }

    fun loadSticker(view: ImageView?, groupId: Long, stickerId: String?, url: String?) {
        load(view, groupId, stickerId, url, STICKER_SIZE)
    }

    /**
     * The sticker panel shows the stickers smaller than a message does.
     */
    fun loadStickerForPannel(view: ImageView?, groupId: Long, stickerId: String?, url: String?) {
        load(view, groupId, stickerId, url, PANEL_STICKER_SIZE)
    }

    /**
     * The image as the server serves it, without a size.
     */
    fun loadStickerNoOption(view: ImageView?, groupId: Long, stickerId: String?, url: String?) {
        load(view, groupId, stickerId, url, 0)
    }

    private fun load(view: ImageView?, groupId: Long, stickerId: String?, url: String?, size: Int) {
        if (view == null || stickerId == null) return
        val stickerUrl = url
                ?: StickerRepository.getRepository().getUrl(groupId, stickerId)
                ?: SolvalinConstantsForFlavors.getServiceStickerUrl() + "files-sticker/" + groupId + "/" + stickerId
        GlideUtil.loadFromUrl(view, if (size > 0) stickerUrl + (if ('?' in stickerUrl) "&" else "?") + "size=$size" else stickerUrl)
    }

    companion object {
        private const val STICKER_SIZE = 280
        private const val PANEL_STICKER_SIZE = 140

        @JvmField
        val instance = StickerManager()

        @JvmStatic
        fun getInstance() = instance

        /**
         * A group is animated when its stored stickers are animated images (GIF).
         */
        @JvmStatic
        fun isAnimationGroup(groupId: Long): Boolean {
            return StickerRepository.getRepository().getStickers(groupId)
                    .any { it.url?.substringBefore('?')?.endsWith(".gif", ignoreCase = true) == true }
        }
    }
}
