/*
 * Sorts rich format types into block, indent and list groups through extension functions, and
 * defines the lowest and highest indent level, 0 and 4.
 */
package com.example.jandirichtext.format

object RichFormatConstants {
  const val MIN_INDENT_SIZE = 0
  const val MAX_INDENT_SIZE = 4

  fun RichFormatType.isBlockType() =
    this == RichFormatType.NUMBER_LIST
        || this == RichFormatType.BULLET_LIST
        || this == RichFormatType.CODE_BLOCK
        || this == RichFormatType.QUOTE

  fun RichFormatType.isIndentType() =
    this == RichFormatType.INDENT_INCREASE
        || this == RichFormatType.INDENT_DECREASE

  /**
   * Every list type also counts as a block type.
   */
  fun RichFormatType.isListType() =
    this == RichFormatType.NUMBER_LIST || this == RichFormatType.BULLET_LIST
}
