/*
 * Packs many RxJava mapping steps into one Function. apply looks up kind and forwards the input,
 * together with the stored mapper, to one static helper on a screen, presenter, view model,
 * downloader or data class, and returns whatever that helper returns. The mapper is held as a
 * Kotlin Function1, but each case casts it to the concrete callback type its helper takes. Kind
 * and mapper therefore have to be created as a matching pair, and nothing checks this until apply
 * runs.
 */
package dorrinor;

import organization.OrgCallbackDispatcher;

import app.callbacks2.SharePresenterLongFunction;
import app.navigation.actions.DownloadFunction;
import app.team.delegates.TeamLoaderFunction;
import app.db.tasks.MembersListMapper;

import lambdas.LongIndexedLambda;
import dialogs.ConfirmDialogClickListener;
import uploader.UploaderHolder;
import share.ShareHolder;
import driveedit.DriveEditAction;
import password.PasswordAction;

import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.SqlMappingFunction;
import com.syrefen.solvalin.app.manhattan.download.FileDownloader;
import com.syrefen.solvalin.app.network.file.body.FileUploadCallback;
import com.syrefen.solvalin.app.network.models.datastructure.VarDict;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel;
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function {
  // Selects which mapping callback the function is forwarded to.
  public final int kind;
  /**
   * Shared by every case. It must be an instance of the type the chosen case casts to, or apply
   * throws ClassCastException.
   */
  public final Function1 mapper;

  /**
   * Parameter i becomes kind and obj becomes mapper, with no range or type check.
   */
  public FunctionDispatcher(int i, Function1 obj) {
    this.kind = i;
    this.mapper = obj;
  }

  @Override
  public final Object apply(Object obj) {
    // Cases 0 to 6, 8 to 10 and 12 expect an OrgCallbackDispatcher. Cases 13, 15, 16, 20, 21, 24
    // and 26 expect a ConfirmDialogClickListener. Cases 19 and 22 expect a LongIndexedLambda, and
    // 27 and the default expect a TeamLoaderFunction. Each remaining case has its own mapper type.
    switch (this.kind) {
      case 0:
        return DriveDetailModel.mapToCloudFrontUrl((OrgCallbackDispatcher) this.mapper, obj);
      case 1:
        return OrgDeptDetailFragment.mapToInteger((OrgCallbackDispatcher) this.mapper, obj);
      case 2:
        return OrgDeptDetailFragment.mapToObservableSource((OrgCallbackDispatcher) this.mapper, obj);
      case 3:
        return FileUploadCallback.applyFunction((OrgCallbackDispatcher) this.mapper, obj);
      case 4:
        return DriveFileUploadCell.invokeIntegerFunction((OrgCallbackDispatcher) this.mapper, obj);
      case 5:
        return DriveFileUploadCell.invokeBooleanFunction((OrgCallbackDispatcher) this.mapper, obj);
      case 6:
        // Cases 6 to 9 all go to MultiSharePresenterImpl, but only case 7 casts the mapper to
        // SharePresenterLongFunction.
        return MultiSharePresenterImpl.mapToUploadSource((OrgCallbackDispatcher) this.mapper, obj);
      case 7:
        return MultiSharePresenterImpl.applyLongFunction((SharePresenterLongFunction) this.mapper, obj);
      case 8:
        return MultiSharePresenterImpl.mapToShareSource((OrgCallbackDispatcher) this.mapper, obj);
      case 9:
        return MultiSharePresenterImpl.mapToShareResult((OrgCallbackDispatcher) this.mapper, obj);
      case 10:
        // Cases 10 to 12 go to FileDownloader; only 11 takes a DownloadFunction.
        return FileDownloader.mapDownloadProgress((OrgCallbackDispatcher) this.mapper, obj);
      case 11:
        return FileDownloader.applyDownloadFunction((DownloadFunction) this.mapper, obj);
      case 12:
        return FileDownloader.mapDownloadResult((OrgCallbackDispatcher) this.mapper, obj);
      case 13:
        return OrgDeptDetailPresenterImpl.applyListFunction((ConfirmDialogClickListener) this.mapper, obj);
      case 14:
        // Case 14 takes an UploaderHolder, while cases 15 and 16 on the same view model cast to
        // ConfirmDialogClickListener.
        return DriveFileUploaderViewModel.mapToObservable((UploaderHolder) this.mapper, obj);
      case 15:
        return DriveFileUploaderViewModel.mapToObservableState((ConfirmDialogClickListener) this.mapper, obj);
      case 16:
        return DriveFileUploaderViewModel.mapToBoolean((ConfirmDialogClickListener) this.mapper, obj);
      case 17:
        return TextSharePresenterImpl.mapShareText((ShareHolder) this.mapper, obj);
      case 18:
        return MembersListPresenterImpl.mapMembers((MembersListMapper) this.mapper, obj);
      case 19:
        // Cases 19 to 22 all go to VarDict and alternate mapper types: the indexed helpers take a
        // LongIndexedLambda, and the dict helpers take a ConfirmDialogClickListener.
        return VarDict.mapIndexedValue((LongIndexedLambda) this.mapper, obj);
      case 20:
        return VarDict.mapDictValue((ConfirmDialogClickListener) this.mapper, obj);
      case 21:
        return VarDict.mapDictEntry((ConfirmDialogClickListener) this.mapper, obj);
      case 22:
        return VarDict.mapIndexedEntry((LongIndexedLambda) this.mapper, obj);
      case 23:
        return DriveEditViewModel.mapDriveDetailResult((DriveEditAction) this.mapper, obj);
      case 24:
        return DriveEditViewModel.isShareModeValue((ConfirmDialogClickListener) this.mapper, obj);
      case 25:
        return ChangePasswordPresenterImpl.mapPasswordResult((PasswordAction) this.mapper, obj);
      case 26:
        return ChangePasswordPresenterImpl.mapConfirmResult((ConfirmDialogClickListener) this.mapper, obj);
      case 27:
        return MemberListBottomSheetFragment.mapToMemberList((TeamLoaderFunction) this.mapper, obj);
      case 28:
        return MemberListBottomSheetFragment.flatMapMembers((SqlMappingFunction) this.mapper, obj);
      // Kind 29 and every value not listed, including negatives, end here.
      default:
        return MemberListBottomSheetFragment.mapToUserObservable((TeamLoaderFunction) this.mapper, obj);
    }
  }
}
