package com.syrefen.solvalin.app.ui.album.imagealbum

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

/**
 * The album's list (fragment_image_album) is shown inside ImageAlbumActivity, so the intent opens
 * that activity with the keys it reads: mode, selectedFilesCount and maxSelectFilesCount.
 */
class `ImageAlbumFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, ImageAlbumActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun mode(mode: Int): `ImageAlbumFragment$$IntentBuilder` {
        bundler.put("mode", mode)
        return this
    }

    fun selectedFilesCount(selectedFilesCount: Int): `ImageAlbumFragment$$IntentBuilder` {
        bundler.put("selectedFilesCount", selectedFilesCount)
        return this
    }

    fun maxSelectFilesCount(maxSelectFilesCount: Int): `ImageAlbumFragment$$IntentBuilder` {
        bundler.put("maxSelectFilesCount", maxSelectFilesCount)
        return this
    }

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
