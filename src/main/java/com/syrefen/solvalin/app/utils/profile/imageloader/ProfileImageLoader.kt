/*
 * Loads pictures with Glide into image views: load circle-crops an image chosen from a URL list,
 * and loadFromResourcePlain shows a drawable resource as is.
 */
package com.syrefen.solvalin.app.utils.profile.imageloader

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Round profile pictures. A room with several members shows the first member's picture.
 */
class ProfileImageLoader(private val context: Context) {

    fun load(urls: List<String>?, imageView: ImageView) {
        // The model is the first non-empty URL, e.g. ["", "a", "b"] loads "a"; a null, empty or
        // all-empty list gives a null model.
        Glide.with(context)
                .load(urls?.firstOrNull { it.isNotEmpty() })
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
    }

    companion object {
        @JvmStatic
        fun loadFromResourcePlain(@DrawableRes res: Int, imageView: ImageView) {
            Glide.with(imageView).load(res).into(imageView)
        }
    }
}
