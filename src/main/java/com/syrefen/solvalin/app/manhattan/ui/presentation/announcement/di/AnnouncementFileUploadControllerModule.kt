/*
 * Gives Dagger a FileUploadController from its no-argument constructor; with no scope annotation,
 * each injection gets a new instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di

import com.syrefen.solvalin.app.files.upload.FileUploadController

import dagger.Module
import dagger.Provides

@Module
class AnnouncementFileUploadControllerModule {

    @Provides
    fun providesFileUploadController(): FileUploadController {
        return FileUploadController()
    }
}
