/*
 * Reads HTTP codes from a failed Result whose exception is a RetrofitException; successes and
 * other exceptions give null.
 */
package com.syrefen.solvalin.app.manhattan.extension

import com.syrefen.solvalin.app.network.exception.RetrofitException

val <T> Result<T>.retrofitException: RetrofitException?
  get() = exceptionOrNull() as? RetrofitException

val <T> Result<T>.responseCode: Int?
  get() = retrofitException?.responseCode

val <T> Result<T>.statusCode: Int?
  get() = retrofitException?.statusCode

inline fun <T> Result<T>.isResponseCode(vararg codes: Int, callback: () -> Unit) {
  // The callback runs only when a code exists and matches one of those listed.
  responseCode?.takeIf { it in codes }?.let { callback() }
}
