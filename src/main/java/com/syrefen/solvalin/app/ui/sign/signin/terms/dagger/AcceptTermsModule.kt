/*
 * Dagger module that exposes the Application given to its constructor for injection.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.dagger

import android.app.Application

import dagger.Module
import dagger.Provides

@Module
class AcceptTermsModule constructor(private val context: Application) {
    @Provides
    fun providesApplication(): Application {
        return context
    }
}
