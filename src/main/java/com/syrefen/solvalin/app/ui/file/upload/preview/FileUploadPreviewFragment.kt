/*
 * Builds one preview page for a single file URI that create stores in the arguments bundle.
 * onCreateView asks FileResourceUtil for the URI's file type. An image goes to Glide and the
 * extension group is hidden. Any other file hides the preview image and shows a colored icon
 * picked from the extension, with the extension as text.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.databinding.FragmentFileUploadInsertCommentBinding
import com.syrefen.solvalin.app.utils.file.FileExtensionsUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

/**
 * One page of the upload preview: the image itself, or the file type's icon and extension.
 */
class FileUploadPreviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFileUploadInsertCommentBinding.inflate(inflater, container, false)
        // A missing URI argument falls back to Uri.EMPTY instead of failing. requireArguments
        // still throws when no bundle was set at all, so pages should be made through create.
        val uri: Uri = requireArguments().getParcelable(ARG_FILE_URI) ?: Uri.EMPTY
        if (FileResourceUtil.getFileTypeByUri(uri) == FileType.Image) {
            binding.vgFileExtensions.visibility = View.GONE
            Glide.with(binding.ivFileUploadPreview).load(uri).into(binding.ivFileUploadPreview)
        } else {
            // The same extension string picks the icon and fills the label, so both always agree.
            val extension = FileExtensionsUtil.getStringExtension(uri)
            binding.ivFileUploadPreview.visibility = View.GONE
            binding.ivFileExtensions.setImageResource(
                    FileResourceUtil.getFileIconByNameOrExtension(extension, FileIconResources.FileIconType.COLOR))
            binding.tvFileExtenstions.text = extension
        }
        return binding.root
    }

    companion object {
        private const val ARG_FILE_URI = "fileUri"

        @JvmStatic
        fun create(fileUri: Uri): FileUploadPreviewFragment =
                FileUploadPreviewFragment().apply { arguments = Bundle().apply { putParcelable(ARG_FILE_URI, fileUri) } }
    }
}
