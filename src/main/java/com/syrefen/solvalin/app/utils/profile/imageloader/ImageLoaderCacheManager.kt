package com.syrefen.solvalin.app.utils.profile.imageloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide

/**
 * The images kept in memory by the image loaders.
 */
class ImageLoaderCacheManager private constructor(private val context: Context) {

    /**
     * Empties the memory cache, on the main thread as Glide requires.
     */
    fun clearCache() {
        Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ImageLoaderCacheManager = ImageLoaderCacheManager(context.applicationContext)
    }
}
