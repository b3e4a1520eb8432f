package com.example.jandirichtext.util

// Holds large extra values in memory; the intent itself only carries the key.
object IntentLargeExtra {
  /**
   * Never cleared here; a later put with the same key replaces the value.
   */
  private val map = HashMap<String, Any>()

  fun getExtra(key: String): Any? {
    return if (map.containsKey(key)) {
      map[key]
    } else {
      null
    }
  }

  fun putExtra(key: String, data: Any): String {
    map[key] = data
    return key
  }
}
