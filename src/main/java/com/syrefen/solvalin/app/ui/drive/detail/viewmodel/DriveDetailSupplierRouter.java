/*
 * Function0 that captures a DriveDetailViewModel and an id. When invoked, it calls requestFile for
 * type 0 and requestFolder for any other type, passing that id.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import kotlin.jvm.functions.Function0;

public final class DriveDetailSupplierRouter implements Function0 {
  public final long id;
  /**
   * Only 0 is special; every other value, including negative ones, requests a folder.
   */
  public final int type;
  public final DriveDetailViewModel viewModel;

  public DriveDetailSupplierRouter(DriveDetailViewModel viewModel, long id, int type) {
    this.viewModel = viewModel;
    this.id = id;
    this.type = type;
  }


  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return DriveDetailViewModel.requestFile(viewModel, id);
      default:
        return DriveDetailViewModel.requestFolder(viewModel, id);
    }
  }
}
