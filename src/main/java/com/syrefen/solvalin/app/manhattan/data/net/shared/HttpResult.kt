/*
 * Models a request's state as success with optional data, failure, loading or none, with a
 * readable string form.
 */
package com.syrefen.solvalin.app.manhattan.data.net.shared

import retrofit2.HttpException

sealed class HttpResult<out R> {

    data class Success<out T>(val data: T?) : HttpResult<T>()

    data class Failure(val throwable: Throwable, val httpError: Boolean = false) : HttpResult<Nothing>() {
        /**
         * Only valid when throwable is an HttpException, because any other throwable makes this
         * cast throw.
         */
        val code: Int
            get() = (throwable as HttpException).code()
        var error: Error? = null
    }

    object None : HttpResult<Nothing>()

    object Loading : HttpResult<Nothing>()

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Failure -> "Error[exception=$throwable]"
        is None -> "None"
        Loading -> "Loading"
    }
}
