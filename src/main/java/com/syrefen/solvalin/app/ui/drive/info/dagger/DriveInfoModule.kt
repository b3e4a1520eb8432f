package com.syrefen.solvalin.app.ui.drive.info.dagger

import android.app.Application
import dagger.Module
import dagger.Provides

/**
 * Hands the Application and the id of the drive being shown to the graph.
 */
@Module
class DriveInfoModule(private val context: Application, private val driveId: Long) {
    @Provides
    fun providesApplication(): Application {
        return context
    }

    @Provides
    fun providesDriveId(): Long {
        return driveId
    }
}
