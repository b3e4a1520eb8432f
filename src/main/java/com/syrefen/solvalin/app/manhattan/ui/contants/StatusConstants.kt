/*
 * Holds the "active" status string for comparing against status values.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object StatusConstants {
    const val ACTIVE = "active"
}
