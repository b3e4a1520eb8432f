package com.syrefen.solvalin.app.local.orm.repositories

import android.content.Context
import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.PushToken
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The device's push tokens (table push_token), one per push service, sent to the server when the
 * device is registered.
 */
class PushTokenRepository : LockExecutorTemplate() {

    private fun dao(): Dao<PushToken, String> =
        helper.getDao<Dao<PushToken, String>, PushToken>(PushToken::class.java)

    fun getPushTokenList(): List<PushToken> = lock.withLock {
        try {
            dao().queryForAll().filter { !it.token.isNullOrEmpty() }
        } catch (e: SQLException) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** Stores the service's token, replacing the one it had. */
    @Suppress("UNUSED_PARAMETER")
    fun upsertPushToken(pushToken: PushToken, context: Context? = null): Boolean = lock.withLock {
        if (pushToken.service.isNullOrEmpty()) return@withLock false
        try {
            dao().createOrUpdate(pushToken)
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        private val instance = PushTokenRepository()

        @JvmStatic
        fun getInstance(): PushTokenRepository = instance
    }
}
