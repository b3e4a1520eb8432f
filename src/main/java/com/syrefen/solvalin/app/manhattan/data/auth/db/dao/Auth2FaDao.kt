/*
 * Room access to the auth_2fa table: blocking reads and clears, an observable query per account
 * and a suspend status update.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface Auth2FaDao : BaseDao<Auth2Fa> {

    /**
     * Clears the rows of every account.
     */
    @Query("DELETE FROM auth_2fa")
    fun deleteAll()

    /**
     * Any account that has OTP or e-mail 2FA turned on.
     */
    @get:Query("SELECT * FROM auth_2fa WHERE otp == 1 OR email == 1 LIMIT 1")
    val verifiedAuth2Fa: Auth2Fa?

    @Query("SELECT * FROM auth_2fa WHERE user = :user")
    fun getAuth2faByEmail(user: String): Auth2Fa?

    @Query("SELECT * FROM auth_2fa WHERE user = :user")
    fun getAuth2fa(user: String): Flow<Auth2Fa?>

    /**
     * Changes only status for that user, and affects no row when the user has none.
     */
    @Query("UPDATE auth_2fa SET status=:status WHERE user =:user")
    suspend fun updateStatus(status: Int, user: String)
}
