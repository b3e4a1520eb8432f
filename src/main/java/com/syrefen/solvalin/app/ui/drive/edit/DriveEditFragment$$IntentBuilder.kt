package com.syrefen.solvalin.app.ui.drive.edit

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveEditFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveEditFragment::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones DriveEditFragment reads.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun driveId(value: Long): `DriveEditFragment$$IntentBuilder` {
        bundler.put("driveId", value)
        return this
    }
}
