/*
 * Works out a display height for a thumbnail from its reported size and from minimum and maximum
 * bounds. The result always has center-crop scaling and a fixed width of -1.
 */
package com.syrefen.solvalin.app.utils.image

import android.widget.ImageView
import com.syrefen.solvalin.app.network.models.ResMessages
import kotlin.math.roundToInt

class ImageLoadInfo private constructor(val scaleType: ImageView.ScaleType, rawHeight: Float) {
    val width: Int = -1
    val height: Int = rawHeight.roundToInt()

    companion object {
        fun getImageInfo(extraInfo : ResMessages.ThumbnailUrls?, maxWidth : Int, maxHeight : Int, minWidth : Int, minHeight : Int) : ImageLoadInfo {
            var height = 0f
            // Missing info, or a width or height that isn't positive, falls back to maxHeight.
            if (extraInfo != null && extraInfo.width > 0 && extraInfo.height > 0) {

                val originalWidth = extraInfo.width
                val originalHeight = extraInfo.height
                var inputWidth = originalWidth
                var inputHeight = originalHeight

                // All division is on integers and truncates. For example, 2000x500 with max
                // 600x600 and min 100x100 keeps height 500 here. Its width of 2000 is over the
                // max, so below the height becomes 500*600/2000 = 150.
                if (inputHeight > maxHeight) {
                    inputWidth = (inputWidth * maxHeight) / inputHeight
                    inputHeight = maxHeight
                } else if (inputHeight < minHeight) {
                    inputWidth = (inputWidth * minHeight) / inputHeight
                    inputHeight = minHeight
                }
                // Height is recalculated from the original aspect ratio
                if (inputWidth < minWidth) {
                    inputHeight = (originalHeight * minWidth) / originalWidth
                } else if (inputWidth > maxWidth) {
                    inputHeight = (originalHeight * maxWidth) / originalWidth
                    if (inputHeight < minHeight) {
                        inputHeight = minHeight
                    }
                }
                // A last clamp is needed because the min-width branch can overshoot. For example,
                // 50x1000 first becomes 30x600, then minWidth 100 gives 1000*100/50 = 2000, which
                // this clamps back to 600.
                if (inputHeight > maxHeight) {
                    inputHeight = maxHeight
                }
                height = inputHeight.toFloat()
            } else {
                height = maxHeight.toFloat()
            }

            return ImageLoadInfo(ImageView.ScaleType.CENTER_CROP, height)
        }
    }
}
