/*
 * Lazily builds the platform's X509 trust manager; initializing with a null KeyStore makes the
 * factory use the system's default trusted certificates.
 */
package com.syrefen.solvalin.app.bent.socket.security.ssl

import java.security.KeyStore
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The platform's trust manager over its default certificate store.
 */
class DefaultTrustManagerFactory {
    val trustManager: TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        factory.trustManagers.first { it is X509TrustManager }
    }
}
