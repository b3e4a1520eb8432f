/*
 * Binds board notifications about edited posts and comments and about connection changes into a
 * data-binding layout. BaseBoardViewHolder binds the room, writer and date. This class chooses the
 * title and the writer line by event type and writes them through setTitle and setWriter. The
 * writer line is built from a string resource, with the escaped writer name inserted, and then
 * parsed as HTML.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.viewholder

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemBoardNotificationOperationsBinding
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification

class NotificationOperationsViewHolder(
        private val binding: ItemBoardNotificationOperationsBinding
) : BaseBoardViewHolder(binding.root) {

    /**
     * These getters read straight from the binding, so the base class and this class write to the
     * same widgets; writerNameView is the same TextView that setWriter fills.
     */
    override val memberProfileView: MemberProfileView
        get() = binding.vgBoardNotificationProfileImage

    override val birthdayCake: AppCompatImageView
        get() = binding.ivBoardNotificationBirthdayCake

    override val writerNameView: AppCompatTextView
        get() = binding.tvBoardNotificationWriterName

    override fun setBoardMessage(notification: Notification) {
        // Post and comment updates show the post title plus an "updated by" line. Every other
        // event type is handed to setConnect.
        when (notification.eventType) {
            Notification.EventType.POST_UPDATED -> {
                setTitle(notification.board.postTitle)
                setUpdateMessage(R.string.solvalin_notification_board_update_post, notification.writerName)
            }

            Notification.EventType.COMMENT_UPDATED -> {
                setTitle(notification.board.postTitle)
                setUpdateMessage(R.string.solvalin_notification_board_update_comment, notification.writerName)
            }

            else -> setConnect(notification)
        }
    }

    override fun setMarked(marked: Boolean) {
        // The title and the writer line always share one colour. The first call resolves the lazy
        // colour from the context.
        val textColor = if (marked) markedTextColor else normalTextColor
        binding.tvBoardNotificationTitle.setTextColor(textColor)
        binding.tvBoardNotificationWriterName.setTextColor(textColor)
    }

    override fun setBackground(backgroundRes: Int) {
        binding.root.setBackgroundResource(backgroundRes)
    }

    override fun setDate(date: String) {
        binding.tvBoardNotificationWriteDate.text = date
    }

    override fun setRoomName(roomName: String?, isHiddenTopic: Boolean) {
        binding.tvBoardNotificationRoomName.text = roomName
        // The archived icon is applied from the hidden flag whether or not roomName is null.
        binding.tvBoardNotificationRoomName.applyArchivedIconIfTopicHidden(isHiddenTopic)
    }

    private fun setTitle(title: String?) {
        binding.tvBoardNotificationTitle.text = title
    }

    private fun setWriter(writer: String) {
        // FROM_HTML_MODE_LEGACY renders any markup in the formatted string instead of showing it
        // as text.
        binding.tvBoardNotificationWriterName.text = Html.fromHtml(writer, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun setUpdateMessage(@StringRes stringRes: Int, writer: String?) {
        // The name is escaped before it goes into the format, so markup typed in a name appears
        // literally while the resource text is still parsed by setWriter.
        val message = context.getString(stringRes, writer?.let { Html.escapeHtml(it) })
        setWriter(message)
    }

    private fun setConnect(notification: Notification) {
        val eventType = notification.eventType
        // Each pair holds a title resource, formatted with the bot name, and a writer-line
        // resource, formatted with the escaped writer name. Any event type not listed gets the
        // stop pair.
        val stringResPair = when (eventType) {
            Notification.EventType.CONNECT_CREATED -> R.string.solvalin_created_connection to
                    R.string.solvalin_notification_board_connection_created_by

            Notification.EventType.CONNECT_DELETED -> R.string.solvalin_disconnected to
                    R.string.solvalin_notification_board_connection_disconnected_by

            Notification.EventType.CONNECT_ENABLED -> R.string.solvalin_connect_connection to
                    R.string.solvalin_notification_board_connection_connect_by

            else -> R.string.solvalin_stop_connect to R.string.solvalin_notification_board_connection_stop_by
        }

        // The bot name goes into the title unescaped; setTitle assigns plain text, so nothing in
        // it is parsed as HTML.
        val title = context.getString(stringResPair.first, notification.board.botName)
        val writer = context.getString(stringResPair.second, notification.writerName?.let { Html.escapeHtml(it) })

        setTitle(title)
        setWriter(writer)
    }

    companion object {
        fun create(parent: ViewGroup): NotificationOperationsViewHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            return DataBindingUtil.inflate<ItemBoardNotificationOperationsBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_board_notification_operations, parent, false)
                    .let { NotificationOperationsViewHolder(it) }
        }
    }
}
