/*
 * Lets an implementer supply a Context so getColorInt resolves color resources through it.
 */
package com.syrefen.solvalin.app.extension

import android.content.Context

import androidx.annotation.ColorRes

interface GetColorIntPresentable {
    fun getContextWrapper(): Context

    fun getColorInt(@ColorRes colorRes: Int): Int = getContextWrapper().getColorInt(colorRes)
}
