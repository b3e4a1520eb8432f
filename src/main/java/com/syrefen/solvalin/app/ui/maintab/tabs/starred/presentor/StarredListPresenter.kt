/*
 * Declares the contract between a starred-message list screen and its presenter. The presenter
 * takes user actions (paging, sort order, room and type filters, unstarring, opening a message's
 * room) and outside events (message, file and comment deletions, star changes, profile changes).
 * It drives the nested View through progress, toast, filter and refresh callbacks.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor

import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator
import com.syrefen.solvalin.app.manhattan.domain.message.model.MessageTarget
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListSortOrder

interface StarredListPresenter {

    fun onLoadMoreAction(starredId: Long, messageId: Long)

    fun onStarredMessageClick(message: StarredMessage)

    fun changeSortOrder(sortOrder: StarredListSortOrder)

    fun unStarMessage(messageId: Long)

    fun changeRoomFilter(roomId: Long, memberId: Long)

    fun changeStarredType(type: StarredType)

    fun canGoTargetRoom(target: MessageTarget): Boolean

    fun initTargetNavigator(navigator: MessageTargetNavigator)

    fun moveToRoom(target: MessageTarget, isLimited: Boolean)

    /**
     * Takes the same room id and callback pair that View.showJoinRoomDialog receives.
     */
    fun onJoinTopic(roomId: Long, onJoined: () -> Unit)

    fun onMessageDeleted(messageId: Long)

    fun memberProfileChanged(memberId: Long)

    fun onFileMessageDeleted(fileId: Long)

    fun onFileCommentMessageDeleted(commentId: Long)

    fun onMessageStarred(messageId: Long)

    fun onMessageUnStarred(messageId: Long)

    fun getStarredType(): StarredType

    fun getStarredListSortOrder(): StarredListSortOrder

    fun onDestroy()

    interface View {
        fun setHasMore(hasMore: Boolean)

        fun showWarningToast(stringResId: Int)

        fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit)

        fun showLimitMessage(isLimit: Boolean)

        fun showUnStarSuccessToast()

        fun notifyDataSetChanged()

        fun hideMoreProgress()

        fun showMoreProgress()

        fun changedRoomFilter(roomId: Long)

        fun showDeletedRoomErrorToast()

        fun showUnsharedErrorToast()

        fun showDataHiddenFreePlanToast()
    }

    /**
     * The value is nullable so that All can carry no string while File carries one.
     */
    enum class StarredType(val value: String?) {
        All(null),
        File("file")
    }
}
