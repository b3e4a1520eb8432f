package com.syrefen.solvalin.app.ui.drive.detail.dialog.add

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveAddDialogFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveAddDialogFragment::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones DriveAddDialogFragment reads.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun folderId(value: Long): `DriveAddDialogFragment$$IntentBuilder` {
        bundler.put("folderId", value)
        return this
    }
}
