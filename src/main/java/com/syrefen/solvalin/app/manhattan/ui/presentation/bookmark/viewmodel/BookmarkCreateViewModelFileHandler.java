/*
 * Exposes two static BookmarkCreateViewModel helpers that take a File as Kotlin one-argument
 * functions. Kind chooses the helper, and the held model is passed along.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class BookmarkCreateViewModelFileHandler implements Function1 {
    public final int kind;
    public final BookmarkCreateViewModel model;

    public BookmarkCreateViewModelFileHandler(BookmarkCreateViewModel model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a File throws ClassCastException at the cast. Kind 0 records the
        // cropped file, and every other kind goes to validateResizedImage.
        switch (this.kind) {
            case 0: {
                return BookmarkCreateViewModel.recordCroppedFile(this.model, (File) p0);
            }

            default:
                return BookmarkCreateViewModel.validateResizedImage(this.model, (File) p0);
        }
    }
}
