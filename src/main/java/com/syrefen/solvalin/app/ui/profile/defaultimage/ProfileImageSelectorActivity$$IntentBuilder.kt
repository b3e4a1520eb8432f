/*
 * Builds the Intent that opens ProfileImageSelectorActivity: profileImageFileUri stores the target
 * Uri in a Bundler under the activity's EXTRA_FILE_URI key, and build copies the gathered extras
 * into the Intent and returns it.
 */
package com.syrefen.solvalin.app.ui.profile.defaultimage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.f2prateek.dart.henson.Bundler

class `ProfileImageSelectorActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, ProfileImageSelectorActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    /**
     * The file the composed image is written to.
     */
    fun profileImageFileUri(uri: Uri): `ProfileImageSelectorActivity$$IntentBuilder` {
        bundler.put(ProfileImageSelectorActivity.EXTRA_FILE_URI, uri)
        return this
    }

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
