package com.syrefen.solvalin.app.ui.filedetail.adapter

import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * The file detail list: the file on top, a "more" row while older comments exist, then the
 * comments oldest first. Archived comments are left out.
 */
class FileDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FileDetailDataModel {

    private var fileMessage: ResMessages.FileMessage? = null
    private var isImageFile = false
    private var hasOldComment = false
    private val comments = ArrayList<ResMessages.OriginalMessage>()

    var onFileClickListener: ((ResMessages.FileMessage) -> Unit)? = null
    var onMoreOldClickListener: View.OnClickListener? = null
    var onCommentLongClickListener: ((ResMessages.OriginalMessage) -> Unit)? = null

    override val isEmptyComment: Boolean
        get() = visibleComments().isEmpty()

    override fun setFileDetail(fileMessage: ResMessages.FileMessage, imageFile: Boolean) {
        this.fileMessage = fileMessage
        this.isImageFile = imageFile
    }

    override fun addFileComment(comment: ResMessages.OriginalMessage) {
        addFileComments(listOf(comment))
    }

    /**
     * Comments already shown are replaced by the newer copy; the list stays in id order.
     */
    override fun addFileComments(comments: List<ResMessages.OriginalMessage>) {
        val ids = comments.map { it.id }.toSet()
        this.comments.removeAll { it.id in ids }
        this.comments.addAll(comments)
        this.comments.sortBy { it.id }
    }

    override fun addFileOldComments(comments: List<ResMessages.OriginalMessage>) {
        addFileComments(comments)
    }

    override fun setIsVisibleMoreOldComment(hasOldComment: Boolean) {
        this.hasOldComment = hasOldComment
    }

    override fun getFileMessage(position: Int): ResMessages.FileMessage? {
        return if (position == 0) fileMessage else null
    }

    override fun getFileMessageReactionPosition(): Int = 0

    override fun getPositionByMessageId(messageId: Long): Int {
        if (fileMessage?.id == messageId) return 0
        val index = visibleComments().indexOfFirst { it.id == messageId }
        return if (index < 0) -1 else index + commentOffset()
    }

    override fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage? {
        return if (fileMessage?.id == messageId) fileMessage else comments.firstOrNull { it.id == messageId }
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        if (message is ResMessages.FileMessage && message.id == fileMessage?.id) {
            fileMessage = message
        } else {
            addFileComment(message)
        }
        notifyDataSetChanged()
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun refresh(position: Int) {
        notifyItemChanged(position)
    }

    override fun onDestroy() {
        onFileClickListener = null
        onMoreOldClickListener = null
        onCommentLongClickListener = null
    }

    private fun visibleComments() = comments.filter { it.status != "archived" }

    private fun commentOffset() = (if (fileMessage != null) 1 else 0) + (if (hasOldComment) 1 else 0)

    override fun getItemCount(): Int = commentOffset() + visibleComments().size

    override fun getItemViewType(position: Int): Int = when {
        fileMessage != null && position == 0 -> TYPE_FILE
        hasOldComment && position == commentOffset() - 1 -> TYPE_MORE
        else -> TYPE_COMMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_COMMENT) android.R.layout.simple_list_item_2 else android.R.layout.simple_list_item_1
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (getItemViewType(position)) {
            TYPE_FILE -> {
                val file = fileMessage ?: return
                val content = file.content
                (holder.itemView as TextView).text = listOfNotNull(
                        content?.title,
                        content?.let { Formatter.formatShortFileSize(context, it.size) },
                        TeamInfoLoader.getInstance().getMemberName(file.writerId),
                        file.createTime?.let { DateFormat.getDateFormat(context).format(it) }
                ).joinToString("\n")
                holder.itemView.setOnClickListener { onFileClickListener?.invoke(file) }
            }
            TYPE_MORE -> {
                (holder.itemView as TextView).setText(R.string.solvalin_more)
                holder.itemView.setOnClickListener(onMoreOldClickListener)
            }
            else -> {
                val comment = visibleComments()[position - commentOffset()]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                        TeamInfoLoader.getInstance().getMemberName(comment.writerId)
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = when (comment) {
                    is ResMessages.CommentMessage -> comment.content?.body
                    is ResMessages.CommentStickerMessage -> context.getString(R.string.solvalin_sticker)
                    else -> null
                }
                holder.itemView.setOnLongClickListener {
                    onCommentLongClickListener?.invoke(comment)
                    true
                }
            }
        }
    }

    companion object {
        private const val TYPE_FILE = 0
        private const val TYPE_MORE = 1
        private const val TYPE_COMMENT = 2
    }
}
