/*
 * Prepares a shared file message for display: its name, icon type, thumbnail and storage source.
 * setData stores the FileMessage and its id, and every getter recomputes its value from that
 * message on each read. A file counts as unshared when the current room is not among its share
 * entities. Archived or unshared files lose their title and image preview and get negative type
 * codes.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import android.net.Uri
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileSourceType
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

class FileMessageItemViewModel : CommonMessageItemViewModel() {

    private val deletedFileStr: Int = R.string.solvalin_deleted_file
    private val unsharedFileStr: Int = R.string.solvalin_shared_file_from_unjoined_topic

    lateinit var message: ResMessages.FileMessage
        private set
    var messageId = 0L

    /**
     * Returns true when no share entity matches roomId, which includes a null or empty list. When
     * the message's list is an ArrayList, the copy held by MessageRepository is preferred, and the
     * message's own list is used only if the repository has none.
     */
    private fun checkUnShareFile(roomId: Long, feedback: ResMessages.FileMessage): Boolean {
        var shareEntities: MutableCollection<ResMessages.OriginalMessage.IntegerWrapper>? = null
        if (feedback.shareEntities is java.util.ArrayList<*>) {
            shareEntities = MessageRepository.getRepository().getFileMessage(feedback.id)?.shareEntities
            if (shareEntities == null) {
                shareEntities = feedback.shareEntities
            }
        } else {
            shareEntities = feedback.shareEntities
        }
        if (shareEntities != null) {
            for (share in shareEntities) {
                if (share.shareEntity == roomId) {
                    return false
                }
            }
        }
        return true
    }


    val isEnableFile: Boolean get() = isEnabledFile()

    private fun fileTitle(): String? = message.content?.title

    private fun resolveFileType(): FileType = FileResourceUtil.getFileTypeByNameOrExtension(message.content?.ext)

    /**
     * Compares serverUrl with the enum constant names, ignoring case, so "s3" picks S3. A null or
     * empty value, or one that matches no name, stays S3.
     */
    private fun resolveSourceType(): FileSourceType {
        val key = message.content?.serverUrl
        var sourceType = FileSourceType.S3
        if (key.isNullOrEmpty()) {
            return sourceType
        }

        val fileSourceTypes = FileSourceType::class.java.enumConstants!!
        for (type in fileSourceTypes) {
            if (type.name.equals(key, ignoreCase = true)) {
                sourceType = type
                break
            }
        }
        return sourceType
    }

    private fun isEnabledFile(): Boolean = !archived && !unshared

    /**
     * A Uri comes back only for a non-empty url on an enabled file whose type and source allow an
     * image preview.
     */
    private fun getImageUri(url: String?): Uri? {
        if (url?.isNotEmpty() == true) {
            val isEnabledFile = isEnabledFile()
            val showImagePreview = FileResourceUtil.showImagePreview(resolveFileType(), resolveSourceType())
            if (isEnabledFile && showImagePreview) {
                return Uri.parse(url)
            }
        }

        return null
    }

    /**
     * Yields an Int string resource for deleted or unshared files but the title String otherwise,
     * so callers must check the runtime type.
     */
    val fileName: Any? get() = if (archived) deletedFileStr else if (unshared) unsharedFileStr else fileTitle()

    // Negative values mark deleted (-2) and unshared (-1) files
    val fileType: Int get() = if (archived) -2 else if (unshared) -1 else resolveFileType().ordinal

    val imageUri: Uri? get() = getImageUri(message.content?.extraInfo?.thumbnailUrl)

    val sourceType: Int get() = resolveSourceType().ordinal

    val unshared: Boolean get() = checkUnShareFile(roomId, message)

    val isMyFile: Boolean get() = message.writerId == TeamInfoLoader.getInstance().myId

    val externalShared: Boolean get() = message.content?.externalShared ?: false


    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        super.setData(roomId, link, teamInfoLoader)

        setMessageWidthIsMatch(true)

        messageId = link.messageId
        message = link.message as ResMessages.FileMessage
        setReactionEmojis(message.reactions?.emojis?.toList())
    }
}
