/*
 * Names the HTTP status codes 409, 403 and 422 for project error handling.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.exception

object ProjectHttpErrorCode {
    const val ERROR_ALREADY_EXIST_ENTITY = 409
    const val ERROR_PERMISSION_DENIED = 403
    const val ERROR_UNPROCESSABLE_ENTITY = 422
}
