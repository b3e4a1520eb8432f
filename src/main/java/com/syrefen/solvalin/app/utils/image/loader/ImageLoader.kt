/*
 * Collects a source uri, scale types, an error picture and a bitmap transformation, and into()
 * turns them into one Glide request on the target view. The setters only store state and return
 * the same instance, so calls chain from newInstance() in any order. into() reads that state once,
 * when it runs. A failed load switches the view to the error scale type through a listener that
 * still lets Glide show the error picture.
 */
package com.syrefen.solvalin.app.utils.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Loads an image into a view through Glide: set what and how, then call into().
 */
class ImageLoader private constructor() {

    private var uri: Uri? = null
    private var scaleType: ImageView.ScaleType? = null
    /**
     * Zero means that no error picture was set.
     */
    @DrawableRes
    private var errorRes = 0
    private var errorScaleType: ImageView.ScaleType? = null
    private var transformation: Transformation<Bitmap>? = null

    fun uri(uri: Uri?): ImageLoader = apply { this.uri = uri }

    fun actualImageScaleType(scaleType: ImageView.ScaleType): ImageLoader = apply { this.scaleType = scaleType }

    /**
     * The picture shown, with its own scale type, when the image cannot be loaded.
     */
    fun error(@DrawableRes errorRes: Int, scaleType: ImageView.ScaleType): ImageLoader = apply {
        this.errorRes = errorRes
        this.errorScaleType = scaleType
    }

    fun transformation(transformation: Transformation<Bitmap>): ImageLoader = apply { this.transformation = transformation }

    fun into(view: ImageView) {
        // Applied before loading, so the image first appears with this scale type; if none was
        // set, the view keeps its own.
        scaleType?.let { view.scaleType = it }
        var options = RequestOptions()
        // Zero is the unset default, so no error option is added and a failed load leaves the view
        // as Glide leaves it.
        if (errorRes != 0) {
            options = options.error(errorRes)
        }
        transformation?.let { options = options.transform(it) }
        Glide.with(view)
                .load(uri)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?,
                                              target: Target<Drawable>,
                                              isFirstResource: Boolean): Boolean {
                        // The scale type changes before Glide draws the error picture, so the
                        // fallback is laid out with its own type. Returning false lets Glide go on
                        // and set that picture.
                        errorScaleType?.let { view.scaleType = it }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any,
                                                 target: Target<Drawable>?,
                                                 dataSource: DataSource, isFirstResource: Boolean): Boolean = false
                })
                .into(view)
    }

    interface ProgressStarted {
        fun onStart()
    }

    interface ProgressDownloading {
        fun onDownloading(progress: Int)
    }

    interface ProgressPresent {
        fun onPresent()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ImageLoader = ImageLoader()

        @JvmStatic
        fun loadFromResources(view: ImageView, @DrawableRes res: Int) {
            // No options or listener here, so the view's current scale type is kept.
            Glide.with(view).load(res).into(view)
        }
    }
}
