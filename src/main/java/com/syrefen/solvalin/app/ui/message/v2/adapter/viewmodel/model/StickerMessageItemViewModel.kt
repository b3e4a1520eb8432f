/*
 * Extends the common message view model for sticker rows, including locally pending
 * DummyMessageLink entries, and keeps a StickerInfo that setData fills.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model

import android.net.Uri

import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel

class StickerMessageItemViewModel : CommonMessageItemViewModel() {


    private val stickerInfo = StickerInfo()

    /**
     * stickerUri is lateinit, so calling this before setData throws.
     */
    fun getStickerUri(): Uri {
        return stickerInfo.stickerUri
    }

    override fun getWriterId(link: ResMessages.Link): Long {
        val writerId: Long
        if (link is DummyMessageLink) {
            writerId = link.message.writerId
        } else {
            writerId = super.getWriterId(link)
        }
        return writerId
    }

    /**
     * Dummy links carry their send status as a name, which valueOf turns into a SendMessage.Status
     * and which throws if no constant matches. Links from the server count as COMPLETE. The cast
     * to StickerMessage throws for any other message type.
     */
    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        super.setData(roomId, link, teamInfoLoader)

        val status: SendMessage.Status
        if (link is DummyMessageLink) {
            status = SendMessage.Status.valueOf(link.status)
        } else {
            status = SendMessage.Status.COMPLETE
        }
        dummyStatus = status
        stickerInfo.setStickerData(link.message as ResMessages.StickerMessage)
    }

    override fun getMessageBackgroundResource(mine: Boolean): Int {
        return 0
    }
}
