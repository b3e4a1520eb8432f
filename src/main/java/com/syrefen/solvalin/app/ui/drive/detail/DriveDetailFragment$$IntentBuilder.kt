/*
 * Chains extras for DriveDetailFragment into a Bundler under the keys its extra injector reads,
 * and build copies them into an Intent aimed at the fragment class.
 */
package com.syrefen.solvalin.app.ui.drive.detail

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveDetailFragment$$IntentBuilder`(context: Context) {
    /**
     * Values wait here until build; setting a key twice keeps the last value.
     */
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveDetailFragment::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones DriveDetailFragment reads.
     */
    fun build(): Intent {
        // Merges into the same intent on each call, so a second build returns that object with the
        // newer extras added.
        intent.putExtras(bundler.get())
        return intent
    }

    fun driveId(value: Long): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("driveId", value)
        return this
    }

    fun folderId(value: Long): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("folderId", value)
        return this
    }

    fun parentFolderId(value: Long): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("parentFolderId", value)
        return this
    }

    fun targetFileId(value: Long): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("targetFileId", value)
        return this
    }

    fun saveFileId(value: Long): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("saveFileId", value)
        return this
    }

    fun saveFileIds(value: java.util.ArrayList<Long>): `DriveDetailFragment$$IntentBuilder` {
        // The list goes in whole under saveFileIds and is read back as ArrayList<Long>.
        bundler.put("saveFileIds", value)
        return this
    }

    fun requestCode(value: Int): `DriveDetailFragment$$IntentBuilder` {
        bundler.put("requestCode", value)
        return this
    }

    fun isVisibleSearchIcon(value: Boolean): `DriveDetailFragment$$IntentBuilder` {
        // A Boolean here; leaving it unset keeps the fragment's own default.
        bundler.put("isVisibleSearchIcon", value)
        return this
    }
}
