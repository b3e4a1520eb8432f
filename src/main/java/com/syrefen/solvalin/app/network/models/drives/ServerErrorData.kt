/*
 * Maps server error codes to named cases, and turns an exception into a SolvalinServerError when
 * its response code is known. Both from overloads hold the same logic; one takes Exception, the
 * other Throwable.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.syrefen.solvalin.app.network.exception.RetrofitException

enum class ServerErrorData(val code: Int) {
    DriveNotAccessible(40307),
    InvalidUser(40022),
    InvalidId(40042),
    InvalidMemberId(40057),
    FileDeleted(40041),
    ExistDriveName(40008),
    ServiceUnavailable(50300),
    InvalidIP(40322),
    FORBIDDEN(40323);

    companion object {
        fun from(e: Exception): SolvalinServerError? {
            // Anything that is not a RetrofitException casts to null, which matches no case and
            // returns null. For example, responseCode 40307 yields DriveNotAccessible, while 40400
            // yields null.
            val serverErrorData = values().firstOrNull { it.code == (e as? RetrofitException)?.responseCode }
            return if (serverErrorData != null) {
                SolvalinServerError(e, serverErrorData)
            } else {
                null
            }

        }

        fun from(e: Throwable): SolvalinServerError? {
            val serverErrorData = values().firstOrNull { it.code == (e as? RetrofitException)?.responseCode }
            return if (serverErrorData != null) {
                SolvalinServerError(e, serverErrorData)
            } else {
                null
            }

        }
    }
}
