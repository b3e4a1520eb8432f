/*
 * A callback that turns a caught RetrofitException into a fallback value of T.
 */
package com.syrefen.solvalin.app.manhattan.data

import com.syrefen.solvalin.app.network.exception.RetrofitException

interface OnRetrofitExceptionListener<T> {

    fun onRetrofitException(e: RetrofitException): T

}
