/*
 * Packs thirty unrelated one-argument callbacks into one class that holds only an id. invoke casts
 * its argument to the type the chosen target expects, calls that static method and returns its
 * result. The targets cover error logging, dialog actions, member counting, drive upload state
 * checks, multi-share list mapping, download error handling and department sort keys. Because
 * nothing but the id is stored, the same instance can be invoked repeatedly without carrying state
 * between calls.
 */
package organization;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;
import com.syrefen.solvalin.app.manhattan.download.FileDownloader;
import com.syrefen.solvalin.app.network.file.body.FileUploadCallback;
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;
import com.syrefen.solvalin.app.ui.organization.departments.detail.object.UserData;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stateless one-argument callback; the target is selected by {@code id}. */
public final class OrgCallbackDispatcher implements kotlin.jvm.functions.Function1{
    /**
     * Values 0 to 28 each map to one case; anything else, negatives included, falls to
     * positionSeqSortKey.
     */
    public final int id;

    public OrgCallbackDispatcher(int id) {
        this.id = id;
    }

    @Override public Object invoke(Object value) {
        Object result;
        // The argument type must match the id. For example, id 6 casts to List, so passing a
        // Throwable throws ClassCastException before countMembers runs. A null argument passes any
        // of these casts and reaches the target as null.
        switch (this.id) {
            case 0: {
                result = OrgInviteFragment.logInviteError(((Throwable)value));
                break;
            }
            case 1: {
                result = DriveDetailModel.passThroughUrl(((String)value));
                // Returning here instead of breaking gives the same outcome as the shared return
                // at the end.
                return result;
            }
            case 2: {
                result = DriveDetailModel.toLevelObservable(((UserObservable)value));
                break;
            }
            case 3: {
                // Ids 3 to 5 and 8 to 10 all take a DialogInterface. This lets each dialog action
                // be passed wherever a one-argument function of the dialog is expected.
                result = MembersFragment.groupChatLimitDialogAction(((DialogInterface)value));
                break;
            }
            case 4: {
                result = MembersFragment.nonInviteErrorDialogAction(((DialogInterface)value));
                break;
            }
            case 5: {
                result = MembersFragment.guestInviteLimitDialogAction(((DialogInterface)value));
                break;
            }
            case 6: {
                result = OrgDeptDetailFragment.countMembers(((List)value));
                break;
            }
            case 7: {
                result = OrgDeptDetailFragment.logMembersError(((Throwable)value));
                break;
            }
            case 8: {
                result = OrgDeptDetailFragment.onGuestInviteLimitDialogDismiss(((DialogInterface)value));
                break;
            }
            case 9: {
                result = OrgDeptDetailFragment.onNonInviteMemberDialogDismiss(((DialogInterface)value));
                break;
            }
            case 10: {
                result = OrgDeptDetailFragment.onGroupChatLimitDialogDismiss(((DialogInterface)value));
                break;
            }
            case 11: {
                result = OrgDeptDetailFragment.getMembersObservable(((RoomObservable)value));
                break;
            }
            case 12: {
                result = MessageTargetNavigatorImpl.onActivityReady(((FragmentActivity)value));
                break;
            }
            case 13: {
                // The Pair cast here is android.util.Pair, per the imports, not a Kotlin pair.
                result = FileUploadCallback.toPercent(((Pair)value));
                break;
            }
            case 14: {
                // Ids 14, 16, 17 and 18 all take a DriveUploadFile.State. The same upload-state
                // value can be mapped to several results by creating one dispatcher per id.
                result = DriveFileUploadCell.isFailState(((DriveUploadFile.State)value));
                break;
            }
            case 15: {
                result = DriveFileUploadCell.printError(((Throwable)value));
                break;
            }
            case 16: {
                result = DriveFileUploadCell.stateVisibility(((DriveUploadFile.State)value));
                break;
            }
            case 17: {
                result = DriveFileUploadCell.isFailStateBoxed(((DriveUploadFile.State)value));
                break;
            }
            case 18: {
                result = DriveFileUploadCell.isFinishState(((DriveUploadFile.State)value));
                break;
            }
            case 19: {
                result = MultiSharePresenterImpl.mapUploadableFile(((FileContentViewData.UploadableFile)value));
                break;
            }
            case 20: {
                result = MultiSharePresenterImpl.logShareError(((Throwable)value));
                break;
            }
            case 21: {
                // Ids 21 and 22 both take a List, so a wrong id still passes the cast and only
                // fails, if at all, inside the target.
                result = MultiSharePresenterImpl.toUploadList(((List)value));
                break;
            }
            case 22: {
                result = MultiSharePresenterImpl.toShareList(((List)value));
                break;
            }
            case 23: {
                result = MultiSharePresenterImpl.mapUri(((Uri)value));
                break;
            }
            case 24: {
                result = FileDownloader.onDownloadError(((Throwable)value));
                break;
            }
            case 25: {
                result = FileDownloader.onCleanupError(((Throwable)value));
                break;
            }
            case 26: {
                // The argument is cast to the boxed Long, so the value passed in must be a Long
                // and not another Number type.
                result = DriveFileUploaderModel.createPlaceholder(((Long)value));
                break;
            }
            case 27: {
                result = OrgDeptDetailPresenterImpl.logDepartmentInfoError(((Throwable)value));
                break;
            }
            case 28: {
                // Id 28 and the default branch both take UserData and differ only in which
                // sequence value the sort key comes from.
                result = OrgDeptDetailPresenterImpl.dutySeqSortKey(((UserData)value));
                break;
            }
            default: {
                result = OrgDeptDetailPresenterImpl.positionSeqSortKey(((UserData)value));
                break;
            }
        }
        return result;
    }
}
