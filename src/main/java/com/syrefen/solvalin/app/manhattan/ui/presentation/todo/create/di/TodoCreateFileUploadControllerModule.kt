/*
 * Supplies a FileUploadController. It has no scope annotation, so Dagger calls this method for
 * every request.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di

import com.syrefen.solvalin.app.files.upload.FileUploadController
import dagger.Module
import dagger.Provides

@Module
class TodoCreateFileUploadControllerModule {
    @Provides
    fun providesFileUploadController(): FileUploadController {
        return FileUploadController()
    }
}
