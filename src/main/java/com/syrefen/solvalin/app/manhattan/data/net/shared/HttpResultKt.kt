@file:JvmName("HttpResultKt")

package com.syrefen.solvalin.app.manhattan.data.net.shared

import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import retrofit2.HttpException
import retrofit2.Response

/**
 * A finished Retrofit response as a result: the body on a 2xx, otherwise a failure carrying the
 * server's error.
 */
fun <T> Response<T>?.toHttpResult(): HttpResult<T> = when {
    this == null -> HttpResult.Failure(IllegalStateException("No response"))
    isSuccessful -> HttpResult.Success(body())
    else -> HttpException(this).onError()
}

/**
 * The response's result as a one-item flow. The response is complete, so retry asks for nothing
 * again.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> Response<T>?.toHttpResultFlow(retry: Int = 0): Flow<HttpResult<T>> = flowOf(toHttpResult())

/**
 * The failure for a thrown exception; for an HTTP error or a failed API wrapper call it carries the
 * server's error body.
 */
fun Throwable.onError(): HttpResult.Failure {
    val failure = HttpResult.Failure(this, this is HttpException)
    if (this is HttpException) {
        failure.error = runCatching {
            Gson().fromJson(response()?.errorBody()?.string(), Error::class.java)
        }.getOrNull()
    }
    // The API wrappers' failures carry the same body.
    if (this is RetrofitException) {
        failure.error = runCatching { Gson().fromJson(rawBody, Error::class.java) }.getOrNull()
    }
    return failure
}

@JvmName("onErrorOf")
fun onError(throwable: Throwable): HttpResult.Failure = throwable.onError()

/**
 * The server's error of a failure; null for anything else.
 */
fun HttpResult<*>.onError(): Error? = (this as? HttpResult.Failure)?.error

val HttpResult<*>.isSuccess: Boolean
    @JvmName("isSuccessResult") get() = this is HttpResult.Success

fun HttpResult<*>.isSuccess(): Boolean = this is HttpResult.Success

val <T> HttpResult<T>.data: T?
    @JvmName("dataOf") get() = (this as? HttpResult.Success)?.data

fun <T> HttpResult<T>.getData(): T? = data

@Suppress("UNCHECKED_CAST")
inline fun <T> HttpResult<T>.onSuccess(action: (T) -> Unit): HttpResult<T> {
    if (this is HttpResult.Success) {
        action(data as T)
    }
    return this
}

inline fun <T> HttpResult<T>.onFailure(action: (HttpResult.Failure) -> Unit): HttpResult<T> {
    if (this is HttpResult.Failure) {
        action(this)
    }
    return this
}

inline fun <T> HttpResult.Success<T>.success(action: (T) -> Unit) {
    onSuccess(action)
}

inline fun <T> HttpResult<T>.successOrFailure(success: (T) -> Unit, failure: (HttpResult.Failure) -> Unit) {
    onSuccess(success).onFailure(failure)
}
