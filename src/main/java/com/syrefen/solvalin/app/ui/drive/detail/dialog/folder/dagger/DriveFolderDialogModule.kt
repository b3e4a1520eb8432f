/*
 * Exposes the folder id passed at construction as an injectable Long binding.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger

import dagger.Module
import dagger.Provides

@Module
class DriveFolderDialogModule(private val folderId: Long) {
    @Provides
    fun providesFolderId(): Long {
        return folderId
    }
}
