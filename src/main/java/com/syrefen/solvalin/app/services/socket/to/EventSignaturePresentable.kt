/*
 * Read-only view of request, client and correlation ids, each nullable.
 */
package com.syrefen.solvalin.app.services.socket.to

interface EventSignaturePresentable {
    val requestId : String?
    val clientId : String?
    val correlationId: String?
}
