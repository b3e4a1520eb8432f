/*
 * Function1 that captures a DriveDetailViewModel and a long id. When invoked, it forwards both,
 * together with the argument, to one of nine static view-model handlers selected by type. Because
 * the id is fixed at construction, one callback can carry per-file context into a later result
 * such as a loaded file, an error or a Result.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.drives.File;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DriveDetailFileRouter implements Function1 {
  public final long id;
  /**
   * Values 0 to 7 pick specific handlers; anything else, including negative values, routes to
   * onFilePairLoaded.
   */
  public final int type;
  public final DriveDetailViewModel viewModel;

  public DriveDetailFileRouter(DriveDetailViewModel viewModel, long id, int type) {
    this.viewModel = viewModel;
    this.id = id;
    this.type = type;
  }


  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        return DriveDetailViewModel.onTargetIdLoaded(viewModel, id, (Long) obj);
      case 1:
        return DriveDetailViewModel.onFileActionError(viewModel, id, (Throwable) obj);
      case 2:
        return DriveDetailViewModel.shareFileMessages(viewModel, id, (ResMessages.FileMessage) obj);
      case 3:
        return DriveDetailViewModel.onSharedIdsLoaded(viewModel, id, (List) obj);
      case 4:
        return DriveDetailViewModel.onFileStateChanged(viewModel, id, (Boolean) obj);
      case 5:
        return DriveDetailViewModel.shareEntity(viewModel, id, (Result) obj);
      case 6:
        // The argument is unboxed here, so a null argument throws NullPointerException before the
        // handler is reached.
        return DriveDetailViewModel.onFileIdResolved(viewModel, id, ((Long) obj).longValue());
      case 7:
        return DriveDetailViewModel.onFileLoaded(viewModel, id, (File) obj);
      default:
        return DriveDetailViewModel.onFilePairLoaded(viewModel, id, (Pair) obj);
    }
  }
}
