/*
 * Adapter for the file detail RecyclerView, also used as its FileDetailDataModel. It keeps the
 * file message, whether it is an image, whether older comments exist, and an id-sorted list of all
 * comments, archived ones included. Position math filters that list to non-archived comments and
 * adds an offset for the file row and the more row. getItemViewType picks one of six row kinds
 * from the row's role, whether the comment is a sticker, and whether it starts a writer group.
 * onBindViewHolder dispatches on the binding's class. Setters only change state; callers redraw
 * with refresh or updateMessage.
 */
package com.syrefen.solvalin.app.ui.filedetail.adapter

import android.net.Uri
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout
import com.syrefen.solvalin.app.databinding.ItemFileDetailCommentBinding
import com.syrefen.solvalin.app.databinding.ItemFileDetailCommentNoProfileBinding
import com.syrefen.solvalin.app.databinding.ItemFileDetailCommentStickerBinding
import com.syrefen.solvalin.app.databinding.ItemFileDetailCommentStickerNoProfileBinding
import com.syrefen.solvalin.app.databinding.LayoutFileDetailBinding
import com.syrefen.solvalin.app.databinding.LayoutFileDetailFileContentBinding
import com.syrefen.solvalin.app.databinding.LayoutFileDetailImageContentBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil

/**
 * The file detail list: the file on top, a "more" row while older comments exist, then the
 * comments oldest first. Archived comments are left out.
 */
class FileDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FileDetailDataModel {

    /**
     * Null until setFileDetail. While it is null there is no file row, and comments start at
     * position 0, or 1 after a more row.
     */
    private var fileMessage: ResMessages.FileMessage? = null
    /**
     * Picks which content layout bindFile inflates for the file row.
     */
    private var isImageFile = false
    private var hasOldComment = false
    /**
     * Holds archived comments too; addFileComments keeps it sorted by id.
     */
    private val comments = ArrayList<ResMessages.OriginalMessage>()

    /**
     * Set by the hosting fragment; onDestroy clears all three.
     */
    var onFileClickListener: ((ResMessages.FileMessage) -> Unit)? = null
    var onMoreOldClickListener: View.OnClickListener? = null
    var onCommentLongClickListener: ((ResMessages.OriginalMessage) -> Unit)? = null

    /**
     * True when every held comment is archived, not only when none are held.
     */
    override val isEmptyComment: Boolean
        get() = visibleComments().isEmpty()

    /**
     * Does not notify the list; the caller must refresh.
     */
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
        // Holding ids 1, 3, 5 and receiving 3, 7: 3 is removed, 3 and 7 are added, and sorting
        // gives 1, 3, 5, 7 with 3 as the new copy. Two entries with the same id inside one
        // incoming list are both kept.
        val ids = comments.map { it.id }.toSet()
        this.comments.removeAll { it.id in ids }
        this.comments.addAll(comments)
        this.comments.sortBy { it.id }
    }

    /**
     * Old comments use the same merge, so the id sort places them before newer ones whatever order
     * they arrive in.
     */
    override fun addFileOldComments(comments: List<ResMessages.OriginalMessage>) {
        addFileComments(comments)
    }

    override fun setIsVisibleMoreOldComment(hasOldComment: Boolean) {
        this.hasOldComment = hasOldComment
    }

    override fun getFileMessage(position: Int): ResMessages.FileMessage? {
        // Only position 0 can return the file, and it returns null there while no file is set.
        return if (position == 0) fileMessage else null
    }

    /**
     * Always 0, the position of the file row.
     */
    override fun getFileMessageReactionPosition(): Int = 0

    override fun getPositionByMessageId(messageId: Long): Int {
        // The file message's own id maps to row 0.
        if (fileMessage?.id == messageId) return 0
        val index = visibleComments().indexOfFirst { it.id == messageId }
        // With a file row and a more row, a comment at index 2 of the visible list is at position
        // 2 + 2 = 4. Archived or unknown ids give -1.
        return if (index < 0) -1 else index + commentOffset()
    }

    override fun getItemByMessageId(messageId: Long): ResMessages.OriginalMessage? {
        // Unlike getPositionByMessageId, this searches every held comment, archived ones included,
        // and returns the held object. That lets FileDetailFragment change its status in place.
        return if (fileMessage?.id == messageId) fileMessage else comments.firstOrNull { it.id == messageId }
    }

    override fun updateMessage(message: ResMessages.OriginalMessage) {
        // Only a FileMessage with the current file's id replaces the file. Any other message,
        // including a FileMessage with another id, is merged as a comment.
        if (message is ResMessages.FileMessage && message.id == fileMessage?.id) {
            fileMessage = message
        } else {
            addFileComment(message)
        }
        // Redraws everything, since a merged comment can move or add rows.
        notifyDataSetChanged()
    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun refresh(position: Int) {
        notifyItemChanged(position)
    }

    override fun onDestroy() {
        // Drops the fragment's lambdas, so rows bound later call nothing; the more row then gets a
        // null click listener.
        onFileClickListener = null
        onMoreOldClickListener = null
        onCommentLongClickListener = null
    }

    /**
     * Recomputed on every call, so item count, view type and binding each filter the whole list
     * again.
     */
    private fun visibleComments() = comments.filter { it.status != "archived" }

    /**
     * Number of rows before the first comment: 0, 1 or 2. With a file loaded and older comments
     * present it is 2, which puts the more row at 1.
     */
    private fun commentOffset() = (if (fileMessage != null) 1 else 0) + (if (hasOldComment) 1 else 0)

    override fun getItemCount(): Int = commentOffset() + visibleComments().size

    override fun getItemViewType(position: Int): Int = when {
        // With no file loaded, position 0 falls through to the later cases.
        fileMessage != null && position == 0 -> TYPE_FILE
        // The more row is the last row before the comments, at commentOffset - 1.
        hasOldComment && position == commentOffset() - 1 -> TYPE_MORE
        else -> {
            val comments = visibleComments()
            val index = position - commentOffset()
            // The first visible comment always shows a profile. Each later one shows it only when
            // isSameGroup fails against the visible comment before it, so an archived comment
            // between two does not split a group.
            val profile = index == 0 || !isSameGroup(comments[index - 1], comments[index])
            // Sticker comments use sticker rows; every other comment type uses the text comment
            // rows.
            if (comments[index] is ResMessages.CommentStickerMessage) {
                if (profile) TYPE_STICKER else TYPE_STICKER_NO_PROFILE
            } else {
                if (profile) TYPE_COMMENT else TYPE_COMMENT_NO_PROFILE
            }
        }
    }

    /**
     * As the message detail groups comments: the writer's photo and name show on the first comment
     * of a group, which the same writer continues within five minutes.
     */
    private fun isSameGroup(prev: ResMessages.OriginalMessage, comment: ResMessages.OriginalMessage): Boolean {
        // A missing time on either comment starts a new group.
        val prevTime = prev.createTime ?: return false
        val time = comment.createTime ?: return false
        // 300000 ms is five minutes. A comment by the same writer 299000 ms after the previous one
        // joins its group; at 300000 ms it starts a new group.
        return prev.writerId == comment.writerId && time.time - prevTime.time < 300000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is typed Any because the more row has no binding class, only the platform
        // simple_list_item_1 view.
        val binding: Any = when (viewType) {
            // Each file row holder gets its own view model once, and bindFile updates it through
            // setDrive on every bind.
            TYPE_FILE -> LayoutFileDetailBinding.inflate(inflater, parent, false).also { it.viewModel = FileViewViewModel() }
            // The root of simple_list_item_1 is a TextView, which is how onBindViewHolder
            // recognises this row.
            TYPE_MORE -> inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
            TYPE_COMMENT -> ItemFileDetailCommentBinding.inflate(inflater, parent, false)
            TYPE_COMMENT_NO_PROFILE -> ItemFileDetailCommentNoProfileBinding.inflate(inflater, parent, false)
            TYPE_STICKER -> ItemFileDetailCommentStickerBinding.inflate(inflater, parent, false)
            else -> ItemFileDetailCommentStickerNoProfileBinding.inflate(inflater, parent, false)
        }
        // Data binding and view binding classes both expose root; the more row's view is its own
        // root.
        val root = when (binding) {
            is ViewDataBinding -> binding.root
            is ViewBinding -> binding.root
            else -> binding as View
        }
        return BindingHolder(binding, root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingHolder).binding
        if (binding is LayoutFileDetailBinding) {
            // A file row bound while fileMessage is null keeps whatever it last showed and gets no
            // new click listener.
            val file = fileMessage ?: return
            bindFile(binding, file)
            holder.itemView.setOnClickListener { onFileClickListener?.invoke(file) }
            return
        }
        if (binding is TextView) {
            binding.setText(R.string.solvalin_more)
            binding.setOnClickListener(onMoreOldClickListener)
            return
        }
        // Position minus the offset indexes the same filtered list that getItemViewType used, so
        // the data must not change between the two calls.
        val comment = visibleComments()[position - commentOffset()]
        when (binding) {
            is ItemFileDetailCommentBinding -> with(binding) {
                bindProfile(comment.writerId, ivFileDetailCommentUserProfile, userNameLayout, birthdayCake)
                bindComment(comment, tvFileDetailCommentContent, clFileDetailRichMessage, vgFile, detailCommentAttachments, tvFileDetailCommentCreateDate)
            }
            is ItemFileDetailCommentNoProfileBinding -> with(binding) {
                bindComment(comment, tvFileDetailCommentContent, clFileDetailRichMessage, vgFile, detailCommentAttachments, tvFileDetailCommentCreateDate)
            }
            is ItemFileDetailCommentStickerBinding -> with(binding) {
                bindProfile(comment.writerId, ivFileDetailCommentStickerUserProfile, userNameLayout, birthdayCake)
                bindSticker(comment, ivFileDetailCommentStickerContent, tvFileDetailCommentStickerCreateDate)
            }
            is ItemFileDetailCommentStickerNoProfileBinding -> with(binding) {
                bindSticker(comment, ivFileDetailCommentStickerContent, tvFileDetailCommentStickerCreateDate)
            }
        }
        // Returning true consumes the long press even when no listener is set.
        holder.itemView.setOnLongClickListener {
            onCommentLongClickListener?.invoke(comment)
            true
        }
    }

    /**
     * The writer, the date, the file's name and size, its link-shared label, its icon or (for a
     * picture) its thumbnail, and the rooms it is shared in.
     */
    private fun bindFile(binding: LayoutFileDetailBinding, file: ResMessages.FileMessage) {
        val context = binding.root.context
        val content = file.content
        val profile = profileOf(file.writerId)
        binding.profile = profile
        // Pushes the new profile into the bound views at once, before the name and state setters
        // below write the same views.
        binding.executePendingBindings()
        ProfileUtil.setMemberName(binding.userNameLayout.tvUserName, profile.name, !profile.userEnabled)
        ProfileUtil.setMemberStateMessage(binding.userNameLayout.tvUserStateMessage, profile.state, !profile.userEnabled)
        binding.birthdayCake.isVisible = profile.isBirthDay
        binding.viewModel?.setDrive(content?.isDriveFile() == true)
        binding.tvFileDetailCreateDate.text = DateTransformator.getTimeString(file.createTime)
        // Title and short formatted size, one per line. A missing title leaves only the size, and
        // missing content leaves the text empty.
        binding.tvFileDetailFileInfo.text = listOfNotNull(content?.title,
                content?.let { Formatter.formatShortFileSize(context, it.size) }).joinToString("\n")
        binding.tvExternalShared.isVisible = content?.externalShared == true

        // An archived file hides its content and shows the deleted block, using updateTime as the
        // shown date.
        val archived = file.status == "archived"
        binding.vgFileDetailContentWrapper.isGone = archived
        binding.vgFileDetailDeleted.isVisible = archived
        binding.tvFileDetailDeletedDate.text = DateTransformator.getTimeString(file.updateTime)
        // The content is made once, a picture's thumbnail or a file's icon.
        val container = binding.vgFileDetailContent
        val inflater = LayoutInflater.from(context)
        // On a recycled row the existing first child is reused, and the bind calls below expect it
        // to be the layout that isImageFile currently selects.
        val contentView = container.getChildAt(0) ?: if (isImageFile) {
            LayoutFileDetailImageContentBinding.inflate(inflater, container, true).root
        } else {
            LayoutFileDetailFileContentBinding.inflate(inflater, container, true).root
        }
        if (content != null && isImageFile) {
            val thumb = LayoutFileDetailImageContentBinding.bind(contentView).ivFileDetailThumb
            // The thumbnail URL is preferred, then fileUrl. With neither, the image is cleared so
            // a recycled row shows no old picture.
            val url = content.extraInfo?.thumbnailUrl ?: content.fileUrl
            if (url.isNullOrEmpty()) thumb.setImageDrawable(null) else GlideUtil.loadThumbnail(thumb, Uri.parse(url))
        } else if (content != null) {
            val icon = LayoutFileDetailFileContentBinding.bind(contentView).vgFile
            // serverUrl is matched against FileSourceType names ignoring case, so "s3" matches S3.
            // A null or unmatched value falls back to S3.
            val sourceType = FileIconResources.FileSourceType.values().find { it.name.equals(content.serverUrl, true) }
                    ?: FileIconResources.FileSourceType.S3
            icon.enableExternalShared = content.externalShared
            icon.setFileIcon(FileResourceUtil.getFileTypeByNameOrExtension(content.ext), sourceType)
        }

        // Rooms that TeamInfoLoader gives no title for are dropped, and the info block hides when
        // none remain.
        val rooms = file.shareEntities.mapNotNull { TeamInfoLoader.getInstance().getRoomTitleByRoomId(it.shareEntity) }
        binding.vgFileDetailInfo.isVisible = rooms.isNotEmpty()
        binding.tvFileDetailSharedTopics.text = rooms.joinToString(", ")
    }

    /** The writer's photo and name, as the message detail shows them (ProfileInfo). */
    private fun bindProfile(writerId: Long, photo: MemberProfileView, name: ProfileNameLayout, birthdayCake: View) {
        val profile = profileOf(writerId)
        // A missing thumbnail URL is passed on as an empty string.
        ProfileUtil.setMemberProfileView(photo, profile.thumbUrl ?: "", profile.isBirthDay, !profile.userEnabled, profile.isAbsence)
        ProfileUtil.setMemberName(name.tvUserName, profile.name, !profile.userEnabled)
        ProfileUtil.setMemberStateMessage(name.tvUserStateMessage, profile.state, !profile.userEnabled)
        birthdayCake.isVisible = profile.isBirthDay
    }

    /** A member's profile, or a bot's. */
    private fun profileOf(writerId: Long): ProfileInfo {
        val profile = ProfileInfo()
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // The bot lookup runs when getUser gives null. With no user or bot, the ProfileInfo stays
        // as constructed.
        teamInfoLoader.getUser(writerId)?.let { profile.setUserData(it) }
                ?: teamInfoLoader.getBot(writerId)?.let { profile.setBotData(it) }
        return profile
    }

    /** The body, or the comment's rich blocks when it has them, and its files. */
    private fun bindComment(comment: ResMessages.OriginalMessage, body: TextView, richText: ConstraintLayout,
                            files: View, attachments: DetailFileCommentLayout, date: TextView) {
        val context = body.context
        val myId = TeamInfoLoader.getInstance().myId
        // A comment that is not a CommentMessage gets only its date; the body, the rich text and
        // the file area are all hidden.
        val text = comment as? ResMessages.CommentMessage
        date.text = DateTransformator.getTimeStringForComment(comment.createTime)
        // Non-empty rich blocks win: the plain body is used only when there are none, so at most
        // one of the two views shows.
        val blocks = text?.content?.richText?.takeIf { it.isNotEmpty() }
        val plain = text?.content?.body?.takeIf { blocks == null && it.isNotEmpty() }
        body.isVisible = plain != null
        body.text = plain?.let { TextMessageUtil.getMessageSpannableBuilder(it, context, myId, text.mentions) }
        // Views from the previous binding are removed first because rows are recycled.
        richText.removeAllViews()
        richText.isVisible = blocks != null
        blocks?.let { RichTextViewUtils.addRichTextViews(richText, it.getRichTextViewData(context, isEdited = comment.isEdited).getRichTextViews(context)) }
        files.isVisible = !text?.attachments.isNullOrEmpty()
        // The second argument tells the attachments layout whether the viewing member wrote the
        // comment.
        attachments.bind(text?.attachments, comment.writerId == myId)
    }

    private fun bindSticker(comment: ResMessages.OriginalMessage, sticker: ImageView, date: TextView) {
        date.text = DateTransformator.getTimeStringForComment(comment.createTime)
        // The date is set even for a non-sticker comment, which then returns without touching the
        // image.
        val content = (comment as? ResMessages.CommentStickerMessage)?.content ?: return
        StickerManager.instance.loadSticker(sticker, content.groupId, content.stickerId, content.url)
    }

    /** A row and the binding (or, for the "more" row, the text view) it was made with. */
    private class BindingHolder(val binding: Any, root: View) : RecyclerView.ViewHolder(root)

    companion object {
        /**
         * View type ids used only inside this adapter; only their distinctness matters.
         */
        private const val TYPE_FILE = 0
        private const val TYPE_MORE = 1
        private const val TYPE_COMMENT = 2
        private const val TYPE_COMMENT_NO_PROFILE = 3
        private const val TYPE_STICKER = 4
        private const val TYPE_STICKER_NO_PROFILE = 5
    }
}
