/*
 * Returns true for a null Char or for any whitespace character, such as a space or a tab.
 */
package com.syrefen.solvalin.app.manhattan.extension

fun Char?.isNullOrBlank() =
    this == null || this.isWhitespace()
