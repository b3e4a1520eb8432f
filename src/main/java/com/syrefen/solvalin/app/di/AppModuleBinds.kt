/*
 * Binds the SolvalinApplication passed to the component builder as the singleton Context qualified
 * with @AppContext.
 */
package com.syrefen.solvalin.app.di

import android.content.Context
import com.syrefen.solvalin.app.SolvalinApplication
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AppModuleBinds {

    @Singleton
    @Binds
    @AppContext
    abstract fun bindContext(app: SolvalinApplication): Context
}
