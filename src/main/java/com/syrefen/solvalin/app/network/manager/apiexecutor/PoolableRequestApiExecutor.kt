package com.syrefen.solvalin.app.network.manager.apiexecutor

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.ui.error.MaintenanceActivity

/**
 * The screens shown for errors every request can meet.
 */
object PoolableRequestApiExecutor {

    /**
     * statusCode is the HTTP status, responseCode the server's 5-digit code (status x 100 + n).
     * A server under maintenance (503) gets the maintenance screen, which ends the app.
     */
    @JvmStatic
    fun showErrorActivity(statusCode: Int, responseCode: Int) {
        if (statusCode == 503 || responseCode / 100 == 503) {
            MaintenanceActivity.start(SolvalinApplication.getContext())
        }
    }
}
