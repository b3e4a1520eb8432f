/*
 * Subclasses Glide's CenterCrop to make transform public. It passes the pool, source bitmap and
 * target size straight to TransformationUtils.centerCrop.
 */
package com.syrefen.solvalin.app.utils.image

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

class CenterCrop : com.bumptech.glide.load.resource.bitmap.CenterCrop() {
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap
            = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
}
