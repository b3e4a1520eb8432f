/*
 * Wraps Glide so views load images through a few shared request shapes. The Uri-based loaders
 * build on getGlideRequestImageUrl, which sets one drawable as placeholder, fallback and error
 * image, plus a cache strategy and a listener. Radius variants add a center crop followed by
 * corner rounding. Thumbnail variants add shared RGB_565 options that turn off the disk cache. The
 * loadImageWithRadius overloads lead from an image target, to a dp radius, to a corners object,
 * and fall back to a plain load when there are no corners. The other helpers download a file
 * synchronously or trim and clear Glide's memory caches.
 */
package com.syrefen.solvalin.app.utils.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.utils.image.listener.SimpleRequestListener
import timber.log.Timber
import java.io.File

object GlideUtil {
    fun getGranularRoundedCorners(leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float)
            = GranularRoundedCorners(leftTop, rightTop, leftBottom, rightBottom)

    fun loadFile(context: Context, url: String): File? {
        // Blocks the calling thread until the download completes or fails; any exception is logged
        // and turned into null.
        return try {
            Glide.with(context).downloadOnly().load(url).submit().get()
        }
        catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun loadFromUrl(view: ImageView, url: String) {
        // Caches both the source data and the transformed results on disk, while the Uri loaders
        // default to AUTOMATIC.
        Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
    }
    fun loadImage(view: ImageView,
                  uri: Uri,
                  @DrawableRes defResId: Int = 0,
                  cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                  requestListener: SimpleRequestListener<Drawable?>? = null) {

        loadImageByGlideRequest(
                view, getGlideRequestImageUrl(view, uri, defResId, cacheStrategy, requestListener)
        )
    }

    fun loadImageResource(view: ImageView, @DrawableRes resourceId: Int) {
        Glide.with(view)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view)
    }

    fun loadImageWithRadius(view: ImageView,
                            uri: Uri,
                            roundCorner: GranularRoundedCorners?,
                            @DrawableRes defResId: Int = 0,
                            cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                            requestListener: SimpleRequestListener<Drawable?>? = null) {

        // A null corners object drops the transformation and loads the image unchanged through
        // loadImage.
        if (roundCorner != null) {
            loadImageByGlideRequest(
                    view,
                    getGlideRequestImageUrlWithRadius(view, uri, roundCorner, defResId, cacheStrategy, requestListener)
            )
        } else {
            loadImage(view, uri, defResId, cacheStrategy, requestListener)
        }
    }

    fun loadRoundedSmallThumbnail(view: ImageView,
                                  uri: Uri,
                                  roundCorner: GranularRoundedCorners,
                                  @DrawableRes defResId: Int = 0,
                                  requestListener: SimpleRequestListener<Drawable?>? = null) {

        // Glide's CenterCrop is written out in full because the plain name resolves to the
        // subclass in this package. The crop comes first so the corners are rounded on the cropped
        // bitmap.
        getGlideRequestImageUrl(view, uri, defResId, DiskCacheStrategy.NONE, requestListener).apply(requestThumbnailOptions)
                .transform(MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), roundCorner))
                .into(view)
    }

    fun loadThumbnail(view: ImageView,
                      uri: Uri,
                      @DrawableRes defResId: Int = 0,
                      requestListener: SimpleRequestListener<Drawable?>? = null) {

        getGlideRequestImageUrl(view, uri, defResId, DiskCacheStrategy.NONE, requestListener).apply(requestThumbnailOptions)
                .into(view)
    }

    /** loadThumbnail for use inside with(GlideUtil) { view.loadThumbnail(...) }. */
    fun ImageView.loadThumbnail(uri: Uri,
                                @DrawableRes defResId: Int = 0,
                                listener: RequestListener<in Drawable>? = null) {
        // Works like the loadThumbnail above, but accepts any listener that takes Drawable or one
        // of its supertypes.
        getGlideRequestImageUrl(this, uri, defResId, DiskCacheStrategy.NONE, listener).apply(requestThumbnailOptions)
                .into(this)
    }

    fun trimMemory(context: Context, level: Int) {
        // Passes the trim level unchanged to the shared Glide instance for this context.
        Glide.get(context).trimMemory(level)
    }

    fun clearMemory(context: Context) {
        Glide.get(context).clearMemory()
    }

    private fun loadImageByGlideRequest(view: ImageView, glideRequest: RequestBuilder<Drawable>) {
        glideRequest.into(view)
    }

    private fun getGlideRequestImageUrl(view: ImageView,
                                        uri: Uri,
                                        @DrawableRes defResId: Int,
                                        cacheStrategy: DiskCacheStrategy,
                                        requestListener: RequestListener<in Drawable>?): RequestBuilder<Drawable> {

        // The same defResId serves as the placeholder while loading, as the fallback for a null
        // model and as the image shown on failure. The cast narrows RequestListener<in Drawable>
        // to RequestListener<Drawable>, which listener() expects. This holds because a listener
        // for a Drawable supertype can receive Drawable results.
        @Suppress("UNCHECKED_CAST")
        return Glide.with(view).load(uri)
                .placeholder(defResId)
                .fallback(defResId)
                .error(defResId)
                .diskCacheStrategy(cacheStrategy)
                .listener(requestListener as RequestListener<Drawable>?)
    }

    private fun getGlideRequestImageUrlWithRadius(view: ImageView,
                                                  uri: Uri,
                                                  roundCorner: GranularRoundedCorners,
                                                  @DrawableRes defResId: Int,
                                                  cacheStrategy: DiskCacheStrategy,
                                                  requestListener: RequestListener<in Drawable>?): RequestBuilder<Drawable> {
        return getGlideRequestImageUrl(view, uri, defResId, cacheStrategy, requestListener)
                .transform(MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), roundCorner))
    }

    fun loadImageWithRadius(view: ImageView,
                            uri: Uri,
                            radiusDp: Int,
                            @DrawableRes defResId: Int = 0,
                            cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                            requestListener: SimpleRequestListener<Drawable?>? = null) {

        // A radius of zero or less means no rounding, which leads to the plain load. Otherwise
        // radiusDp.dp, as a float, becomes the radius for all four corners.
        val roundCorner = if (radiusDp > 0) {
            val radius = radiusDp.dp.toFloat()
            getGranularRoundedCorners(radius, radius, radius, radius)
        }
        else null

        loadImageWithRadius(view, uri, roundCorner, defResId, cacheStrategy, requestListener)
    }

    fun loadImageWithRadius(target: ImageViewTarget<Drawable>,
                            uri: Uri,
                            radiusDp: Int,
                            @DrawableRes defResId: Int = 0,
                            cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                            requestListener: SimpleRequestListener<Drawable?>? = null) {

        // Loads into the target's view instead of into the target itself, so the target's own
        // callbacks take no part in this request.
        loadImageWithRadius(
                target.view as ImageView,
                uri, radiusDp, defResId, cacheStrategy, requestListener
        )
    }

    /**
     * skipMemoryCacheOf(false) keeps the memory cache on. RGB_565 uses 2 bytes per pixel instead
     * of the 4 of ARGB_8888, so it halves bitmap memory; a 200x200 thumbnail takes 80,000 bytes
     * instead of 160,000.
     */
    private val requestThumbnailOptions = RequestOptions
            .skipMemoryCacheOf(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .format(DecodeFormat.PREFER_RGB_565)
}
