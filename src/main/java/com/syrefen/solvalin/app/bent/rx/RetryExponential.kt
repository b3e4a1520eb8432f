/*
 * Turns a stream of errors into a stream of retry signals, in the shape retryWhen expects. Each
 * error is paired with an attempt number from 1 to maxAttempts, and the pairing ends once that
 * range is used up.
 */
package com.syrefen.solvalin.app.bent.rx

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class RetryExponential(private val maxAttempts: Int) : Function<Flowable<out Throwable>, Flowable<*>> {

    /**
     * Attempt 1 retries at once, and attempt n waits 2^(n-2) seconds, so attempt 3 waits 2 s.
     * Reaching maxAttempts passes the original error on.
     */
    private fun handleRetryAttempt(throwable: Throwable, attempt: Int): Single<Long> {
        return when (attempt) {
            1 -> Single.just(1L)
            maxAttempts -> Single.error(throwable)
            else -> Single.timer(2.0.pow(attempt - 2).toLong(), TimeUnit.SECONDS)
        }
    }

    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> = attempts
            .zipWith(Flowable.range(1, maxAttempts),
                    BiFunction<Throwable, Int, Single<Long>> { e, attempt ->
                        handleRetryAttempt(e, attempt)
                    })
            .flatMap { it.toFlowable() }

}
