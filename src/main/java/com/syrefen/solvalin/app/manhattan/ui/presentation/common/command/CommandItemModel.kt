/*
 * Turns an Outgoing command into the display fields for one row of either the command list or the
 * hint list. Each field is computed once, at construction, from the list type. A command row shows
 * the bot's photo, and when there is exactly one hint it also shows that hint's params and
 * summary. A hint row uses the first hint and has no thumbnail.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.common.command

import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListType
import com.syrefen.solvalin.app.team.TeamInfoLoader

data class CommandItemModel(
        private val outgoing: Outgoing,
        private val itemType: OutgoingCommandListType
) {

    /**
     * The bot is looked up through the TeamInfoLoader singleton only once, so later changes are
     * not reflected here.
     */
    val thumbnail: String? = getThumbnail(outgoing, itemType)
    /**
     * For example, keyword "remind" becomes "/remind".
     */
    val keyword = "/${outgoing.keyword}"
    val hint = getHint(outgoing, itemType).orEmpty()
    val description = getDescription(outgoing, itemType).orEmpty()
    val showMoreHintsButton = isVisibleHintListButton(outgoing, itemType)

    private fun isVisibleHintListButton(outgoing: Outgoing, itemType: OutgoingCommandListType): Boolean {
        // The button shows only in the command list, and only when hasMultiHint is set.
        return itemType != OutgoingCommandListType.HINT_LIST
                && outgoing.hasMultiHint
    }

    private fun getDescription(outgoing: Outgoing, itemType: OutgoingCommandListType): String? {
        when (itemType) {
            OutgoingCommandListType.COMMAND_LIST -> {
                // With zero hints or more than one, the command's own description is used instead.
                return if (outgoing.hints.size == 1) {
                    outgoing.hints.first().summary
                } else {
                    outgoing.description
                }
            }
            OutgoingCommandListType.HINT_LIST -> {
                // firstOrNull returns null for an empty hint list instead of throwing, and that
                // null becomes an empty string.
                return outgoing.hints.firstOrNull()?.summary
            }
        }
    }

    private fun getHint(outgoing: Outgoing, itemType: OutgoingCommandListType): String? {
        when (itemType) {
            OutgoingCommandListType.HINT_LIST -> return outgoing.hints.firstOrNull()?.params
            OutgoingCommandListType.COMMAND_LIST -> {
                return if (outgoing.hints.size == 1) {
                    outgoing.hints.first().params
                } else {
                    null
                }
            }
        }
    }

    private fun getThumbnail(outgoing: Outgoing, itemType: OutgoingCommandListType): String? {
        when (itemType) {
            OutgoingCommandListType.COMMAND_LIST -> {
                return TeamInfoLoader.getInstance().getBot(outgoing.botId)?.photoUrl?.get()
            }
            OutgoingCommandListType.HINT_LIST -> {
                return null
            }
        }
    }
}
