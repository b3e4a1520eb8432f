/*
 * Puts text on the primary clipboard, adding an intent with a delta or rich-text string when that
 * string is non-empty. The string goes through putLargeExtra, so the intent holds only the key and
 * the value stays in the process-wide IntentLargeExtra map.
 */
package com.example.jandirichtext.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent

object ClipboardUtil {

  /**
   * These are also the keys in that map, so each new copy overwrites the value stored by the
   * previous copy.
   */
  const val CLIPBOARD_DELTA_KEY = "delta"
  const val CLIPBOARD_RICH_TEXT_KEY = "richText"

  fun ClipboardManager.setPrimaryDeltaClip(text: String, delta: String?) {
    if (delta.isNullOrEmpty()) {
      this.setPrimaryClip(ClipData.newPlainText(null, text))
    } else {
      val intent = Intent().apply {
        putLargeExtra(CLIPBOARD_DELTA_KEY, delta)
      }
      val item = ClipData.Item(text, intent, null)
      this.setPrimaryClip(ClipData("", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN, ClipDescription.MIMETYPE_TEXT_INTENT), item))
    }
  }

  fun ClipboardManager.setPrimaryRichTextClip(text: String, richText: String?) {
    if (richText.isNullOrEmpty()) {
      this.setPrimaryClip(ClipData.newPlainText(null, text))
    } else {
      val intent = Intent().apply {
        putLargeExtra(CLIPBOARD_RICH_TEXT_KEY, richText)
      }
      val item = ClipData.Item(text, intent, null)
      this.setPrimaryClip(ClipData("", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN, ClipDescription.MIMETYPE_TEXT_INTENT), item))
    }
  }
}
