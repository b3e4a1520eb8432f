package com.syrefen.solvalin.app.ui.drive.info

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveInfoFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveInfoFragment::class.java)

    /**
     * Copies the collected extras into the intent. Every extra is optional; the keys are the
     * ones DriveInfoFragment reads.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun driveId(value: Long): `DriveInfoFragment$$IntentBuilder` {
        bundler.put("driveId", value)
        return this
    }
}
