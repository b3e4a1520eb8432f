package com.syrefen.solvalin.app.manhattan.ui.extension

import java.util.Locale

/**
 * Only the language counts, so every Korean locale matches whatever its country.
 */
val Locale.isKorean: Boolean
    get() = language == Locale.KOREAN.language
