/*
 * Adds toUri to any value by parsing its toString() as a Uri.
 */
@file:JvmName("VariableKt")

package com.syrefen.solvalin.app.utils.rx

import android.net.Uri

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.toUri(): Uri {
    return Uri.parse(this.toString())
}
