/*
 * Gives drive items a default check of whether the instance is a File.
 */
package com.syrefen.solvalin.app.network.models.drives

interface IDriveFile {
    fun isFile(): Boolean =
            this is File
}
