/*
 * Holds a mutable ArrayList of File values from the same package.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ResMultiFileCopy(
    val file: ArrayList<File>
)
