/*
 * Data-binding adapters that load images into ImageViews. Remote URLs go through Glide, either
 * directly with crop, rounded corners and cross-fade or through GlideUtil's loadThumbnail;
 * drawable resources are set by id. Null or empty inputs either leave the view alone or fall back
 * to a cleared image or the default profile icon.
 */
@file:JvmName("ImageViewBindingAdapterKt")

package com.syrefen.solvalin.app.utils.bindingadapter

import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.utils.image.GlideUtil

@BindingAdapter("imageUrl", "radius", requireAll = true)
fun ImageView.loadImageWithRadius(url: String?, radius: Int = 6.dp) {
    Glide.with(context)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(radius))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

@BindingAdapter("iconRes")
fun setIcon(view: ImageView, iconRes: Int?) {
    // Zero counts as no icon, so null and 0 both leave the current drawable in place.
    iconRes?.takeIf { it != 0 }
        ?.let {
            view.setImageResource(it)
        }
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    if (url != null) {
        val uri = Uri.parse(url)
        // loadThumbnail is an ImageView extension declared inside GlideUtil
        with(GlideUtil) {
            this@setImageUrl.loadThumbnail(uri, 0)
        }
    } else {
        // Resource id 0 removes the current drawable.
        setImageResource(0)
    }
}

@BindingAdapter("profile")
fun ImageView.setProfileThumbnail(imageUrl: String?) {
    val defaultFace = CommonResourceConstants.ICON_PROFILE_USER
    // A null or empty URL shows the default profile icon; a non-empty one is loaded with that icon
    // passed to loadThumbnail.
    imageUrl?.takeIf { it.isNotEmpty() }
        ?.also {
            with(GlideUtil) {
                this@setProfileThumbnail.loadThumbnail(Uri.parse(imageUrl), defaultFace)
            }
        } ?: run {
        setImageResource(defaultFace)
    }
}
