package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.model.NotificationListAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.view.NotificationListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.BaseBoardViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.NotificationOperationsViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder.NotificationViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification
import java.util.Date

class NotificationListAdapter : RecyclerView.Adapter<BaseBoardViewHolder>(), NotificationListAdapterDataModel, NotificationListDataView, NotificationListHeaderAdapterDataModel {
    private val notificationList = mutableListOf<Notification>()

    /**
     * With -1, every unmarked notification with a non-negative id counts as unread until a larger
     * id is set.
     */
    private var lastBoardNotificationId: Long = -1L

    /**
     * The last notification id already sent to onLoadMore; 0 means none since the last reset.
     */
    private var loadMoreOffset: Long = 0

    private var onNotificationClickListener: OnNotificationClickListener? = null
    private var onNotificationLongClickListener: OnNotificationLongClickListener? = null
    private var onLoadMoreCallback: OnLoadMoreCallback? = null

    fun setOnNotificationClickListener(onNotificationClickListener: OnNotificationClickListener?) {
        this.onNotificationClickListener = onNotificationClickListener
    }

    fun setOnLoadMoreCallback(onLoadMoreCallback: OnLoadMoreCallback?) {
        this.onLoadMoreCallback = onLoadMoreCallback
    }

    /**
     * Only this mutator notifies the view. add, addAll, remove and clear leave notifying to the
     * caller.
     */
    override fun addNotification(notification: Notification) {
        add(0, notification)
        notifyItemInserted(0)
    }

    private fun isUnreadMessage(notification: Notification): Boolean {
        return !notification.isMarked && notification.notificationId > lastBoardNotificationId
    }

    override fun onBindViewHolder(holder: BaseBoardViewHolder, position: Int) {
        // The click listeners read the position back from this tag.
        holder.itemView.tag = position
        getItem(position)?.let { notification: Notification ->
            holder.onBindView(notification)
            holder.setMarked(notification.isMarked)
            holder.isUnreadMessage(isUnreadMessage(notification))
            loadMoreIfNeed(position)
        }
    }

    /**
     * Fires when the third-from-last row binds. With 20 items, binding position 17 requests items
     * after the id at position 19. It does nothing if that id was already requested, so rebinding
     * does not repeat the request.
     */
    private fun loadMoreIfNeed(position: Int) {
        if (onLoadMoreCallback == null) {
            return
        }

        if (position != itemCount - LOAD_MORE_OFFSET) {
            return
        }

        getItem(itemCount - 1)?.let { notification: Notification ->
            val lastNotificationId = notification.notificationId
            if (lastNotificationId == loadMoreOffset) {
                return
            }
            loadMoreOffset = lastNotificationId
            onLoadMoreCallback?.onLoadMore(lastNotificationId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBoardViewHolder {
        val baseBoardViewHolder: BaseBoardViewHolder = if (viewType == VIEW_TYPE_CREATED) {
            NotificationViewHolder.create(parent)
        } else {
            NotificationOperationsViewHolder.create(parent)
        }

        with(baseBoardViewHolder.itemView) {
            setOnClickListener { v: View ->
                onNotificationClickListener?.let {
                    // The listener may receive null if the tag is past the end of the list.
                    it.onNotificationClick(getItem(v.tag as Int))
                }
            }
            setOnLongClickListener { v: View ->
                onNotificationLongClickListener?.let {
                    it.onNotificationLongClick(getItem(v.tag as Int))
                }
                // Returning true consumes the long click even when no listener is set.
                true
            }
        }
        return baseBoardViewHolder
    }

    override fun getDate(position: Int): Date? {
        return getItem(position)?.writtenAt
    }

    override fun getItem(position: Int): Notification? {
        // Only the upper bound is checked. A negative position still throws.
        return if (position < notificationList.size) {
            notificationList[position]
        } else null
    }

    override fun getItem(notificationId: Long): Notification? {
        return notificationList.firstOrNull { it.notificationId == notificationId }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Ids follow position, so they shift when items are inserted at the top.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item or event type falls through to the operations view type.
        return getItem(position)?.eventType.let {
            when (it) {
                Notification.EventType.POST_CREATED, Notification.EventType.COMMENT_CREATED ->
                    VIEW_TYPE_CREATED
                else ->
                    VIEW_TYPE_OPERATIONS
            }
        }
    }

    /**
     * An unknown id is ignored. A match redraws the whole list.
     */
    override fun markNotification(notificationId: Long) {
        notificationList.indexOfFirst { it.notificationId == notificationId }
                .takeIf { it > -1 }
                ?.let {
                    notificationList[it].isMarked = true
                    notifyDataSetChanged()
                }
    }

    override fun remove(index: Int) {
        notificationList.removeAt(index)
    }

    override fun setLastBoardNotificationId(lastBoardNotificationId: Long) {
        // The id only moves forward, so a smaller value never makes read items unread again.
        if (this.lastBoardNotificationId < lastBoardNotificationId) {
            this.lastBoardNotificationId = lastBoardNotificationId
        }
    }

    override fun add(position: Int, notifications: Notification) {
        notificationList.add(position, notifications)
    }

    override fun addAll(position: Int, notifications: List<Notification>) {
        notificationList.addAll(position, notifications)
    }

    override fun addAll(notifications: List<Notification>) {
        notificationList.addAll(notifications)
    }

    override fun clear() {
        notificationList.clear()
    }

    /**
     * Resetting allows the same last id to be requested again after the list is reloaded.
     */
    override fun clearLoadMoreOffset() {
        loadMoreOffset = 0
    }

    interface OnNotificationLongClickListener {
        fun onNotificationLongClick(notification: Notification?)
    }

    interface OnNotificationClickListener {
        fun onNotificationClick(notification: Notification?)
    }

    interface OnLoadMoreCallback {
        fun onLoadMore(messageId: Long)
    }

    companion object {
        private const val LOAD_MORE_OFFSET = 3


        private const val VIEW_TYPE_CREATED = 1
        private const val VIEW_TYPE_OPERATIONS = 2
    }
}
