/*
 * Supplies FileUploadController to Dagger through an unscoped provider, so each injection point
 * gets a new instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di

import com.syrefen.solvalin.app.files.upload.FileUploadController
import dagger.Module
import dagger.Provides

@Module
class ScheduleMessageFileUploadControllerModule {

    @Provides
    fun providesFileUploadController(): FileUploadController {
        return FileUploadController()
    }

}
