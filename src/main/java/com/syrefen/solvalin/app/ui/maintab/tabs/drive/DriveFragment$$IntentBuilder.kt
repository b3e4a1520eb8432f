/*
 * Collects DriveFragment extras with chained setters. Each setter stores one value in a Bundler,
 * under the key the ExtraInjector reads, and returns the builder. build copies everything
 * collected so far into the intent.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    private val intent = Intent(context, DriveFragment::class.java)

    /**
     * Returns the same Intent on every call and adds the extras again each time.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    fun isVisibleSearchIcon(value: Boolean): `DriveFragment$$IntentBuilder` {
        bundler.put("isVisibleSearchIcon", value)
        return this
    }

    fun requestCode(value: Int): `DriveFragment$$IntentBuilder` {
        bundler.put("requestCode", value)
        return this
    }

    fun saveFileId(value: Long): `DriveFragment$$IntentBuilder` {
        bundler.put("saveFileId", value)
        return this
    }

    fun saveFileIds(value: java.util.ArrayList<Long>): `DriveFragment$$IntentBuilder` {
        bundler.put("saveFileIds", value)
        return this
    }
}
