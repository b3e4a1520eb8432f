/*
 * Binds one non-image attachment row by showing its name, an icon or thumbnail picked from its
 * extension and storage source, and an external-share marker. Taps on the row go to the delegate
 * with the file ID and content, while taps on the more button are posted on the default EventBus.
 * The binding is reached through a cast, so a binding of any other type leaves the row unbound.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item

import android.net.Uri
import android.view.View

import com.syrefen.solvalin.app.databinding.ItemMessageDetailFileGroupFileBinding
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus

class FileGroupFileCell(
    itemView: View,
    private val delegate: FileGroupFileCellDelegate,
    parentDisposable: CompositeDisposable
) : RxRecyclerAdapterViewHolder<FileGroupCellType.File>(itemView, parentDisposable) {

    override fun onBindItem(item: FileGroupCellType.File, position: Int) {
        super.onBindItem(item, position)
        (binding as? ItemMessageDetailFileGroupFileBinding)?.let { bind(it, item) }
    }

    private fun bind(binding: ItemMessageDetailFileGroupFileBinding, item: FileGroupCellType.File) {
        val content = item.content
        val fileTypeByNameOrExtension = FileResourceUtil.getFileTypeByNameOrExtension(content.ext)
        // Matches serverUrl case-insensitively against the enum constant names; a null or empty
        // serverUrl, or one naming no constant, falls back to S3.
        val fileSourceType = FileIconResources.FileSourceType.values().firstOrNull {
            !content.serverUrl.isNullOrEmpty() && it.name.equals(content.serverUrl, ignoreCase = true)
        } ?: FileIconResources.FileSourceType.S3
        // Stays null unless showThumbnail is set and thumbnailUrl is non-empty, so the icon view
        // then gets no preview URI.
        var fileUri: Uri? = null

        if (item.showThumbnail) {
            fileUri = getImageUri(content.extraInfo?.thumbnailUrl)
        }

        binding.fileGroupItemFileTv.text = content.name
        binding.fileIcon.setEnableExternalShared(content.externalShared)
        binding.fileIcon.setFileIconOrPreviewByFileContent(
            fileUri,
            fileTypeByNameOrExtension,
            fileSourceType
        )
        // The more menu is hidden for Google, Dropbox and drive files.
        binding.ivAttachmentMoreButton.visibility =
            if (content.isGoogleOrDropBoxFile || content.isDriveFile) View.GONE else View.VISIBLE
        // Listeners are set on every bind and replace the previous ones, so a recycled row never
        // reports an earlier item's ID.
        binding.ivAttachmentMoreButton.setOnClickListener {
            EventBus.getDefault().post(ClickAttachmentMoreMenuEvent(item.fileId, item.content))
        }
        binding.root.setOnClickListener { delegate.onTapItem(item.fileId, content) }
    }

    private fun getImageUri(imageUrl: String?): Uri? {
        return if (imageUrl.isNullOrEmpty()) null else Uri.parse(imageUrl)
    }
}
