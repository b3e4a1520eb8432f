/*
 * Declares the contract between a presenter for a list of joinable topics and the View it drives.
 * Presenter methods take user actions as list positions, ids or a search query. The View reports
 * back through toasts, a progress wheel, list refreshes, a topic info dialog and navigation.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic

interface JoinableTopicListPresenter {
  fun initSearchTopicQueue()
  fun stopSearchTopicQueue()
  /**
   * The query may be null, and withProgress says whether the progress wheel should show during the
   * search.
   */
  fun onSearchTopic(withProgress: Boolean, query: CharSequence?)
  fun loadOpenTopics()
  fun onTopicInfoClick(position: Int)
  fun onJoinTopic(topicId: Long, topic: Topic)
  fun onTopicClick(position: Int)
  fun onShouldShowSelectedTopic(topicEntityId: Long)
  fun onDestroy()

  interface View {
    fun showHasNoTopicToJoinErrorToast()
    fun showJoinToTopicToast(name: String?)
    fun showJoinToTopicErrorToast()
    fun showEmptyQueryMessage(query: String?)
    fun hideEmptyQueryMessage()
    // isBoard defaults to false, so callers may omit it.
    fun moveToMessageActivity(entityId: Long, entityType: Int, starred: Boolean, markerLinkId: Long, isBoard: Boolean = false)
    fun finish()
    fun showProgressWheel()
    fun dismissProgressWheel()
    fun notifyDataSetChanged()
    fun showTopicInfoDialog(item: Topic?)
  }
}
