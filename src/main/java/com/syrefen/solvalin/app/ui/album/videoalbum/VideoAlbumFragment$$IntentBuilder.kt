/*
 * Builds an intent for VideoAlbumActivity: chained setters store the mode and the counts in a
 * Henson bundler, and build copies them into the intent.
 */
package com.syrefen.solvalin.app.ui.album.videoalbum

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

/**
 * Opens VideoAlbumActivity, which hosts the video album's list, with the keys it reads.
 */
class `VideoAlbumFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, VideoAlbumActivity::class.java)
    /**
     * The keys written here must match the ones ImageAlbumActivity.onCreate reads, since the video
     * activity inherits it.
     */
    private val bundler: Bundler = Bundler.create()

    fun mode(mode: Int): `VideoAlbumFragment$$IntentBuilder` {
        bundler.put("mode", mode)
        return this
    }

    fun selectedFilesCount(selectedFilesCount: Int): `VideoAlbumFragment$$IntentBuilder` {
        bundler.put("selectedFilesCount", selectedFilesCount)
        return this
    }

    fun maxSelectFilesCount(maxSelectFilesCount: Int): `VideoAlbumFragment$$IntentBuilder` {
        bundler.put("maxSelectFilesCount", maxSelectFilesCount)
        return this
    }

    /**
     * Each call returns the same intent object, with the bundle's extras put in again.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
