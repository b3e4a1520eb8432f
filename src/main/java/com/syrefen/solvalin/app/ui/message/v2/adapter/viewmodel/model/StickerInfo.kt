/*
 * Builds the sticker image URI from a sticker message's content.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model

import android.net.Uri

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.network.models.ResMessages

class StickerInfo {

    private val stickerSize = 280

    lateinit var stickerUri: Uri

    fun setStickerData(message: ResMessages.StickerMessage) {
        val stickerContent = message.content
        val groupId = stickerContent.groupId
        val stickerId = stickerContent.stickerId

        val stickerRepository = StickerRepository.getRepository()
        val cachedStickerUrl = stickerRepository.getUrl(groupId, stickerId!!)
        val defaultStickerUrl = SolvalinConstantsForFlavors.getServiceStickerUrl() + "files-sticker/" + groupId + "/" + stickerId

        // The URL comes from the message's own url, else the repository's stored url, else one
        // built from the service base, the group id and the sticker id. The stickerId!! above
        // throws on a null id. Every result gets ?size=280 appended before it is parsed.
        var stickerUrl = if (stickerContent.url == null) {
            cachedStickerUrl ?: defaultStickerUrl
        } else {
            stickerContent.url
        }
        stickerUrl = "$stickerUrl?size=$stickerSize"
        stickerUri = Uri.parse(stickerUrl)
    }
}
