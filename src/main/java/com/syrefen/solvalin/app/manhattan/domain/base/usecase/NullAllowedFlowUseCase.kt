/*
 * Same pattern as FlowUseCase, but emitted values may be null; invoke wraps execute with flowOn on
 * the given dispatcher, which a direct execute call does not.
 */
package com.syrefen.solvalin.app.manhattan.domain.base.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class NullAllowedFlowUseCase<in P, out R>(private val coroutineDispatcher: CoroutineDispatcher) {
    @ExperimentalCoroutinesApi
    operator fun invoke(parameters: P): Flow<R?> =
            execute(parameters).flowOn(coroutineDispatcher)

    abstract fun execute(parameters: P): Flow<R?>
}
