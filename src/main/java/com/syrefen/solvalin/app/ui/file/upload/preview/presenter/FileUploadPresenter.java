package com.syrefen.solvalin.app.ui.file.upload.preview.presenter;

import android.net.Uri;

import java.util.List;

/**
 * Contract of the file upload preview: the files, their names and the room they go to.
 */
public interface FileUploadPresenter {

    void initFiles(List<Uri> fileUris, long entityId);

    void onFileSelected(int position);

    void changeFileName(int position, String fileName);

    void onUploadClick(String comment);

    void onDestroy();

    interface View {
        void setEntityName(String name);

        void setFileName(String fileName, int position, int count);

        void showInvalidEntityToast();

        void finishWithUpload(long roomId, List<Uri> fileUris, List<String> fileNames, String comment);
    }
}
