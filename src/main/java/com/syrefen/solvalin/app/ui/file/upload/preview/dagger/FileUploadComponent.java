/*
 * Dagger component over ApiClientModule and FileUploadModule; its generated implementation fills
 * the injected fields of FileUploadPreviewActivity.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewActivity;

import dagger.Component;

@Component(
  modules = {
    ApiClientModule.class,
    FileUploadModule.class
  }
)
public interface FileUploadComponent {
  void inject(FileUploadPreviewActivity object);
}
