/*
 * Carries one file's id, type and name plus the file count into a Kotlin callback. Each time the
 * callback receives a progress value, it emits a ProgressUploadFile UI event through the view
 * model.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview;

import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadProgressCallback implements Function1 {
    public final BaseFileUploadViewModel viewModel;
    public final long fileId;
    public final int fileType;
    public final String fileName;
    public final int fileCount;

    public UploadProgressCallback(BaseFileUploadViewModel viewModel, long fileId, int fileType, String fileName, int fileCount) {
        this.viewModel = viewModel;
        this.fileId = fileId;
        this.fileType = fileType;
        this.fileName = fileName;
        this.fileCount = fileCount;
    }

    @Override
    public final Object invoke(Object progress) {
        // The progress argument is cast to Integer, so any other type throws ClassCastException;
        // the captured fields are copied unchanged into every event.
        FileUploadUiEvent.ProgressUploadFile progressUploadFile = new FileUploadUiEvent.ProgressUploadFile(fileId, fileType, fileName, fileCount, (Integer) progress);
        viewModel.emitFileUploadUiEvent(progressUploadFile);
        return Unit.INSTANCE;
    }
}
