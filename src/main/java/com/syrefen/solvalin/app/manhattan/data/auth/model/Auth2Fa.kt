package com.syrefen.solvalin.app.manhattan.data.auth.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The 2FA methods an account has turned on (OTP app, e-mail), and whether they were verified
 * on this device (status), stored per account.
 */
@Entity(tableName = "auth_2fa")
data class Auth2Fa(
    @PrimaryKey val user: String,
    var otp: Boolean,
    var email: Boolean,
    var status: Int
) {
    /** 2FA is on when either method is (the same test as the dao's verified query). */
    val use: Boolean get() = otp || email
}
