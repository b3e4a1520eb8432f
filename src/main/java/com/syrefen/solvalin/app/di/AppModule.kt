/*
 * Root Dagger module with no bindings of its own; it only includes AndroidInjectionModule and
 * AppModuleBinds.
 */
package com.syrefen.solvalin.app.di

import dagger.Module
import dagger.android.AndroidInjectionModule

@Module(
    includes = [
        AndroidInjectionModule::class,
        AppModuleBinds::class
    ]
)
object AppModule
