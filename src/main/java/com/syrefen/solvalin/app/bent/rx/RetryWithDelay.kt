/*
 * Retries after every error with the same delay in milliseconds and puts no limit on attempts.
 */
package com.syrefen.solvalin.app.bent.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWithDelay(private val retryDelayMillis: Int)
    : Function<Flowable<out Throwable>, Flowable<*>> {

    override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
        return attempts.flatMap(
                {
                    Flowable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                })
    }
}
