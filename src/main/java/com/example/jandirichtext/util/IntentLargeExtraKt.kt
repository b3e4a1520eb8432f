/*
 * Stores intent values in IntentLargeExtra and puts only the key into the intent; null values are
 * not stored.
 */
@file:JvmName("IntentLargeExtraKt")

package com.example.jandirichtext.util

import android.content.Intent

inline fun <reified T> Intent.getLargeExtra(key: String): T {
  return IntentLargeExtra.getExtra(key) as T
}

fun Intent.putLargeExtra(key: String, value: Any?) {
  if(value != null){
    this.putExtra(key, IntentLargeExtra.putExtra(key, value))
  }
}
