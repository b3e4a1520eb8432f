/*
 * Builds an Intent aimed at DrivePopupDialog. driveId must be called first, since only it returns
 * the AllSet, whose build copies the collected extras into the intent.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DrivePopupDialog$$IntentBuilder`(context: Context) {
    private val intent = Intent(context, DrivePopupDialog::class.java)
    private val bundler = Bundler.create()

    fun driveId(driveId: Long): AllSet {
        bundler.put("driveId", driveId)
        return AllSet()
    }

    inner class AllSet {
        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
