/*
 * Function1 whose only state is type; it routes the single argument to one of thirty static
 * methods. The targets are on DriveDetailHeaderViewModel, DriveDetailViewModel, the two
 * upload-start helpers, DriveMemberFragment, TeamDownGradeErrorActivity, FileUploadViewModel,
 * FileSharedEntityChooseActivity, IntroActivity and InviteUserActivity. Because nothing else is
 * captured, every target works only from its argument. DriveDetailRxRouter casts its wrapped
 * function to this class for several of its cases.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import android.content.DialogInterface;
import android.util.Pair;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.syrefen.solvalin.app.network.models.drives.DriveEntityObservable;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.network.models.drives.File;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.drives.Folder;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment;
import com.syrefen.solvalin.app.ui.error.TeamDownGradeErrorActivity;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DriveDetailSimpleRouter implements Function1 {
  // Selects which lambda body this instance runs
  public final int type;

  /**
   * No range check is made; values above 28 or below 0 reach the InviteUserActivity.Companion
   * dialog handler.
   */
  public DriveDetailSimpleRouter(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      // Case 0 takes DriveHeaderViewModel.Style from the main-tab package, while cases 1 and 2
      // take DriveDetailHeaderViewModel's own Sort and Order.
      case 0:
        return DriveDetailHeaderViewModel.handleStyle((DriveHeaderViewModel.Style) obj);
      case 1:
        return DriveDetailHeaderViewModel.handleSort((DriveDetailHeaderViewModel.Sort) obj);
      case 2:
        return DriveDetailHeaderViewModel.handleOrder((DriveDetailHeaderViewModel.Order) obj);
      case 3:
        return DriveDetailViewModel.filterId((Long) obj);
      case 4:
        return DriveDetailViewModel.mapEntityObservable((DriveEntityObservable) obj);
      case 5:
        return DriveDetailViewModel.filterEntityObservable((DriveEntityObservable) obj);
      case 6:
        // Dialog cases 6, 17, 18, 19 and 27, plus the default, all cast to DialogInterface; only
        // the case number decides whose handler runs.
        return DriveDetailViewModel.dismissDialog((DialogInterface) obj);
      case 7:
        return DriveDetailViewModel.mapFile((File) obj);
      case 8:
        return DriveDetailViewModel.mapFolder((Folder) obj);
      case 9:
        return DriveDetailViewModel.mapFileObservable((FileObservable) obj);
      case 10:
        return DriveDetailViewModel.filterFileObservable((FileObservable) obj);
      case 11:
        return DriveDetailViewModel.mapDriveObservable((DriveObservable) obj);
      case 12:
        return DriveDetailViewModel.mapEntities((List) obj);
      case 13:
        // Cases 13 to 16 pair a progress handler with an error handler for each upload-start
        // helper: 13 and 14 belong to fileUploadStart, and 15 and 16 to uploadStart.
        return DriveDetailViewModel$fileUploadStart$1$1.onProgress((Pair) obj);
      case 14:
        return DriveDetailViewModel$fileUploadStart$1$1.onProgressError((Throwable) obj);
      case 15:
        return DriveDetailViewModel$uploadStart$1$1.onProgress((Pair) obj);
      case 16:
        return DriveDetailViewModel$uploadStart$1$1.onProgressError((Throwable) obj);
      case 17:
        return DriveMemberFragment.onDialogClosed((DialogInterface) obj);
      case 18:
        return TeamDownGradeErrorActivity.onConfirmClicked((DialogInterface) obj);
      case 19:
        return TeamDownGradeErrorActivity.onCancelClicked((DialogInterface) obj);
      case 20:
        return FileUploadViewModel.onFilesLoaded((List) obj);
      case 21:
        return FileSharedEntityChooseActivity.onLoadError((Throwable) obj);
      case 22:
        return FileSharedEntityChooseActivity.onShareResult((Boolean) obj);
      case 23:
        return FileSharedEntityChooseActivity.filterTopicRoom((TopicRoomObservable) obj);
      case 24:
        return FileSharedEntityChooseActivity.mapTopicRoom((TopicRoomObservable) obj);
      case 25:
        return FileSharedEntityChooseActivity.onEntitiesLoaded((List) obj);
      case 26:
        // This case receives the FirebaseRemoteConfigSettings.Builder itself, so it works on the
        // settings before they are built.
        return IntroActivity.configureRemoteConfig((FirebaseRemoteConfigSettings.Builder) obj);
      case 27:
        return InviteUserActivity.onInviteDialogClick((DialogInterface) obj);
      case 28:
        return InviteUserActivity.onInviteError((Throwable) obj);
      default:
        return InviteUserActivity.Companion.onDialogClick((DialogInterface) obj);
    }
  }
}
