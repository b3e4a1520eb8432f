/*
 * Runs a subclass's blocking execute on the given dispatcher from a suspend call and wraps the
 * result in Success. Any Exception is logged and returned as a Failure instead of being thrown.
 */
package com.syrefen.solvalin.app.manhattan.domain.base.usecase

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class UseCase<in P, out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(parameters: P): HttpResult<R> {
        return try {
            withContext(coroutineDispatcher) {
                HttpResult.Success(execute(parameters))
            }
        } catch (e: Exception) {
            Timber.e(e)
            HttpResult.Failure(e)
        }
    }

    abstract fun execute(parameters: P): R
}
