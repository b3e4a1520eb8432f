/*
 * Row view that shows one attachment on a board detail screen, either as an image thumbnail or as
 * a plain file row. setData turns the attachment into a UI FileContent for the binding. It then
 * chooses the image frame only for S3-hosted, previewable, non-dwg images, and the file row
 * otherwise. The image path sizes the thumbnail within width and height limits, or shows a
 * placeholder when there is no thumbnail URL. hideMoreButton and showMoreButton toggle both
 * frames' more buttons together.
 */
package com.syrefen.solvalin.app.ui.board.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemBoardDetailFileBinding
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContent
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.image.ImageLoadInfo
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BoardDetailFileItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var viewBinding: ItemBoardDetailFileBinding

    init {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_board_detail_file, this, true) as ItemBoardDetailFileBinding
    }

    /**
     * Hides both buttons, since either frame may be the visible one.
     */
    fun hideMoreButton() {
        viewBinding.ivFileMore.visibility = View.GONE
        viewBinding.ivImageMore.visibility = View.GONE
    }

    fun setData(attachment: ResMessages.Attachment) {
        val fileContent = attachment.content
        // Null text fields become empty strings, so the startsWith and contains checks below never
        // meet null.
        val content = fileContent.getFileContentForUi(attachment.id)

        viewBinding.fileContent = content

        // The type is chosen from serverUrl, and only its isS3 flag is read here.
        val fileIcon = FileResourceUtil.getFileEnumValueByString<FileIconResources.FileSourceType>(fileContent.serverUrl)

        if (fileIcon.isS3 && content.filterType.startsWith("image")
                && !content.type.contains("dwg")
                && FileUtil.isImagePreviewFileExt(content.ext)) {
            viewBinding.flImageContent.visibility = View.VISIBLE
            viewBinding.llFileContent.visibility = View.GONE
            val margin = 34f
            // Width budget is the screen width less 34dp of margin. For example, if 34dp is 102
            // px, a 1080 px screen gives 978 px.
            val maxWidth = resources.displayMetrics.widthPixels - UiUtils.getPixelFromDp(margin)
            val maxThumbHeight = UiUtils.getPixelFromDp(150f)
            // The 150dp and 75dp heights bound the thumbnail and are handed to getImageInfo with
            // the width budget.
            val minThumbHeight = UiUtils.getPixelFromDp(75f)
            val thumbnailUrl = ImageUtil.getThumbnailUrl(fileContent)

            // Without a thumbnail URL the view fills the whole box, 150dp by the width budget. It
            // shows the no-image drawable centered on the big-size background colour.
            if (thumbnailUrl == null) {
                viewBinding.ivImageThumb.layoutParams.height = maxThumbHeight.toInt()
                viewBinding.ivImageThumb.layoutParams.width = maxWidth.toInt()
                viewBinding.ivImageThumb.scaleType = ImageView.ScaleType.CENTER_INSIDE
                viewBinding.ivImageThumb.setBackgroundColor(ContextCompat.getColor(viewBinding.ivImageThumb.context, R.color.solvalin_messages_big_size_image_view_bg))
                ImageLoader.loadFromResources(viewBinding.ivImageThumb, R.drawable.comment_no_img)
            } else {
                val extraInfo = fileContent.extraInfo

                val imageInfo = ImageLoadInfo.getImageInfo(
                        extraInfo,
                        maxWidth.toInt(),
                        maxThumbHeight.toInt(),
                        maxThumbHeight.toInt(),
                        minThumbHeight.toInt())
                // getImageInfo derives width, height and scale type from extraInfo within the
                // limits. These size the view before the load starts.
                val scaleType = imageInfo.scaleType

                viewBinding.ivImageThumb.layoutParams.height = imageInfo.height
                viewBinding.ivImageThumb.layoutParams.width = imageInfo.width
                // Overwrites the background the no-thumbnail branch sets, in case setData runs
                // again on this view.
                viewBinding.ivImageThumb.setBackgroundColor(ContextCompat.getColor(viewBinding.ivImageThumb.context, R.color.solvalin_transparent))
                // Rounds all corners by 4dp with no margin. A failed load shows the download
                // drawable, fit-centered.
                val radius = 4f
                ImageLoader.newInstance()
                        .actualImageScaleType(scaleType)
                        .error(R.drawable.image_preview_download, ImageView.ScaleType.FIT_CENTER)
                        .uri(Uri.parse(thumbnailUrl))
                        .transformation(RoundedCornersTransformation(UiUtils.getPixelFromDp(radius).toInt(), 0, RoundedCornersTransformation.CornerType.ALL))
                        .into(viewBinding.ivImageThumb)
            }


        } else {
            // Other files show only the file row, filled from the binding set above.
            viewBinding.flImageContent.visibility = View.GONE
            viewBinding.llFileContent.visibility = View.VISIBLE
        }

    }

    /**
     * One listener serves both buttons, so it acts the same whichever frame is showing.
     */
    fun showMoreButton(listener: View.OnClickListener) {
        viewBinding.ivImageMore.visibility = View.VISIBLE
        viewBinding.ivImageMore.setOnClickListener(listener)
        viewBinding.ivFileMore.visibility = View.VISIBLE
        viewBinding.ivFileMore.setOnClickListener(listener)
    }
}

/** This file as the board detail row binds it; id is the attachment id. */
private fun ResMessages.FileContent.getFileContentForUi(id: Long) = FileContent(id, title ?: "", filename ?: "", size,
        ext ?: "", type ?: "", filterType ?: "", fileUrl ?: "", externalShared, serverUrl, extraInfo?.thumbnailUrl,
        if (isTypeImage) 1 else 0)
