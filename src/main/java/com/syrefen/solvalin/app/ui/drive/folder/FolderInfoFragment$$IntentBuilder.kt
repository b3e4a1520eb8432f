package com.syrefen.solvalin.app.ui.drive.folder

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `FolderInfoFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    private val intent = Intent(context, FolderInfoFragment::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones FolderInfoFragment reads.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun driveId(value: Long): `FolderInfoFragment$$IntentBuilder` {
        bundler.put("driveId", value)
        return this
    }

    fun folderId(value: Long): `FolderInfoFragment$$IntentBuilder` {
        bundler.put("folderId", value)
        return this
    }
}
