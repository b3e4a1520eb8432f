package com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol

import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

interface DriveServerErrorViewModel {

    val error: SingleLiveEvent<SolvalinServerError>

    /**
     * Posts the error (from any thread) when it is, or wraps, a known drive server error, and
     * returns true; anything else returns false for the caller to handle.
     */
    fun throwErrorIfNeeded(e: Throwable): Boolean {
        val serverError = e as? SolvalinServerError ?: ServerErrorData.from(e) ?: return false
        error.postValue(serverError)
        return true
    }
}
