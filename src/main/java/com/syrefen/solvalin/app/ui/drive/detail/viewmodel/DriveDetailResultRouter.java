/*
 * Function1 holding a DriveDetailViewModel and an integer type, so each instance acts as one of
 * thirty callbacks into static handlers on that view model. invoke casts the single argument to
 * what the chosen handler takes. That is a Throwable for the many error callbacks; otherwise it is
 * a Long id, a Boolean, a String, a Result, a Pair, a Triple, or a drive model object such as
 * Drive, Folder, ResCreateFile or DriveObservable. DriveDetailRxRouter casts its wrapped function
 * to this class for several of its RxJava-facing cases.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import com.syrefen.solvalin.app.network.models.drives.Drive;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.network.models.drives.Folder;
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class DriveDetailResultRouter implements Function1 {
  public final DriveDetailViewModel viewModel;
  /**
   * Values 0 to 28 pick specific handlers. Any other value reaches onFolderInfoLoaded, which
   * throws ClassCastException unless the argument is a Triple.
   */
  public final int type;

  public DriveDetailResultRouter(DriveDetailViewModel viewModel, int type) {
    this.viewModel = viewModel;
    this.type = type;
  }


  @Override
  public final Object invoke(Object obj) {
    // The error branches 0, 2, 3, 4, 9, 12, 13, 15, 17, 19, 21, 27 and 28 all cast to Throwable
    // and differ only in their handler. Giving an instance the wrong number still runs, but it
    // reports the error through the wrong path.
    switch (type) {
      case 0:
        return DriveDetailViewModel.onDriveLoadError(viewModel, (Throwable) obj);
      case 1:
        return DriveDetailViewModel.onFileCreated(viewModel, (ResCreateFile) obj);
      case 2:
        return DriveDetailViewModel.onCreateFileError(viewModel, (Throwable) obj);
      case 3:
        return DriveDetailViewModel.onMoveError(viewModel, (Throwable) obj);
      case 4:
        return DriveDetailViewModel.onDeleteError(viewModel, (Throwable) obj);
      case 5:
        return DriveDetailViewModel.onFolderIdLoaded(viewModel, (Long) obj);
      case 6:
        return DriveDetailViewModel.onFilesResult(viewModel, (Result) obj);
      case 7:
        return DriveDetailViewModel.onActionResult(viewModel, (Result) obj);
      case 8:
        return DriveDetailViewModel.onFileIdLoaded(viewModel, (Long) obj);
      case 9:
        return DriveDetailViewModel.onRenameError(viewModel, (Throwable) obj);
      case 10:
        return DriveDetailViewModel.onPermissionChecked(viewModel, (Boolean) obj);
      case 11:
        return DriveDetailViewModel.onDrivePairLoaded(viewModel, (Pair) obj);
      case 12:
        return DriveDetailViewModel.onDrivePairError(viewModel, (Throwable) obj);
      case 13:
        return DriveDetailViewModel.onCopyError(viewModel, (Throwable) obj);
      case 14:
        return DriveDetailViewModel.onStateChanged(viewModel, (Boolean) obj);
      case 15:
        return DriveDetailViewModel.onStateChangeError(viewModel, (Throwable) obj);
      case 16:
        return DriveDetailViewModel.onParentIdLoaded(viewModel, (Long) obj);
      case 17:
        return DriveDetailViewModel.onParentLoadError(viewModel, (Throwable) obj);
      case 18:
        return DriveDetailViewModel.onDriveLoaded(viewModel, (Drive) obj);
      case 19:
        return DriveDetailViewModel.onDriveError(viewModel, (Throwable) obj);
      case 20:
        return DriveDetailViewModel.onNameChanged(viewModel, (String) obj);
      case 21:
        return DriveDetailViewModel.onNameChangeError(viewModel, (Throwable) obj);
      case 22:
        return DriveDetailViewModel.onFolderLoaded(viewModel, (Folder) obj);
      case 23:
        // Unlike the other Long branches (5, 8, 16 and 25), this one unboxes, so a null argument
        // throws NullPointerException here.
        return DriveDetailViewModel.onFolderSelected(viewModel, ((Long) obj).longValue());
      case 24:
        return DriveDetailViewModel.onMessageReceived(viewModel, (String) obj);
      case 25:
        return DriveDetailViewModel.onTargetFileLoaded(viewModel, (Long) obj);
      case 26:
        return DriveDetailViewModel.onDriveUpdated(viewModel, (DriveObservable) obj);
      case 27:
        return DriveDetailViewModel.onDriveUpdateError(viewModel, (Throwable) obj);
      case 28:
        return DriveDetailViewModel.onRefreshError(viewModel, (Throwable) obj);
      default:
        return DriveDetailViewModel.onFolderInfoLoaded(viewModel, (Triple) obj);
    }
  }
}
