/*
 * Holds a mutable ArrayList of Long file ids; equality compares contents.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqMultiCopyToDrive(
    val fileIds: ArrayList<Long>
)
