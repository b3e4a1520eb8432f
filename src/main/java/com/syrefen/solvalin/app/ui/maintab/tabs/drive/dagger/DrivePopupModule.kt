/*
 * Dagger module that binds the drive id it is given as an injectable Long.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger

import dagger.Module
import dagger.Provides

@Module
class DrivePopupModule(private val driveId: Long) {

    @Provides
    fun providesDriveId(): Long {
        return driveId
    }

}
