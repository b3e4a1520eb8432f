package com.syrefen.solvalin.app.bent.ui.auth.shared

/**
 * Login method of the 2FA login screen; [type] is the type sent when an e-mail code is requested.
 */
sealed class Login(val type: String) {
    object None : Login("")
    object OTP : Login("otp")
    object EMAIL : Login("login")
    object OTPReset : Login("reset")
    object OTPResetSuccess : Login("reset")
}
