/*
 * Deferred move or copy: it captures a view model, two ids and a target id, then runs moveEntity
 * or copyEntity with them when invoked.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import kotlin.jvm.functions.Function0;

public final class DriveDetailThunk implements Function0 {
  public final long fileId;
  public final long folderId;
  /**
   * A boxed Long, so it may be null; both operations receive it unchanged.
   */
  public final Long targetId;
  public final int type;
  public final DriveDetailViewModel viewModel;

  /**
   * Putting targetId first selects move (type 0), while the other constructor, with targetId last,
   * selects copy. Swapping the argument order silently changes the action.
   */
  public DriveDetailThunk(Long targetId, DriveDetailViewModel viewModel, long fileId, long folderId) {
    this.targetId = targetId;
    this.viewModel = viewModel;
    this.fileId = fileId;
    this.folderId = folderId;

    this.type = 0;
  }

  public DriveDetailThunk(DriveDetailViewModel viewModel, long fileId, long folderId, Long targetId) {
    this.viewModel = viewModel;
    this.fileId = fileId;
    this.folderId = folderId;
    this.targetId = targetId;

    this.type = 1;
  }


  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
        return DriveDetailViewModel.moveEntity(viewModel, fileId, folderId, targetId);
      default:
        return DriveDetailViewModel.copyEntity(viewModel, fileId, folderId, targetId);
    }
  }
}
