/*
 * Fills a file-preview feedback area inside a comment row, and opens the file in another app when
 * its icon is tapped. onFeedbackViewCreated looks up the child views and keeps the context.
 * bindFeedback then writes the comment count, uploader name, file name and icon into those views,
 * so until the lookup has run every view is null and its update is skipped. The writer's access
 * state is shown by disabling the uploader name and striking it through. The icon's source type
 * comes from the content's server URL, and only a source whose isFileFromGoogleOrDropbox is true
 * opens on a tap.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.ui.FileIconView

class FileCommentViewHolder {

    /**
     * Layout inflated for the feedback area; FileStickerCommentViewHolder returns it from
     * getFeedbackLayoutId.
     */
    val feedbackLayoutId = R.layout.feedback_file_v4

    private var fileIcon: FileIconView? = null
    private var fileName: TextView? = null
    private var fileSize: TextView? = null
    private var fileUploaderName: TextView? = null
    private var fileCommentCount: TextView? = null
    private var context: Context? = null

    /**
     * A null user counts as not denied, so the view is enabled and the strike-through bit is
     * cleared. The or and and-inv pair changes only STRIKE_THRU_TEXT_FLAG and keeps any other
     * paint flags.
     */
    private fun setDisableWriter(user: UserObservable?, view: TextView?) {
        if (view != null) {
            val isDisabled = user?.isAccessDeniedUser() ?: false
            view.isEnabled = !isDisabled
            view.paintFlags = if (isDisabled) {
                view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    /**
     * Launches ACTION_VIEW on the original file URL; if onFeedbackViewCreated has not stored a
     * context yet, the intent is built but never started.
     */
    private fun showFile(content: ResMessages.FileContent) {
        val uri = Uri.parse(ImageUtil.getOriginalUrl(content))
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        context?.let {
            it.startActivity(intent)
        }
    }

    fun bindFeedback(link: ResMessages.Link, user: UserObservable?) {

        // Feedback that is not a FileMessage casts to null, and then nothing in the views is
        // changed.
        val feedback = link.feedback as? ResMessages.FileMessage

        feedback?.let {

            val content = it.content

            fileCommentCount?.text = it.commentCount.toString()

            // file uploader name
            fileUploaderName?.visibility = View.VISIBLE
            fileUploaderName?.text = user?.nameByLanguage?.get()

            // file size
            fileSize?.visibility = View.VISIBLE
            fileSize?.text = content?.let { cont -> FileUtil.formatFileSize(cont.size) }

            fileIcon?.let {
                it.isClickable = true
                it.setOnClickListener { _ ->
                    // Source type is the one whose name matches the server URL, S3 otherwise
                    val serverUrl = content?.serverUrl
                    // Example: a null or empty serverUrl gives S3, and so does a value that
                    // matches no enum name. Matching against enum names ignores case.
                    val sourceType = if (serverUrl.isNullOrEmpty()) {
                        FileIconResources.FileSourceType.S3
                    } else {
                        FileIconResources.FileSourceType.values()
                                .firstOrNull { type -> type.name.equals(serverUrl, ignoreCase = true) }
                                ?: FileIconResources.FileSourceType.S3
                    }
                    // For any other source type the tap does nothing, although the icon is still
                    // clickable.
                    if (sourceType.isFileFromGoogleOrDropbox) {
                        showFile(content!!)
                    }
                }
            }

            fileName?.text = content.title
            setDisableWriter(user, fileUploaderName)

            fileIcon?.let { icon ->
                // Source type is the one whose name matches the server URL, S3 otherwise
                val serverUrl = content.serverUrl
                val sourceType = if (serverUrl.isNullOrEmpty()) {
                    FileIconResources.FileSourceType.S3
                } else {
                    FileIconResources.FileSourceType.values()
                            .firstOrNull { type -> type.name.equals(serverUrl, ignoreCase = true) }
                            ?: FileIconResources.FileSourceType.S3
                }
                // The thumbnail URI is null when getSmallThumbnailUrl yields null. The file type
                // comes from the content's ext.
                icon.setFileIconOrPreviewByFileContent(
                        ImageUtil.getSmallThumbnailUrl(content)?.let { Uri.parse(it) },
                        FileResourceUtil.getFileTypeByNameOrExtension(content.ext),
                        sourceType)
            }
        }
    }

    /**
     * Must run on the inflated feedback layout before bindFeedback, so the fields point at that
     * layout's children.
     */
    fun onFeedbackViewCreated(view: ViewGroup) {
        context = view.context
        fileIcon = view.findViewById<FileIconView>(R.id.v_comment_file_body_file_preview)
        fileName = view.findViewById<TextView>(R.id.tv_comment_file_body_file_name)
        fileUploaderName = view.findViewById<TextView>(R.id.tv_comment_file_body_file_owner)
        fileCommentCount = view.findViewById<TextView>(R.id.tv_comment_file_body_file_comment_count)
    }
}
