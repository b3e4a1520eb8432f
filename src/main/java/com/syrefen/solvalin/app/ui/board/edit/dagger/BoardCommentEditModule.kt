/*
 * Dagger module that gives the comment edit screen a file upload controller and a click debouncer.
 * Both are built from state held by this module instance.
 */
package com.syrefen.solvalin.app.ui.board.edit.dagger

import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.files.upload.MainFileUploadControllerImpl
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickableImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class BoardCommentEditModule {

    /**
     * Every controller built by fileUploadController receives this same container.
     */
    private val disposable = CompositeDisposable()

    private val debouncedClickable: DebouncedClickable = DebouncedClickableImpl()

    /**
     * Not scoped, so each request builds a new controller. All of those controllers share the
     * disposable above.
     */
    @Provides
    fun fileUploadController(): FileUploadController {
        return MainFileUploadControllerImpl(disposable, MainFileUploadControllerImpl.From.BoardCommentEdit)
    }

    /**
     * Returns the single held instance, so every injection from one module instance gets the same
     * debouncer.
     */
    @Provides
    fun providesDebouncedClickable(): DebouncedClickable {
        return debouncedClickable
    }

}
