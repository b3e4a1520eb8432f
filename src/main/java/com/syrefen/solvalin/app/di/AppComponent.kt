/*
 * Singleton Dagger component that injects SolvalinApplication through AndroidInjector; its Builder
 * must be given the application instance before build(), and AppModule supplies all other
 * bindings.
 */
package com.syrefen.solvalin.app.di

import com.syrefen.solvalin.app.SolvalinApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<SolvalinApplication> {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: SolvalinApplication): Builder

        fun build(): AppComponent
    }
}
