/*
 * Treats a throwable as a RetrofitException and checks its response code. Any other throwable
 * gives null or false.
 */
@file:JvmName("TeamInfoLoaderKt")

package com.syrefen.solvalin.app.team

import com.syrefen.solvalin.app.network.exception.RetrofitException

fun Throwable.asRetrofitException(): RetrofitException? = this as? RetrofitException

fun Throwable.isError(code: Int): Boolean = asRetrofitException()?.responseCode == code

/**
 * Runs the callback only on a matching code and returns its result, otherwise null.
 */
fun <T> Throwable.isErrorCode(
    code: Int,
    callback: () -> T
): T? = asRetrofitException()?.let {
    if(it.responseCode == code) {
        callback()
    } else null
}

/**
 * Runs the callback for any RetrofitException, whatever its code.
 */
fun <T> Throwable.run(callback: () -> T): T? = asRetrofitException()?.let { callback() }
