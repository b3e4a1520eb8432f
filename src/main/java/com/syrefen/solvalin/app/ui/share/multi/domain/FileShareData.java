/*
 * Pairs a file Uri with a file name, supplying the Uri through the ShareData interface while
 * leaving the name replaceable.
 */
package com.syrefen.solvalin.app.ui.share.multi.domain;

import android.net.Uri;

public class FileShareData implements ShareData {

    private Uri fileUri;
    private String fileName;

    public FileShareData(Uri fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public Uri getFileUri() {
        return fileUri;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Only the name can change after construction; no setter exists for the Uri.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
