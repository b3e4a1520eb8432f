@file:JvmName("IntentLargeExtraKt")

package com.example.jandirichtext.util

import android.content.Intent

/**
 * Reads the shared map, not the intent's extras; the cast is unchecked.
 */
inline fun <reified T> Intent.getLargeExtra(key: String): T {
  val extra = IntentLargeExtra.getExtra(key) as T
  return extra
}

fun Intent.putLargeExtra(key: String, value: Any?) {
  if(value != null){
    val extra = IntentLargeExtra.putExtra(key, value)
    this.putExtra(key, extra)
  }
}
