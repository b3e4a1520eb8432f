/*
 * Computes the read-receipt part of a message row: the time text, whether the count and its label
 * show, the count color id and the count text. The team's reader-check type drives all of them,
 * and it falls back to NONE when preferences are missing. NONE shows unread counts, while MINE and
 * ALL show read counts minus one.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model

import androidx.annotation.ColorRes

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.start.TeamPreferences
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator

class ReadInfo {
    var messageTime: String = ""
    var visibleCount: Boolean = false
    var visibleReadText: Boolean = false
    var countTextColor: Int = 0
    var countText: String = ""

    fun setLinkData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        messageTime = DateTransformator.getTimeStringForSimple(link.message.createTime)
        val messageReaderCheckType = teamInfoLoader.teamPreferences?.messageReaderCheckTypeEnum
                ?: TeamPreferences.MessageReaderCheckType.NONE
        visibleCount = visibleReadCount(teamInfoLoader, roomId, messageReaderCheckType, link)
        visibleReadText = visibleCount && messageReaderCheckType != TeamPreferences.MessageReaderCheckType.NONE

        countTextColor = getReadCountTextColorResId(messageReaderCheckType)
        countText = getReadCountTextByReaderType(teamInfoLoader, roomId, link, messageReaderCheckType)
    }

    @ColorRes
    private fun getReadCountTextColorResId(type: TeamPreferences.MessageReaderCheckType): Int {
        return when (type) {
            TeamPreferences.MessageReaderCheckType.NONE -> {
                2131100798
            }
            TeamPreferences.MessageReaderCheckType.MINE -> {
                2131100797
            }
            TeamPreferences.MessageReaderCheckType.ALL -> {
                2131100796
            }
        }
    }

    /**
     * A room counts as a bot room when its member list holds the team bot's id; a missing room,
     * member list or bot makes it false. Example: type ALL with readCnt 1 and no bot gives 0 > 0,
     * so the count is hidden, while readCnt 3 makes it visible.
     */
    private fun visibleReadCount(
            teamInfoLoader: TeamInfoLoader,
            roomId: Long,
            type: TeamPreferences.MessageReaderCheckType,
            link: ResMessages.Link): Boolean {
        val isBot = teamInfoLoader.getRoom(roomId)?.members?.get()?.contains(teamInfoLoader.solvalinBot?.id)
                ?: false
        return if (type == TeamPreferences.MessageReaderCheckType.NONE)
            link.unreadCnt > 0 && !isBot
        else
            link.readCnt - 1 > 0 || isBot
    }

    private fun getReadCountTextByReaderType(
            teamInfoLoader: TeamInfoLoader,
            roomId: Long,
            link: ResMessages.Link, type: TeamPreferences.MessageReaderCheckType): String {

        val room = teamInfoLoader.getRoom(roomId)
        val isBot = room?.members?.get()?.contains(teamInfoLoader.solvalinBot?.id)
                ?: false

        // The when has no else branch, so a new reader-check constant must be added here and in
        // getReadCountTextColorResId. Under MINE or ALL the text stays empty in direct chats and
        // bot rooms, even when visibleReadCount returned true for a bot room. In any other room,
        // readCnt 3 yields "2".
        return when (type) {
            TeamPreferences.MessageReaderCheckType.NONE -> {
                "${link.unreadCnt}"
            }
            TeamPreferences.MessageReaderCheckType.ALL, TeamPreferences.MessageReaderCheckType.MINE -> {
                if (link.readCnt > 1 && !teamInfoLoader.isDirectChat(roomId) && !isBot) {
                    "${link.readCnt - 1}"
                } else {
                    ""
                }
            }
        }
    }
}
