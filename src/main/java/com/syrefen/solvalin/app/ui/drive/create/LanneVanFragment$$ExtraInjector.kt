/*
 * Copies the requestCode, saveFileId and saveFileIds extras from the given source into a
 * LanneVanFragment. A key that is missing or null leaves that field's current value as it is.
 */
package com.syrefen.solvalin.app.ui.drive.create

import com.f2prateek.dart.Dart

object `LanneVanFragment$$ExtraInjector` {
  @JvmStatic
  fun inject(finder: Dart.Finder, target: LanneVanFragment, value: Any) {
    var `object`: Any?
    `object` = finder.getExtra(value, "requestCode")
    if (`object` != null) {
      target.requestCode = `object` as Int
    }
    `object` = finder.getExtra(value, "saveFileId")
    if (`object` != null) {
      target.saveFileId = `object` as Long
    }
    `object` = finder.getExtra(value, "saveFileIds")
    if (`object` != null) {
      target.saveFileIds = `object` as ArrayList<Long>
    }
  }
}
