/*
 * Inline helpers run a block, catch only RetrofitException and log it with Timber, then either
 * drop it or ask a listener or lambda for a replacement value.
 */
package com.syrefen.solvalin.app.manhattan.data

import com.syrefen.solvalin.app.network.exception.RetrofitException
import timber.log.Timber

inline fun <T> tryCatchRetrofitException(run: () -> T) =
    try {
        run()
    } catch (e: RetrofitException) {
        // There is no fallback here, so the catch branch yields Unit and the result is not typed
        // as T.
        Timber.e(e)
    }

inline fun <T> tryCatchRetrofitException(run: () -> T,
                                         listener: OnRetrofitExceptionListener<T>)
    : T =
    try {
        run()
    } catch (e: RetrofitException) {
        Timber.e(e)
        listener.onRetrofitException(e)
    }

inline fun <T> tryCatchRetrofitException(run: () -> T,
                                         crossinline onException: (RetrofitException) -> T)
    : T {
    // The lambda is wrapped in an anonymous listener, which is why it must be crossinline.
    return tryCatchRetrofitException(run, object : OnRetrofitExceptionListener<T> {
        override fun onRetrofitException(e: RetrofitException): T = onException(e)
    })
}
