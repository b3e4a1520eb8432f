/*
 * Upload lifecycle states; an upload counts as done after either success or failure.
 */
package com.syrefen.solvalin.app.services.upload.to

enum class UploadState {
    IDLE,
    SUCCESS,
    START,
    FAIL;

    fun isDone() = isSuccess() || isFail()

    fun isSuccess() = this == SUCCESS

    fun isFail() = this == FAIL
}
