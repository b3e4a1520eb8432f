/*
 * Lowercase constants, so name gives exactly google, dropbox or drive.
 */
package com.syrefen.solvalin.app.network.models.file

enum class ServiceProvider {
    google, dropbox, drive
}
