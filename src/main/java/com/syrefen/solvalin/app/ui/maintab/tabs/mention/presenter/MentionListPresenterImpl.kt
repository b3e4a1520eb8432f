/*
 * Fetches mention pages through MentionListModel on the io scheduler, hands them to the adapter on
 * the main thread, then updates the view. A page request lives in loadDisposable, so a new load
 * cancels the old one, while join, star and mark-read calls collect in the shared disposables;
 * onDestroy cancels both. A first page, with a null offset, replaces the list, sets the unread
 * marker and marks mentions read; later pages append. Taps resolve a row by position, check the
 * room, and go through the navigator, which initTargetNavigator must set before any navigation
 * happens.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter

import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model.MentionAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.view.MentionListView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the member's mentions page by page with the current filter and marks them read once
 * shown. A new filter drops the page being loaded, so only the latest request reaches the list.
 */
class MentionListPresenterImpl @Inject constructor(
    private val mentionListModel: MentionListModel,
    private val mentionAdapterDataModel: MentionAdapterDataModel,
    private val mentionListView: MentionListView,
    private val disposables: CompositeDisposable
) : MentionListPresenter {

    /**
     * Null means every mention. It is read each time a page is fetched, so load-more keeps the
     * current filter.
     */
    private var filter: MentionType? = null
    private var navigator: MessageTargetNavigator? = null
    private var loadDisposable: Disposable? = null

    override fun onInitializeMentions(isRefresh: Boolean, onComplete: (() -> Unit)?) {
        // The call is skipped when rows exist and no refresh was asked for, but onComplete still
        // runs so a waiting caller is released.
        if (!isRefresh && mentionAdapterDataModel.getItemCount() > 0) {
            onComplete?.invoke()
            return
        }
        // Paging state is reset before the first page, so the last row of the new list can request
        // more.
        mentionListView.clearLoadMoreOffset()
        load(null, onComplete)
    }

    override fun loadMoreMentions(offset: Long) {
        // The progress is hidden again on both success and failure.
        mentionListView.showMoreProgress()
        load(offset, null)
    }

    override fun changeFilter(type: MentionType?) {
        filter = type
        mentionListView.clearLoadMoreOffset()
        load(null, null)
    }

    override fun initTargetNavigator(navigator: MessageTargetNavigator) {
        this.navigator = navigator
    }

    override fun onClickMention(position: Int) {
        val mention = mentionAdapterDataModel.getItem(position) ?: return
        when {
            // A room id of -1, set when the record had no room, ends here with a warning instead
            // of navigation.
            mention.roomId <= 0 -> mentionListView.showUnknownEntityToast()
            TeamInfoLoader.getInstance().getRoom(mention.roomId) != null -> moveToMention(mention)
            // A topic the member has left: joining it first.
            else -> mentionListView.showJoinRoomDialog(mention.roomId) { moveToMention(mention) }
        }
    }

    override fun onJoinTopic(roomId: Long, onJoined: () -> Unit) {
        // The blocking join runs on io, and onJoined runs on the main thread only after it
        // succeeds.
        disposables.add(Completable.fromCallable { mentionListModel.joinTopic(roomId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onJoined() }, {
                Timber.e(it)
                mentionListView.showCommonErrorToast()
            }))
    }

    override fun changeStarred(position: Int, isStarred: Boolean) {
        val mention = mentionAdapterDataModel.getItem(position) ?: return
        disposables.add(Completable.fromCallable {
            if (isStarred) mentionListModel.starMessage(mention.messageId) else mentionListModel.unStarMessage(mention.messageId)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isStarred) mentionListView.successStarredMessage() else mentionListView.successUnStarredMessage()
            }, {
                Timber.e(it)
                mentionListView.failStarredMessage()
            }))
    }

    override fun onMentionDeleted(messageId: Long) {
        // An id that matches no row, for example one already removed, changes nothing.
        val index = mentionAdapterDataModel.indexOfLink(messageId)
        if (index < 0) return
        mentionAdapterDataModel.remove(index)
        if (mentionAdapterDataModel.getItemCount() == 0) mentionListView.showEmptyMentionView()
        mentionListView.notifyDataSetChanged()
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        // clear disposes every pending call but leaves the container usable for later ones.
        disposables.clear()
    }

    /** A comment opens the message it comments on; any other mention opens its room there. */
    private fun moveToMention(mention: MentionMessage) {
        val navigator = navigator ?: return
        // A comment without target type information falls back to opening the message in its room.
        if (mention.contentType == ResMessages.MessageType.COMMENT.value() && mention.feedbackType != null) {
            navigator.navigateToContent(mention.feedbackType, mention.roomId, mention.feedbackId)
        } else {
            navigator.navigateToMessage(mention.roomId, mention.messageId)
        }
    }

    private fun load(offset: Long?, onComplete: (() -> Unit)?) {
        // Disposing the previous request means neither its success nor its error callback,
        // including its onComplete, will run.
        loadDisposable?.dispose()
        loadDisposable = Single.fromCallable {
            // The filter is sent as the type's enum name in lower case, or as no filter when it is
            // null. Conversion also runs on io.
            val result = mentionListModel.getMentionedMessages(offset, filter?.name?.lowercase())
            result to mentionListModel.convertStarredMessages(result.records)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (result, mentions) ->
                onMentionsLoaded(result, mentions, offset != null)
                onComplete?.invoke()
            }, {
                Timber.e(it)
                // On failure the list is left as it was; only the paging progress is hidden and a
                // toast is shown.
                mentionListView.hideMoreProgress()
                mentionListView.showCommonErrorToast()
                onComplete?.invoke()
            })
    }

    private fun onMentionsLoaded(result: ResStarMentioned, mentions: List<MentionMessage>, loadMore: Boolean) {
        if (!loadMore) {
            // Mentions newer than the marker are unread only while the badge says there are some.
            val newest = mentions.firstOrNull()?.messageId ?: -1L
            // Example: a first page with message ids 900 and 850. With the mention badge on, the
            // marker is -1 and both rows are unread. With the badge off, the marker is 900 and
            // neither row is unread. markRead(900) follows, and an empty page sends nothing.
            mentionAdapterDataModel.setLastReadMessageId(if (Badges.isMentionExists()) -1L else newest)
            if (newest > 0) markRead(newest)
        }
        mentionAdapterDataModel.addAll(result, mentions, loadMore)
        mentionListView.hideMoreProgress()
        mentionListView.setHasMore(result.hasMore)
        // On the free plan, the last page shows the limit notice.
        if (!result.hasMore && TeamInfoLoader.getInstance().isFreePlan) {
            mentionListView.showLimitMessage()
        }
        if (mentionAdapterDataModel.getItemCount() == 0) {
            mentionListView.showEmptyMentionView()
        } else {
            mentionListView.hideEmptyMentionView()
        }
        mentionListView.notifyDataSetChanged()
    }

    private fun markRead(messageId: Long) {
        // Only a successful marker update clears the badge. A failure is just logged, so the next
        // first page still draws these mentions as unread.
        disposables.add(Completable.fromCallable { mentionListModel.updateMentionMarker(messageId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Badges.clearMentions() }, { Timber.e(it) }))
    }
}
