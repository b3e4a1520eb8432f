package com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter

import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator

/**
 * Contract between the mention list screen and its presenter; MentionListView is the screen.
 */
interface MentionListPresenter {

    /** onComplete runs once the first page has arrived or failed. */
    fun onInitializeMentions(isRefresh: Boolean, onComplete: (() -> Unit)?)

    fun loadMoreMentions(offset: Long)

    /** null shows every mention. */
    fun changeFilter(type: MentionType?)

    fun initTargetNavigator(navigator: MessageTargetNavigator)

    fun onClickMention(position: Int)

    fun onJoinTopic(roomId: Long, onJoined: () -> Unit)

    fun changeStarred(position: Int, isStarred: Boolean)

    fun onMentionDeleted(messageId: Long)

    fun onDestroy()
}
