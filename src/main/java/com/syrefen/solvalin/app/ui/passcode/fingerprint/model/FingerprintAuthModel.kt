/*
 * Supplies a Cipher bound to a key that needs user authentication, ready to wrap in a
 * FingerprintManager.CryptoObject. getCipherObservable chains four steps. It gets the
 * AndroidKeyStore instance, then loads it and creates the AES key if the alias is missing. It then
 * reads the key and inits an AES/CBC/PKCS7 cipher for encryption. A failure at any step ends the
 * stream with an error instead of a cipher.
 */
package com.syrefen.solvalin.app.ui.passcode.fingerprint.model

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * The key and cipher a fingerprint authentication is bound to: a key in the Android key store
 * (made on first use) and a cipher initialised with it.
 */
class FingerprintAuthModel @Inject constructor() {

    fun getCipherObservable(): Observable<Cipher> =
        Observable.fromCallable { KeyStore.getInstance(KEY_STORE) }
            .flatMap { keyStore -> Observable.create<KeyStore> { subscribeKeyStore(this, keyStore, it) } }
            .flatMap { getSecretKeyObservable(it) }
            .flatMap { initCipherObservable(it) }

    /**
     * Expects the key store to be loaded already, as subscribeKeyStore leaves it.
     */
    fun getSecretKeyObservable(keyStore: KeyStore): Observable<SecretKey> =
        Observable.fromCallable { keyStore.getKey(KEY_NAME, null) as SecretKey }

    fun initCipherObservable(secretKey: SecretKey): Observable<Cipher> =
        Observable.create { subscribeWithSecretKey(secretKey, it) }

    private fun createKey() {
        // The key is generated inside AndroidKeyStore under KEY_NAME, so it stays there and later
        // runs only read it.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        // Because user authentication is required, the key works only after the user
        // authenticates. The block mode and padding must match TRANSFORMATION, or cipher init
        // fails.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
        )
        keyGenerator.generateKey()
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "solvalin_passcode_fingerprint"
        private const val TRANSFORMATION = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7

        /** Loads the key store and makes the key if it is not there yet. */
        @JvmStatic
        fun subscribeKeyStore(model: FingerprintAuthModel?, keyStore: KeyStore?, emitter: ObservableEmitter<KeyStore>) {
            try {
                // AndroidKeyStore needs load(null) before any lookup. A null model or key store
                // throws inside the try and so reaches the emitter as an error.
                keyStore!!.load(null)
                if (!keyStore.containsAlias(KEY_NAME)) {
                    model!!.createKey()
                }
                emitter.onNext(keyStore)
                emitter.onComplete()
            } catch (e: Exception) {
                // tryOnError drops the error instead of throwing when the subscriber is already
                // gone.
                emitter.tryOnError(e)
            }
        }

        @JvmStatic
        fun subscribeWithSecretKey(secretKey: SecretKey?, emitter: ObservableEmitter<Cipher>) {
            try {
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                emitter.onNext(cipher)
                emitter.onComplete()
            } catch (e: KeyPermanentlyInvalidatedException) {
                try {
                    val keyStore = KeyStore.getInstance(KEY_STORE)
                    keyStore.load(null)
                    // Deleting the invalidated key lets the next getCipherObservable create a
                    // fresh one; this attempt still ends with the error, and a failed delete is
                    // ignored.
                    keyStore.deleteEntry(KEY_NAME)
                } catch (ignored: Exception) {
                }
                emitter.tryOnError(e)
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
    }
}
