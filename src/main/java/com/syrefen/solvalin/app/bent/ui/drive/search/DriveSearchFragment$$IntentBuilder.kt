/*
 * Builds an Intent for DriveSearchFragment that carries the "teamId" extra. teamId() stores the
 * value in a Bundler and returns AllSet, so build() can only be reached after teamId is given.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `DriveSearchFragment$$IntentBuilder`(context: Context) {

  private val intent = Intent(context, DriveSearchFragment::class.java)

  private val bundler = Bundler.create()

  fun teamId(teamId: Long): AllSet {
    bundler.put("teamId", teamId)

    return AllSet()
  }

  inner class AllSet {
    fun build(): Intent {
      intent.putExtras(bundler.get())

      return intent
    }
  }
}
