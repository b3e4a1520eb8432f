/*
 * Reuses the image picker's selection and result flow for videos, changing only the media
 * collection and the read permission.
 */
package com.syrefen.solvalin.app.ui.album.videoalbum

import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.syrefen.solvalin.app.ui.album.imagealbum.ImageAlbumActivity

/**
 * The gallery picker for videos; it picks and returns like the image album.
 */
class VideoAlbumActivity : ImageAlbumActivity() {

    override val mediaUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    /**
     * Android 13 and later need the video media permission.
     */
    override val readPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE

    companion object {
        /**
         * Passes this class as the target, so the built intent opens the video picker.
         */
        class IntentBuilder : ImageAlbumActivity.Companion.IntentBuilder(VideoAlbumActivity::class.java)
    }
}
