/*
 * Contract for the list data behind mention rows: items are added in batches, read by position,
 * located by link id, removed, or cleared, and the last-read message id can be recorded.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model

import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage

interface MentionAdapterDataModel {
    fun addAll(mentionMessageList: ResStarMentioned?, mentions: List<MentionMessage>, loadMore: Boolean)

    fun getItem(position: Int): MentionMessage?

    fun remove(index: Int)

    fun indexOfLink(linkId: Long): Int

    fun clear()

    fun getItemStarredMessage(position: Int): StarredMessage?

    fun getItems(): List<MentionMessage>

    fun getItemCount(): Int

    fun setLastReadMessageId(messageId: Long)
}
