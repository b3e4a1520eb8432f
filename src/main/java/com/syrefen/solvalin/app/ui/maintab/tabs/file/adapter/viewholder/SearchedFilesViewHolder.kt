/*
 * Fills one search-result row from a ResSearch.SearchRecord. bind looks up the writer and room
 * title through the shared TeamInfoLoader, then passes each value to a small setter that writes
 * one view of the binding. Every setter overwrites its view, including with null or a cleared
 * flag, so a recycled holder shows none of the previous record.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.viewholder

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSearchedFileV2Binding
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil

class SearchedFilesViewHolder(val binding: ItemSearchedFileV2Binding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved from the row's context on first use, then reused for every later bind on this
     * holder.
     */
    private val notJoinedRoomName: String by lazy { binding.root.context.getString(R.string.solvalin_not_joined_room) }
    private val teamInfoLoader by lazy { TeamInfoLoader.getInstance() }

    companion object {
        const val NON_BREAKING_HYPHEN = 8209.toChar()
        const val NO_BREAK_SPACE = 160.toChar()
        const val NO_BREAK_DIVISION_SLASH = 8725.toChar()
    }

    // Swaps hyphens, spaces and slashes for non-breaking look-alikes so the name does not wrap at them.
    private fun convertNoLineBreakText(fileName: String): String {
        return fileName.replace('-', NON_BREAKING_HYPHEN)
                .replace(' ', NO_BREAK_SPACE)
                .replace('/', NO_BREAK_DIVISION_SLASH)
    }

    private fun setDateTime(datetime: String?) {
        binding.datetime.setText(datetime)
    }

    private fun setDisableUserName(isDisabled: Boolean) {
        if (isDisabled) {
            // OR sets only the strike-through bit and keeps the other paint flags.
            binding.userName.paintFlags = binding.userName.paintFlags or STRIKE_THRU_TEXT_FLAG
        } else {
            // AND with the inverted flag clears only strike-through, so a recycled row for an
            // unblocked writer loses the line.
            binding.userName.paintFlags = binding.userName.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun setFileIconOrPreview(fileUri: String?, ext: String?, source: String?) {
        // The view takes the file type as an enum ordinal, derived from the extension alone.
        binding.fileIcon.fileType = FileResourceUtil.getFileTypeByNameOrExtension(ext).ordinal
        val fileSouceType: FileIconResources.FileSourceType = FileIconResources.FileSourceType.S3
        // Matches the source name case-insensitively, falling back to S3.
        binding.fileIcon.sourceType =
                (if (source.isNullOrEmpty().not()) FileIconResources.FileSourceType::class.java.enumConstants
                        .firstOrNull { it.name.equals(source, ignoreCase = true) }
                        ?: fileSouceType else fileSouceType).ordinal

        // A null or empty thumbnail sets the uri to null instead of parsing an empty string.
        binding.fileIcon.imageUri = if (fileUri.isNullOrEmpty().not()) Uri.parse(fileUri) else null
    }

    private fun setFileName(fileName: String?) {
        // A null title leaves the text null without calling the conversion.
        binding.fileName.text = fileName?.let { convertNoLineBreakText(it) }
    }

    private fun setRoomName(roomName: String?) {
        binding.roomName.text = roomName
    }

    private fun setUserName(userName: String?) {
        binding.userName.text = userName
    }

    fun bind(searchedFile: ResSearch.SearchRecord) {
        val fileDetail = searchedFile.file
        // The writer may be unknown to the loader; then the name is null and no strike-through is
        // drawn.
        val user = teamInfoLoader.getUser(searchedFile.writerId)

        setUserName(user?.name)

        setDisableUserName(user != null && user.blocked)

        val roomId = searchedFile.target?.roomId

        // The title is looked up by the record's own roomId, while the archived check below uses
        // the target's roomId, or -1 when target or its roomId is null.
        setRoomName(teamInfoLoader.getRoomTitleByRoomId(searchedFile.roomId) ?: notJoinedRoomName)

        binding.roomName.applyArchivedIconIfTopicHidden(
                TeamInfoLoader.getInstance().isHiddenTopic(roomId ?: -1L))

        setFileName(fileDetail?.title)

        setFileIconOrPreview(ImageUtil.getThumbnail(fileDetail), fileDetail?.ext, fileDetail?.serverUrl)

        setDateTime(DateTransformator.getTimeString(searchedFile.createdAt))

        // Applies the pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
