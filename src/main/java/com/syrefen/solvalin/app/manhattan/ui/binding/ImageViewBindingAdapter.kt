/*
 * Binds image URLs into ImageViews through Glide and adjusts scale type or visibility from request
 * listener callbacks. Each listener either returns false or hands off to its parent, so Glide
 * still places the loaded or fallback drawable on the view itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.image.GlideApp
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.image.listener.SimpleRequestListener

object ImageViewBindingAdapter {

    /**
     * With requireAll false, any subset of the three attributes triggers this method, and unset
     * ones arrive as null. This method changes scale type but never resets it, so a reused view
     * keeps whatever type a previous bind left.
     */
    @JvmStatic
    @BindingAdapter(value = ["glide_url", "glide_placeholder", "glide_centerCrop"], requireAll = false)
    fun bindGlide(view: ImageView, url: String?, placeholder: Drawable?, centerCrop: Boolean?) {
        // CENTER_INSIDE is set before loading so the placeholder is shown whole rather than under
        // the view's earlier scale type.
        if (placeholder != null) {
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        GlideApp.with(view)
                .load(url)
                .placeholder(placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        if (placeholder != null) {
                            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        }
                        return false
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Only an explicit true crops. With a placeholder and centerCrop null or
                        // false, the loaded image keeps the CENTER_INSIDE set above.
                        if (centerCrop == true) {
                            view.scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        return false
                    }

                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("linkPreview")
    fun ImageView.loadLinkPreview(url: String?) {
        // A null url clears any current image or pending request and starts no new one.
        if (url == null) {
            GlideApp.with(this).clear(this)
            return
        }
        // Parses the string with Uri.parse and passes it to GlideUtil with a drawable resource,
        // the cache strategy and the failure listener.
        GlideUtil.loadImage(
                this,
                Uri.parse(url),
                R.drawable.solvalin_icon_svg_text_files,
                DiskCacheStrategy.AUTOMATIC,
                object : SimpleRequestListener<Drawable?>() {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Hides the whole view when the preview fails. Nothing in this method
                        // makes it visible again, so a later successful bind on the same view
                        // stays hidden unless other code shows it.
                        visibility = View.GONE
                        return super.onLoadFailed(e, model, target, isFirstResource)
                    }
                }
        )
    }

}
