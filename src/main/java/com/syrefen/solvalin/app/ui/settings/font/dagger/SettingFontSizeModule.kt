/*
 * Hands the Application given to its constructor to Dagger, for any injected class that asks for
 * one.
 */
package com.syrefen.solvalin.app.ui.settings.font.dagger

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class SettingFontSizeModule(private val context: Application) {

    @Provides
    fun providesApplication(): Application {
        return context
    }
}
