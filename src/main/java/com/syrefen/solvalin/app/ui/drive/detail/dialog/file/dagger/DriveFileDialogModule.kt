/*
 * Dagger module that supplies the file id it was built with.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger

import dagger.Module
import dagger.Provides

@Module
class DriveFileDialogModule(private val fileId: Long) {

    @Provides
    fun providesFileId() = fileId

}
