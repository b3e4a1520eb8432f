/*
 * Root Dagger component that installs the network, database, repository, ViewModel and
 * Android-injection modules and injects SolvalinApplication.
 */
package com.syrefen.solvalin.app.manhattan.di

import com.syrefen.solvalin.app.SolvalinApplication
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * This is the scope the Singleton providers attach to, so their instances live as long as this
 * component.
 */
@Singleton
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        AndroidSupportInjectionModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class,
        CoroutinesModule::class,
        RepositoryModule::class,
        DelegateModule::class,
        V4Modules::class,
    ]
)
interface SolvalinAppComponent : AndroidInjector<SolvalinApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Only AppModule can be passed in; Dagger instantiates the other modules itself, so they
         * need no-arg constructors.
         */
        fun appModule(appModule: AppModule): Builder
        fun build(): SolvalinAppComponent
    }
}
