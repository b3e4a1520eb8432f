/*
 * Exposes a nullable uuid and a nullable nested event signature.
 */
package com.syrefen.solvalin.app.services.socket.to

interface SignaturePresentable {
    val uuid : String?
    val signature : EventSignaturePresentable?
}
