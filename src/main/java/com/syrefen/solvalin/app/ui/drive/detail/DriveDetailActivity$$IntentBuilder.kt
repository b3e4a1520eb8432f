/*
 * Builds the Intent that opens DriveDetailActivity: each setter stores one extra in a Bundler
 * under the key the activity's extra injector reads, and build moves them into the intent.
 */
package com.syrefen.solvalin.app.ui.drive.detail

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveDetailActivity$$IntentBuilder`(context: Context) {
    /**
     * Extras collect here and reach the intent only when build runs.
     */
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveDetailActivity::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones DriveDetailActivity reads.
     */
    fun build(): Intent {
        // putExtras merges, so building again adds any newer values and overwrites those under the
        // same key.
        intent.putExtras(bundler.get())
        return intent
    }

    fun driveId(value: Long): `DriveDetailActivity$$IntentBuilder` {
        bundler.put("driveId", value)
        return this
    }

    fun folderId(value: Long): `DriveDetailActivity$$IntentBuilder` {
        bundler.put("folderId", value)
        return this
    }

    fun parentFolderId(value: Long): `DriveDetailActivity$$IntentBuilder` {
        bundler.put("parentFolderId", value)
        return this
    }

    fun targetFileId(value: Long): `DriveDetailActivity$$IntentBuilder` {
        bundler.put("targetFileId", value)
        return this
    }

    fun saveFileId(value: Long): `DriveDetailActivity$$IntentBuilder` {
        bundler.put("saveFileId", value)
        return this
    }

    fun requestCode(value: Int): `DriveDetailActivity$$IntentBuilder` {
        // Stored as Int, matching the Int cast on the reading side.
        bundler.put("requestCode", value)
        return this
    }
}
