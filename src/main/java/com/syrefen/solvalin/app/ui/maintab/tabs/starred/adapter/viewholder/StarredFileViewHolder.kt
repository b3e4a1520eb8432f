/*
 * Binds a starred file message into a data-bound list row. onBindView reads the writer, room, file
 * content, creation time and parent feedback from a StarredMessage and passes each piece to a
 * small setter that writes one view of the binding. The writer and room title come from the shared
 * TeamInfoLoader instance. A missing room id or an unknown room title falls back to the not-joined
 * channel string. File names get non-breaking look-alike characters so the text does not wrap at
 * hyphens, spaces or slashes.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemStarredFileV2Binding
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil

/**
 * The constructor is private, so rows are built only through newInstance, which inflates the
 * binding first.
 */
class StarredFileViewHolder private constructor(val binding: ItemStarredFileV2Binding) :
    BaseViewHolder<StarredMessage>(binding.root) {

    val teamInfoLoader by lazy {
        TeamInfoLoader.getInstance()
    }

    /**
     * Read from the item view's context on first use, and reused both when the target has no room
     * id and when the loader returns no title for it.
     */
    private val notJoinedRoomName by lazy {
        itemView.context.getString(R.string.solvalin_not_joined_channel)
    }

    companion object {
        // U+2011 non-breaking hyphen
        const val NON_BREAKING_HYPHEN = '\u2011'

        // U+00A0 no-break space
        const val NO_BREAK_SPACE = '\u00a0'

        // U+2215 division slash
        const val NO_BREAK_DIVISION_SLASH = '\u2215'

        fun newInstance(parent: ViewGroup): StarredFileViewHolder {
            // Inflates with attachToParent false, because the RecyclerView attaches the row
            // itself.
            val binding = DataBindingUtil.inflate<ItemStarredFileV2Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_starred_file_v2,
                parent,
                false
            )
            return StarredFileViewHolder(binding)
        }
    }

    /**
     * Null input is returned as null. Otherwise, for example, "a-b c/d" keeps its length and has
     * each '-', ' ' and '/' swapped for the non-breaking hyphen, no-break space and division
     * slash. The return inside apply exits the whole function.
     */
    private fun convertNoLineBreakText(origin: String?): String? {
        origin?.apply {
            return replace('-', NON_BREAKING_HYPHEN)
                .replace(' ', NO_BREAK_SPACE)
                .replace('/', NO_BREAK_DIVISION_SLASH)
        }
        return origin
    }

    private fun setDateTime(dateTime: String?) {
        binding.datetime.text = dateTime
    }

    /**
     * Only the strike-through bit is set or cleared and other paint flags stay as they are. Both
     * branches are needed because a recycled holder may still carry the flag from an earlier user.
     */
    private fun setDisableUserName(isDisabled: Boolean) {
        binding.userName.run {
            if (isDisabled) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * onBindView passes the content's serverUrl as fileType. It is matched case-insensitively
     * against FileSourceType names, so "s3" gives S3, and null, empty or unmatched input also
     * gives S3.
     */
    private fun setFileIconOrPreview(thumbnailUrl: String?, fileExt: String?, fileType: String?) {
        binding.fileIcon.run {
            this.fileType = FileResourceUtil.getFileTypeByNameOrExtension(fileExt).ordinal
            // Falls back to S3 when the source matches no known source type
            val sourceType = fileType
                ?.takeIf { it.isNotEmpty() }
                ?.let { source ->
                    FileIconResources.FileSourceType.values()
                        .firstOrNull { it.name.equals(source, ignoreCase = true) }
                }
                ?: FileIconResources.FileSourceType.S3
            this.sourceType = sourceType.ordinal
            // A null or empty thumbnail URL sets imageUri to null, and no Uri is parsed.
            imageUri = thumbnailUrl?.takeIf { !TextUtils.isEmpty(it) }?.let { Uri.parse(it) }
        }
    }

    private fun setFileName(fileName: String?) {
        binding.fileName.text = convertNoLineBreakText(fileName)
    }

    @SuppressLint("SetTextI18n")
    private fun setParentContent(starredMessage: StarredMessage) {
        val feedback = starredMessage.target
        var feedbackTitle = feedback?.title
        val hasAttachments = starredMessage.message?.run {
            contentType?.equals("FILE", ignoreCase = true)
        } ?: false
        // True when the message's feedbackId differs from the target's id, including when only one
        // of them is null. When both are null it is false.
        val isStarredMessage = starredMessage.message?.feedbackId != feedback?.id

        if (isStarredMessage && hasAttachments.not() && feedbackTitle.isNullOrEmpty()) {
            val feedbackType = feedback?.contentType
            val noneFeedbackRes: Int = when (feedbackType) {
                ResMessages.FeedbackType.POLL.value() -> R.string.jandiapp_parentcontent_poll_notfound
                ResMessages.FeedbackType.TODO.value() -> R.string.jandiapp_parentcontent_todo_notfound
                else -> R.string.jandiapp_nofeedback
            }
            feedbackTitle = itemView.context.getString(noneFeedbackRes)
        }

        // Visible only for a message without a FILE content type whose feedbackId differs from the
        // target id, and only when a title exists after the placeholder step.
        val isVisible = isStarredMessage && hasAttachments.not() && feedbackTitle.isNullOrEmpty().not()
        binding.llParentContent.isVisible = isVisible
        // The text is written even when the block is hidden.
        binding.parentContent.text = "Re : $feedbackTitle"
    }

    private fun setRoomName(roomName: String?) {
        binding.roomName.text = roomName
    }

    private fun setUserName(userName: String?) {
        binding.userName.text = userName
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(starredMessage: StarredMessage?) {
        if (starredMessage == null) return

        // A missing writer id is looked up as 0L, and a null user leaves the name null and the
        // strike-through off.
        val userId = starredMessage.message?.writerId ?: 0L
        val user = teamInfoLoader.getUser(userId)

        setUserName(user?.name)
        val disabled = user?.blocked ?: false
        setDisableUserName(disabled)

        val roomId = starredMessage.target?.roomId
        val roomName = if (roomId != null) {
            teamInfoLoader.getRoomTitleByRoomId(roomId) ?: notJoinedRoomName
        } else {
            notJoinedRoomName
        }
        setRoomName(roomName)
        // Without a room id, -1 is passed to the hidden-topic check.
        binding.roomName.applyArchivedIconIfTopicHidden(
            TeamInfoLoader.getInstance().isHiddenTopic(roomId ?: -1)
        )

        val starredMessageContent = starredMessage.message?.content

        val fileName = starredMessageContent?.title
        setFileName(fileName)

        val thumbnailUrl = starredMessageContent?.extraInfo?.smallThumbnailUrl
        setFileIconOrPreview(
            thumbnailUrl,
            starredMessageContent?.ext,
            starredMessageContent?.serverUrl
        )

        val createdAt = starredMessage.message?.createdAt
        // createdAt is passed on as is, even when null.
        val dateTime = DateTransformator.getTimeString(createdAt)
        setDateTime(dateTime)

        setParentContent(starredMessage)
    }
}
