package com.syrefen.solvalin.app.utils.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Image addresses of file contents, and profile images.
 */
object ImageUtil {

    /**
     * Makes a server-relative file address absolute.
     */
    @JvmStatic
    fun getImageFileUrl(fileUrl: String?): String {
        if (fileUrl.isNullOrEmpty() || fileUrl.contains("://")) {
            return fileUrl ?: ""
        }
        return SolvalinConstantsForFlavors.getServiceBaseUrl().trimEnd('/') + "/" + fileUrl.trimStart('/')
    }

    /**
     * The medium thumbnail, else the plain one; null for a file without thumbnails.
     */
    @JvmStatic
    fun getThumbnailUrl(content: ResMessages.FileContent?): String? {
        val thumbnails = content?.extraInfo ?: return null
        return (thumbnails.mediumThumbnailUrl ?: thumbnails.thumbnailUrl)?.let { getImageFileUrl(it) }
    }

    @JvmStatic
    fun getSmallThumbnailUrl(content: ResMessages.FileContent?): String? {
        val thumbnails = content?.extraInfo ?: return null
        return (thumbnails.smallThumbnailUrl ?: thumbnails.thumbnailUrl)?.let { getImageFileUrl(it) }
    }

    /**
     * The thumbnail for a list row: the small one for images, none for other files.
     */
    @JvmStatic
    fun getThumbnail(content: ResMessages.FileContent?): String? =
            if (content?.isTypeImage == true) getSmallThumbnailUrl(content) else null

    /**
     * The full-size image, falling back to the file itself.
     */
    @JvmStatic
    fun getOriginalUrl(content: ResMessages.FileContent?): String =
            getImageFileUrl(content?.extraInfo?.originalUrl ?: content?.fileUrl)

    @JvmStatic
    fun loadProfileImage(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView)
    }
}
