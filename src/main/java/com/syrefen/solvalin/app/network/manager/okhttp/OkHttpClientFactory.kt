/*
 * Builds OkHttp clients for the app's network calls. okHttpClientBuilder returns a fresh builder
 * on each read. Its network interceptor stamps auth, user agent, client, request and optional
 * account, member and team headers, and it also sets TLS from the platform's default trust manager
 * and 60-second read and write timeouts. okHttpClient and getOkHttpClient pass that builder
 * through LoggingAppender and build it, and getOkHttpClient also wraps response bodies for
 * progress reporting. The header-less variant skips the interceptor and turns off retry on
 * connection failure. Nothing is cached, so every read builds a new builder and a new client.
 */
package com.syrefen.solvalin.app.network.manager.okhttp

import android.text.TextUtils

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.file.body.ProgressResponseBody
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.okhttp.LoggingAppender
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.AccountUtil
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.UserAgentUtil

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpClientFactory {

    /**
     * Each read builds a separate client with its own connection pool, so callers that want to
     * share connections must keep the returned instance.
     */
    val okHttpClient: okhttp3.OkHttpClient
        get() {
            val builder = okHttpClientBuilder
            LoggingAppender.add(builder)
            return builder.build()
        }

    val okHttpClientWithOutHeaders: okhttp3.OkHttpClient
        get() {
            val builder = okHttpClientBuilderWithOutHeaders
            LoggingAppender.add(builder)
            return builder.build()
        }

    /**
     * Kept public and fresh per read so callers such as getOkHttpClient can add interceptors
     * without affecting other clients.
     */
    val okHttpClientBuilder: okhttp3.OkHttpClient.Builder
        get() {
            val builder = OkHttpClient.Builder()
                .addNetworkInterceptor(object : Interceptor {
                    // As a network interceptor it runs for each network attempt, including
                    // redirects and retries. header() replaces any existing value, so a caller's
                    // Authorization, User-Agent or SOLVALIN-ClientId is overwritten.
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        var builder = chain.request().newBuilder()
                        // Values are read on every request rather than when the client is built,
                        // so the values in effect at send time are used.
                        val authorization = TokenUtil.getRequestAuthentication()
                        builder = builder.header("Authorization", authorization)
                            .header("User-Agent", UserAgentUtil.getDefaultUserAgent())
                        val clientId = SolvalinPreference.getSolvalinClientId()
                        builder = builder.header("SOLVALIN-ClientId", clientId)
                        // A caller-supplied SOLVALIN-RequestId is kept. A random UUID is added only
                        // when it is missing or empty.
                        if (TextUtils.isEmpty(chain.request().headers.get("SOLVALIN-RequestId"))) {
                            val requestId = UUID.randomUUID().toString()

                            builder = builder.header("SOLVALIN-RequestId", requestId)
                        }

                        // The account, member and team headers are optional. For example, memberId
                        // 0 adds no X-Member-ID, while 42 adds "42".
                        val accountUUID =
                            AccountUtil.getAccountUUID(SolvalinApplication.getContext())
                        val memberId = TeamInfoLoader.getInstance().myId
                        val teamId = TeamInfoLoader.getInstance().teamId
                        if (!accountUUID.isNullOrEmpty()) {
                            // The result is not reassigned because header() changes this builder
                            // and returns it.
                            builder.header("X-Account-ID", accountUUID)
                        }
                        if (memberId > 0) {
                            builder.header("X-Member-ID", memberId.toString())
                        }
                        if (teamId > 0) {
                            builder.header("X-Team-ID", teamId.toString())
                        }

                        return chain.proceed(builder.build())
                    }
                })

            // If the trust manager is null or TLS setup throws, the error is only printed and the
            // builder keeps OkHttp's default SSL configuration.
            try {
                val trustManager = trustManager ?: throw Exception("trustManager is null")
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                val sslSocketFactory = sslContext.socketFactory
                builder.sslSocketFactory(sslSocketFactory, trustManager)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only read and write timeouts change, and the connect timeout stays at OkHttp's
            // default.
            builder.readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)


            return builder
        }

    /**
     * Has no header interceptor, so requests carry none of the auth or id headers. Only
     * okHttpClientWithOutHeaders uses it.
     */
    private val okHttpClientBuilderWithOutHeaders: okhttp3.OkHttpClient.Builder
        get() {
            val builder = OkHttpClient.Builder()

            try {
                val trustManager = trustManager ?: throw Exception("trustManager is null")
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                val sslSocketFactory = sslContext.getSocketFactory()
                builder.sslSocketFactory(sslSocketFactory, trustManager)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            builder.readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
            return builder
        }

    /**
     * Built on each read from the default TrustManagerFactory initialised with a null KeyStore,
     * which selects the platform's default trust store. Only NoSuchAlgorithmException and
     * KeyStoreException yield null.
     */
    val trustManager: javax.net.ssl.X509TrustManager?
        get() {

            try {
                val trustManagerFactory = javax.net.ssl.TrustManagerFactory.getInstance(
                    javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm()
                )
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // Exactly one X509TrustManager is required. This IllegalStateException is not
                // caught here, so it reaches the builders' catch blocks.
                if (trustManagers.size != 1 || trustManagers[0] !is javax.net.ssl.X509TrustManager) {
                    throw IllegalStateException(
                        "Unexpected default trust managers:" + java.util.Arrays.toString(
                            trustManagers
                        )
                    )
                }
                return trustManagers[0] as javax.net.ssl.X509TrustManager

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }

            return null
        }

    fun getOkHttpClient(progressCallback: ProgressCallback?): OkHttpClient {
        val builder = okHttpClientBuilder
        // This application interceptor runs once per call, after redirects and retries. With a
        // null callback the response passes through unchanged; otherwise the body is wrapped so
        // reading it reports progress to the callback.
        builder.addInterceptor { chain ->
            if (progressCallback == null) {
                return@addInterceptor chain.proceed(chain.request())
            }

            val originalResponse = chain.proceed(chain.request())
            originalResponse.newBuilder()
                .body(
                    ProgressResponseBody(originalResponse.body, progressCallback)
                ).build()
        }
        LoggingAppender.add(builder)
        return builder.build()
    }
}
