/*
 * Dagger module that supplies the application object and the folder id given at construction to
 * this dialog's graph.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class DriveAddDialogModule(val context: Application, private val folderId: Long) {
    @Provides
    fun providesApplicationContext(): Application {
        return context
    }

    /**
     * This Long binding has no qualifier, so any plain Long the graph injects, such as the view
     * model's folderId, receives this value.
     */
    @Provides
    fun providesFolderId(): Long {
        return folderId
    }
}
