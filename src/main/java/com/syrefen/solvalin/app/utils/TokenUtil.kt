package com.syrefen.solvalin.app.utils

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.network.models.ResAccessToken
import timber.log.Timber

/**
 * Keeps the access and refresh tokens in the one ResAccessToken row of the database, with a copy in
 * memory since every request reads it.
 */
object TokenUtil {

    @Volatile
    private var cached: ResAccessToken? = null

    private val dao get() = SolvalinApplication.getDatabaseHelper().getDao<Dao<ResAccessToken, Long>, ResAccessToken>(ResAccessToken::class.java)

    /** The stored token, or an empty one when there is none. */
    @JvmStatic
    @Synchronized
    fun getTokenObject(): ResAccessToken {
        cached?.let { return it }
        val token = try {
            dao.queryForId(ResAccessToken()._id)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return (token ?: ResAccessToken()).also { cached = it }
    }

    @JvmStatic
    fun getAccessToken(): String? = getTokenObject().accessToken

    /** The Authorization header value, "<type> <token>", or "" when signed out. */
    @JvmStatic
    fun getRequestAuthentication(): String {
        val token = getTokenObject()
        val accessToken = token.accessToken
        if (accessToken.isNullOrEmpty()) return ""
        return "${token.tokenType?.takeIf { it.isNotEmpty() } ?: "bearer"} $accessToken"
    }

    /** Stores a token got by signing in, replacing the stored one. */
    @JvmStatic
    fun saveTokenInfoByPassword(token: ResAccessToken): Boolean = save(copy(token, ResAccessToken()))

    /** Stores a refreshed token; fields the answer leaves out keep their stored values. */
    @JvmStatic
    fun saveTokenInfoByRefresh(token: ResAccessToken): Boolean = save(copy(token, copy(getTokenObject(), ResAccessToken())))

    @JvmStatic
    @Synchronized
    fun clearTokenInfo() {
        try {
            dao.deleteById(ResAccessToken()._id)
        } catch (e: Exception) {
            Timber.e(e)
        }
        cached = ResAccessToken()
    }

    /** Debug: makes the access token invalid, so the next request has to refresh it. */
    @JvmStatic
    fun expireAccessToken() {
        val token = copy(getTokenObject(), ResAccessToken())
        token.accessToken = "expired"
        save(token)
    }

    @Synchronized
    private fun save(token: ResAccessToken): Boolean {
        return try {
            dao.createOrUpdate(token)
            cached = token
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    private fun copy(from: ResAccessToken, to: ResAccessToken): ResAccessToken {
        from.accessToken?.takeIf { it.isNotEmpty() }?.let { to.accessToken = it }
        from.refreshToken?.takeIf { it.isNotEmpty() }?.let { to.refreshToken = it }
        from.tokenType?.takeIf { it.isNotEmpty() }?.let { to.tokenType = it }
        from.deviceId?.takeIf { it.isNotEmpty() }?.let { to.deviceId = it }
        if (from.expiresIn > 0) to.expiresIn = from.expiresIn
        return to
    }
}
