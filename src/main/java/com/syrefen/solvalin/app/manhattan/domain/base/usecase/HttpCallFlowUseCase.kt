/*
 * Turns a Retrofit Call supplied by a subclass into a cold Flow that emits exactly one HttpResult.
 * invoke builds the call and request executes it on the dispatcher, which is IO by default.
 * Exceptions and unsuccessful responses come back as Failure values instead of being thrown.
 */
package com.syrefen.solvalin.app.manhattan.domain.base.usecase

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import timber.log.Timber

abstract class HttpCallFlowUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    operator fun invoke(parameters: P): Flow<HttpResult<R>> {
        return flow {
            emit(request(getHttpCall(parameters)))
        }.flowOn(coroutineDispatcher)
    }

    abstract fun getHttpCall(parameters: P): Call<R>

    fun request(call: Call<R>): HttpResult<R> {
        return try {
            // execute blocks the calling thread, which is why invoke runs the work through flowOn
            // rather than on the collector's dispatcher.
            val response = call.execute()
            if (response.isSuccessful) {
                HttpResult.Success(response.body())
            } else {
                // Any non-2xx status yields a Failure holding a new, empty Exception, so the
                // status code is not passed on.
                HttpResult.Failure(Exception())
            }
        } catch (e: Throwable) {
            Timber.e(e)
            HttpResult.Failure(e)
        }
    }
}
