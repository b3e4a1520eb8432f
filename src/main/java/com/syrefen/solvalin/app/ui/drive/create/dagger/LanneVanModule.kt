/*
 * Dagger module that supplies the Application passed to its constructor wherever an Application is
 * injected.
 */
package com.syrefen.solvalin.app.ui.drive.create.dagger

import android.app.Application

import dagger.Module
import dagger.Provides

@Module
class LanneVanModule(private val context: Application) {

    @Provides
    fun providesApplication(): Application {
        return context
    }
}
