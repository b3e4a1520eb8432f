/*
 * Holds the display state of a text message row, including text messages that are still being
 * sent. setData takes the TextMessage and runs the shared setup, then sets width, send status,
 * reactions and the link-preview flag from the link.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import android.text.SpannableStringBuilder
import com.syrefen.solvalin.app.local.orm.domain.SendMessage.Status
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink

open class MessageItemViewModel : CommonMessageItemViewModel() {

    lateinit var message: ResMessages.TextMessage

    val showMessage: Boolean get() = !messageSsb.isNullOrEmpty()

    /**
     * An archived message never shows its link preview, even when the link carries one.
     */
    val showLinkPreview: Boolean get() = !archived && hasLinkPreview

    val messageSsb: SpannableStringBuilder? get() = message.content?.contentBuilder

    private var hasLinkPreview: Boolean = false

    override fun getWriterId(link: ResMessages.Link): Long {
        return when (link) {
            is DummyMessageLink -> link.message.writerId
            else -> super.getWriterId(link)
        }
    }

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        // The message is assigned before super.setData, so it already exists while the shared
        // setup runs.
        message = link.message as ResMessages.TextMessage

        super.setData(roomId, link, teamInfoLoader)

        // Rows with attachments take the full width; plain text rows do not.
        setMessageWidthIsMatch(!(message.attachments.isNullOrEmpty()))

        // Links that are not DummyMessageLink are always treated as COMPLETE.
        dummyStatus = when (link) {
            is DummyMessageLink -> Status.valueOf(link.status) ?: Status.COMPLETE
            else -> Status.COMPLETE
        }

        setReactionEmojis(message.reactions?.emojis?.toList())


        hasLinkPreview = link.hasLinkPreview
    }

}
