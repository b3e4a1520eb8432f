/*
 * Turns an Integer progress callback into an update of an upload progress dialog. Mode picks one
 * of two handlers, and the held dialog and view model are passed to that handler on each call.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog;

import kotlin.jvm.functions.Function1;

public final class UploadStartCallback implements Function1 {
  // 0 selects the file upload callback, anything else the plain upload callback
  public final int mode;
  public final UploadProgressDialog dialog;
  public final DriveDetailViewModel viewModel;

public UploadStartCallback(UploadProgressDialog dialog, DriveDetailViewModel viewModel, int mode) {
    this.mode = mode;
    this.dialog = dialog;
    this.viewModel = viewModel;
  }

@Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    // The argument is cast to Integer without a check, so any other type throws
    // ClassCastException. The chosen handler's return value is returned unchanged.
    switch (mode) {
      case 0:
          return DriveDetailViewModel$fileUploadStart$1$1.updateDialog(dialog, viewModel, (java.lang.Integer) obj);
      default:
          return DriveDetailViewModel$uploadStart$1$1.updateDialog(dialog, viewModel, (java.lang.Integer) obj);
    }
  }
}
