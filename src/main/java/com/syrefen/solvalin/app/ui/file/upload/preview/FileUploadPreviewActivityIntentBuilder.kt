/*
 * Builds an Intent that opens FileUploadPreviewActivity. Chained setters collect the extras in a
 * Bundler, and build attaches them to the Intent. The keys are the same ones the extra injector
 * reads, so the names must stay in step on both sides.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.f2prateek.dart.henson.Bundler

class `FileUploadPreviewActivity$$IntentBuilder`(context: Context) {
    private val bundler: Bundler = Bundler.create()
    private val intent: Intent = Intent(context, FileUploadPreviewActivity::class.java)
    fun fileUris(fileUris: ArrayList<Uri?>?): `FileUploadPreviewActivity$$IntentBuilder` {
        bundler.put("fileUris", fileUris)
        return this
    }

    fun selectedEntityIdToBeShared(selectedEntityIdToBeShared: Long): `FileUploadPreviewActivity$$IntentBuilder` {
        bundler.put("selectedEntityIdToBeShared", selectedEntityIdToBeShared)
        return this
    }

    fun deleteOnExit(deleteOnExit: Boolean): `FileUploadPreviewActivity$$IntentBuilder` {
        bundler.put("deleteOnExit", deleteOnExit)
        return this
    }

    /**
     * Every call merges the bundled extras into the same Intent instance, so building twice
     * returns one shared object.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
