/*
 * Wraps a single Long file id; equality and hashing use only it.
 */
package com.syrefen.solvalin.app.network.models.drives

data class RequestCopyToDrive(val fileId: Long) {

    override fun toString(): String {
        return "RequestCopyToDrive(fileId=$fileId)"
    }
}
