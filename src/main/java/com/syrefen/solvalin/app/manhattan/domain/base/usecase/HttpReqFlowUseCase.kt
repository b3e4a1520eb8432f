/*
 * Runs a suspending request supplied by a subclass and emits its outcome as a single HttpResult
 * from a cold Flow on the given dispatcher. While request runs, this instance's loading LiveData
 * is true, and it returns to false whatever the outcome. Thrown errors are turned by onError into
 * the returned failure, and some of them also open an error screen through
 * PoolableRequestApiExecutor.
 */
package com.syrefen.solvalin.app.manhattan.domain.base.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onError
import com.syrefen.solvalin.app.manhattan.exception.MinimumSolvalinVersionException
import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.apiexecutor.PoolableRequestApiExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

abstract class HttpReqFlowUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Shared by every call on this instance and exposed read-only through loading.
     */
    private var _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    open operator fun invoke(parameters: P): Flow<HttpResult<R>> {
        return flow {
            emit(request(parameters))
        }.flowOn(coroutineDispatcher)
    }

    @Throws(RetrofitException::class)
    abstract suspend fun getHttpCall(parameters: P): R?

    suspend fun request(parameters: P): HttpResult<R> {
        try {
            return (try {
                showLoading()
                HttpResult.Success(getHttpCall(parameters))
            } catch (e: Throwable) {
                val failure = onError(e)
                // Picks the code to report. An HttpException with status 503 gives 503, while
                // maintenance, minimum-version and unrecognised throwables give 0, so they never
                // reach showErrorActivity.
                val error = when (val throwable = failure.throwable) {
                    is MinimumSolvalinVersionException,
                    is ServerMaintenanceException -> {
                        0
                    }
                    is HttpException -> {
                        throwable.code()
                    }
                    is RetrofitException -> {
                        failure.error?.code ?: 0
                    }
                    else -> {
                        0
                    }
                }
                if (error != 0) {
                    PoolableRequestApiExecutor.showErrorActivity(error, error)
                }
                failure
            })
        } finally {
            // Runs after both the success path and the catch path, so loading is never left true.
            hideLoading()
        }
    }

    private fun hideLoading() {
        // This uses postValue rather than setValue because request runs on the flow's background
        // dispatcher, not the main thread.
        _loading.postValue(false)
    }

    private fun showLoading() {
        _loading.postValue(true)
    }
}
