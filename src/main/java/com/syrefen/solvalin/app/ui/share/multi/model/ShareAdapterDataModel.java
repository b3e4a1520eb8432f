/*
 * Contract for the list of uploadable files behind a share adapter: add one or many, clear, read
 * by position, read the whole list, and get the count.
 */
package com.syrefen.solvalin.app.ui.share.multi.model;

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;

import java.util.List;

public interface ShareAdapterDataModel {
    void add(FileContentViewData.UploadableFile fileContentViewData);

    void addAll(List<FileContentViewData.UploadableFile> fileContentViewDatas);

    void clear();

    FileContentViewData.UploadableFile getFileContentViewData(int position);

    List<FileContentViewData.UploadableFile> getFileContentViewDatas();

    int size();
}
