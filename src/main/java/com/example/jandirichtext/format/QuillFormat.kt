/*
 * Holds the formatting attributes of one piece of rich text. Each nullable property is bound by
 * its @SerializedName to a JSON key, so Gson can read or write it, and a null property means that
 * attribute is not set.
 */
package com.example.jandirichtext.format

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class QuillFormat {

  companion object {
    /**
     * These are the strings the list property is compared against, for bullet and numbered lists.
     */
    const val BULLET_LIST = "bullet"
    const val NUMBER_LIST = "ordered"
  }

  @SerializedName("bold")
  var isBold: Boolean? = null

  @SerializedName("italic")
  var isItalic: Boolean? = null

  @SerializedName("underline")
  var isUnderline: Boolean? = null

  @SerializedName("strike")
  var isStrike: Boolean? = null

  @SerializedName("list")
  var list: String? = null

  @SerializedName("indent")
  var indent: Int? = null

  @SerializedName("code-block")
  var codeBlock: String? = null

  @SerializedName("link")
  var link: JsonObject? = null

  @SerializedName("mention")
  var mention: String? = null

  @SerializedName("blockquote")
  var blockquote : Boolean? = null
}
