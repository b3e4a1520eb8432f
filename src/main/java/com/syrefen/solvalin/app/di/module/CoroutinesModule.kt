/*
 * Binds the three standard kotlinx dispatchers as CoroutineDispatcher, each under its own
 * qualifier, so a consumer picks one by annotating its injection point; without the qualifiers
 * these same-typed bindings would clash.
 */
package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.di.qualifier.DefaultDispatcher
import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.di.qualifier.MainDispatcher
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers, told apart by their qualifiers.
 */
@Module
object CoroutinesModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Unscoped, yet every request gets the same shared Dispatchers.Main object.
     */
    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
