/*
 * A Glide target that shows the placeholder centered in the view, on an optional background color,
 * while loading. Once the image is ready, it is stretched to fill the view and the background is
 * cleared. setResource writes the drawable straight to the ImageView.
 */
package com.syrefen.solvalin.app.utils.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.syrefen.solvalin.app.utils.setBackgroundColorResource

class GridImageViewTarget(imageView: ImageView, private val bgColor: Int?) : ImageViewTarget<Drawable>(imageView) {

    override fun onLoadStarted(placeholder: Drawable?) {
        val imageView = view as ImageView
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // bgColor is used as a color resource id. A null value clears any background left over
        // from an earlier load.
        if (bgColor != null) {
            view.setBackgroundColorResource(bgColor)
        } else {
            imageView.background = null
        }

        super.onLoadStarted(placeholder)
    }

    override fun setResource(resource: Drawable?) {
        (view as ImageView).setImageDrawable(resource)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val imageView = view as ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.background = null

        super.onResourceReady(resource, transition)
    }
}
