package com.syrefen.solvalin.app.services

import android.content.Intent
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.utils.SignOutUtil
import java.util.concurrent.Executors
import timber.log.Timber

/**
 * Signs out without the user asking, when the session can no longer be renewed: the socket is
 * closed, the account's data removed and the sign-in screen opened over every other screen.
 */
object SignOutService {

    private const val SIGN_HOME_ACTIVITY = "com.syrefen.solvalin.app.ui.sign.SignHomeActivity"

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun start() {
        executor.execute {
            try {
                SocketManager.getInstance().disconnect()
                SignOutUtil.removeSignData()
            } catch (e: Exception) {
                Timber.e(e)
            }
            val context = SolvalinApplication.getContext()
            context.startActivity(
                Intent().setClassName(context, SIGN_HOME_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
