package com.syrefen.solvalin.app.ui.passcode.model

import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.UnLockPassCodeManager
import javax.inject.Inject

/**
 * The app lock's passcode and whether a fingerprint may unlock it, kept in the app's
 * preferences (UnLockPassCodeManager reads the same key).
 */
class PassCodeModel @Inject constructor() {

    fun getPassCode(): String? =
        SolvalinPreference.getSharedPreferences().getString(UnLockPassCodeManager.KEY_PASSCODE, null)

    fun hasPassCode(): Boolean = !getPassCode().isNullOrEmpty()

    fun isCorrect(passCode: String): Boolean = passCode == getPassCode()

    fun savePassCode(passCode: String) {
        SolvalinPreference.getSharedPreferences().edit()
            .putString(UnLockPassCodeManager.KEY_PASSCODE, passCode)
            .apply()
    }

    /** Turning the lock off also turns the fingerprint unlock off. */
    fun removePassCode() {
        SolvalinPreference.getSharedPreferences().edit()
            .remove(UnLockPassCodeManager.KEY_PASSCODE)
            .remove(KEY_FINGERPRINT)
            .apply()
    }

    fun isFingerprintEnabled(): Boolean =
        hasPassCode() && SolvalinPreference.getSharedPreferences().getBoolean(KEY_FINGERPRINT, false)

    fun setFingerprintEnabled(enabled: Boolean) {
        SolvalinPreference.getSharedPreferences().edit().putBoolean(KEY_FINGERPRINT, enabled).apply()
    }

    companion object {
        const val PASSCODE_LENGTH = 4
        private const val KEY_FINGERPRINT = "passcode_fingerprint"
    }
}
