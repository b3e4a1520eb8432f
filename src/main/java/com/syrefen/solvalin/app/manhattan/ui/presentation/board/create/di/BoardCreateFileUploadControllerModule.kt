/*
 * Dagger module providing a new FileUploadController on each injection, since the provider has no
 * scope.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di

import com.syrefen.solvalin.app.files.upload.FileUploadController

import dagger.Module
import dagger.Provides

@Module
class BoardCreateFileUploadControllerModule {

    @Provides
    fun providesFileUploadController(): FileUploadController {
        return FileUploadController()
    }
}
