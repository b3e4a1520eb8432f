/*
 * Dagger module that hands the Application given at construction to the dependency graph.
 */
package com.syrefen.solvalin.app.ui.drive.folder.dagger

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class FolderInfoModule(private val context: Application) {
    @Provides
    fun providesApplication(): Application = context
}
