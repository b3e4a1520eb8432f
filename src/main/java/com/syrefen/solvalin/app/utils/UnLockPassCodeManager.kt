package com.syrefen.solvalin.app.utils

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Asks for the app passcode when the app comes back from the background, if the user set one.
 */
class UnLockPassCodeManager private constructor() : DefaultLifecycleObserver {

    @Volatile
    private var locked = true

    override fun onStop(owner: LifecycleOwner) {
        locked = true
    }

    /**
     * Opens the passcode screen once per return from the background.
     */
    fun unLockPassCodeIfNeed(activity: Activity) {
        if (!locked) {
            return
        }
        locked = false
        if (SolvalinPreference.getSharedPreferences().getString(KEY_PASSCODE, null).isNullOrEmpty()) {
            return
        }
        activity.startActivity(Intent().setClassName(activity, PASSCODE_ACTIVITY))
    }

    companion object {
        const val KEY_PASSCODE = "passcode"
        private const val PASSCODE_ACTIVITY = "com.syrefen.solvalin.app.ui.passcode.PassCodeActivity"

        private val lazyInstance by lazy {
            UnLockPassCodeManager().also { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
        }

        @JvmStatic
        fun getInstance(): UnLockPassCodeManager = lazyInstance
    }
}
