/*
 * Enumerates the inline, block, list and indent formats that can be applied.
 */
package com.example.jandirichtext.format

enum class RichFormatType {
  BOLD, ITALIC, UNDERLINE, STRIKE, LINK, CODE_BLOCK, QUOTE, NUMBER_LIST, BULLET_LIST, INDENT_INCREASE, INDENT_DECREASE
}
