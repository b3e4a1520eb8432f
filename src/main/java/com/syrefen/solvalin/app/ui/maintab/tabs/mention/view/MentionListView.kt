/*
 * Screen callbacks for the mention list: toggling the empty state and load-more spinner, reporting
 * star/unstar results and errors, and opening a join-room dialog that takes a follow-up callback.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.view

interface MentionListView {
    fun hideEmptyMentionView()

    fun showEmptyMentionView()

    fun notifyDataSetChanged()

    fun showMoreProgress()

    fun successStarredMessage()

    fun successUnStarredMessage()

    fun showCommonErrorToast()

    fun showUnknownEntityToast()

    fun failStarredMessage()

    fun setHasMore(hasMore: Boolean)

    fun clearLoadMoreOffset()

    fun hideMoreProgress()

    fun showDataHiddenFreePlanToast()

    fun showLimitMessage()

    fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit)
}
