/*
 * Builds an Intent aimed at LanneVanFragment whose extras hold the fragment's three arguments, set
 * through chainable calls.
 */
package com.syrefen.solvalin.app.ui.drive.create

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

/**
 * Carries the fragment's arguments as intent extras. The key strings must match those read by
 * LanneVanFragment$$ExtraInjector.
 */
class `LanneVanFragment$$IntentBuilder`(context: Context) {
  private val intent: Intent
  private val bundler: Bundler

  /**
   * Extras are copied into the intent only here, so setter calls made after build() do not reach
   * the returned intent unless build() runs again. Every call returns the same Intent instance.
   */
  fun build(): Intent {
    intent.putExtras(bundler.get())
    return intent
  }

  fun requestCode(requestCode: Int): `LanneVanFragment$$IntentBuilder` {
    bundler.put("requestCode", requestCode)
    return this
  }

  fun saveFileId(saveFileId: Long): `LanneVanFragment$$IntentBuilder` {
    bundler.put("saveFileId", saveFileId)
    return this
  }

  fun saveFileIds(saveFileIds: ArrayList<Long>): `LanneVanFragment$$IntentBuilder` {
    bundler.put("saveFileIds", saveFileIds)
    return this
  }

  init {
    bundler = Bundler.create()
    intent = Intent(context, LanneVanFragment::class.java)
  }
}
