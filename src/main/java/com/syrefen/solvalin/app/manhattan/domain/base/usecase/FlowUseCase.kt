/*
 * Base for use cases that return a Flow: subclasses build it in execute, and invoke adds flowOn so
 * upstream work runs on the constructor's dispatcher; calling execute directly skips that switch.
 */
package com.syrefen.solvalin.app.manhattan.domain.base.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<in P, out R>(private val coroutineDispatcher: CoroutineDispatcher) {
    @ExperimentalCoroutinesApi
    operator fun invoke(parameters: P): Flow<R> =
        execute(parameters).flowOn(coroutineDispatcher)

    abstract fun execute(parameters: P): Flow<R>
}
