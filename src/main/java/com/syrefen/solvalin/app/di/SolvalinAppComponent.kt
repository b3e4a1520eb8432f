/*
 * Declares the application-wide Dagger component that joins the listed modules into one graph and
 * injects SolvalinApplication through the AndroidInjector contract. Bindings annotated @Singleton
 * in those modules are created once per instance of this component.
 */
package com.syrefen.solvalin.app.di

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.di.module.AppModule
import com.syrefen.solvalin.app.di.module.CoroutinesModule
import com.syrefen.solvalin.app.di.module.DatabaseModule
import com.syrefen.solvalin.app.di.module.NetworkModule
import com.syrefen.solvalin.app.di.module.RepositoryModule
import com.syrefen.solvalin.app.di.module.V4Modules
import com.syrefen.solvalin.app.di.module.ViewModelModule
import com.syrefen.solvalin.app.di.module.old.ActivityModule
import com.syrefen.solvalin.app.di.module.old.FragmentModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        CoroutinesModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class,
        V4Modules::class
    ]
)
interface SolvalinAppComponent : AndroidInjector<SolvalinApplication> {

    @Component.Builder
    interface Builder {
        /**
         * AppModule needs an Application in its constructor, so Dagger cannot create it by itself;
         * it must be passed here before build(), or the generated build() throws
         * IllegalStateException.
         */
        fun appModule(appModule: AppModule): Builder

        fun build(): SolvalinAppComponent
    }
}
