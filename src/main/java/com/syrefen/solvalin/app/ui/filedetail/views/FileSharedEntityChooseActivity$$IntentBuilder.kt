/*
 * Builds the intent for FileSharedEntityChooseActivity in a fixed order. fileId must come first,
 * since only it returns AllSet, which then allows the optional sharedEntities and build. Extras
 * collect in a Bundler and are copied onto the intent in build.
 */
package com.syrefen.solvalin.app.ui.filedetail.views

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `FileSharedEntityChooseActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent = Intent(context, FileSharedEntityChooseActivity::class.java)
    private val bundler: Bundler = Bundler.create()

    fun fileId(fileId: Long): AllSet {
        bundler.put("fileId", fileId)
        return AllSet()
    }

    inner class AllSet {
        fun sharedEntities(sharedEntities: LongArray): AllSet {
            bundler.put("sharedEntities", sharedEntities)
            return this
        }

        fun build(): Intent {
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
