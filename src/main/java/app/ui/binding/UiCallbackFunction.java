/*
 * Provides thirty single-argument Kotlin functions, each chosen by an integer, for targets that
 * include drive dialogs and cells, the notification list, the rich text editor, file group items,
 * auth data, message search and organization invites. Apart from that integer an instance holds no
 * state, so two instances with the same selector behave identically. Invoking one casts the
 * argument to the type the target expects and returns the static target's result unchanged.
 */
package app.ui.binding;

import androidx.savedstate.serialization.SavedStateConfig_androidKt;

import com.example.jandirichtext.widget.RichEditor;
import com.syrefen.solvalin.app.local.orm.domain.DeptRecentKeyword;
import com.syrefen.solvalin.app.local.orm.domain.MemberRecentKeyword;
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAuthData;
import com.syrefen.solvalin.app.network.models.ResPollLink;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.drives.FolderObservable;
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class UiCallbackFunction implements Function1 {

    /**
     * Values 0 to 28 each have a case, and any other value selects logRecentKeywordError in the
     * default case.
     */
    public final int selector;

    public UiCallbackFunction(int selector) {
        this.selector = selector;
    }

    /**
     * The argument is cast per case: to List for 0, 7, 14 and 18, to Throwable for 11, 13, 16, 22
     * and the default, and to FileObservable for 8, 19, 20, 21 and 24. A mismatched argument
     * throws ClassCastException, while null passes every cast.
     */
    @Override
    public final Object invoke(Object p0) {
        // selector picks which UI callback this instance stands for
        switch (selector) {
            case 0:
                return DriveAddDialogViewModel.hasFolderDepthRoom((List) p0);
            case 1:
                return NotificationListPresenterImpl.isPositiveId((Long) p0);
            case 2:
                return NotificationListPresenterImpl.toNotification((ResBoardNotification) p0);
            case 3:
                return RichEditor.discardPlainText((String) p0);
            case 4:
                // Cases 4 to 6 all take a FileGroupViewData and differ only in which adapter
                // handler receives it: item click, long press or the more button.
                return FileGroupRecyclerAdapter.invokeFileItemClick((FileGroupViewData) p0);
            case 5:
                return FileGroupRecyclerAdapter.invokeFileLongPressClick((FileGroupViewData) p0);
            case 6:
                return FileGroupRecyclerAdapter.invokeFileMoreButtonClick((FileGroupViewData) p0);
            case 7:
                return SavedStateConfig_androidKt.a((List) p0);
            case 8:
                return DriveFileDialogViewModel.mapToOriginalName((FileObservable) p0);
            case 9:
                return ResAuthData.toQueryPair((Map.Entry) p0);
            case 10:
                return DriveFolderDialogViewModel.observeOriginalName((FolderObservable) p0);
            case 11:
                return MessageSearchListPresenterImpl.logInitError((Throwable) p0);
            case 12:
                return MessageSearchListPresenterImpl.ignoreClosedPoll((ResPollLink) p0);
            case 13:
                return MessageSearchListPresenterImpl.logStarredRegisterError((Throwable) p0);
            case 14:
                return MessageSearchListPresenterImpl.isNewListNotEmpty((List) p0);
            case 15:
                return MessageSearchListPresenterImpl.ignoreReopenedTodo((ResTodoInfo) p0);
            case 16:
                return MessageSearchListPresenterImpl.logStarredError((Throwable) p0);
            case 17:
                return MessageSearchListPresenterImpl.hasInitMessages((Pair) p0);
            case 18:
                return MessageSearchListPresenterImpl.isOldListNotEmpty((List) p0);
            case 19:
                // Cases 19 to 24 all target DriveDetailFileCell. Four of them take a
                // FileObservable, while 22 takes a Throwable and 23 takes a Boolean.
                return DriveDetailFileCell.originalNameObservable((FileObservable) p0);
            case 20:
                return DriveDetailFileCell.thumbnailsUrlObservable((FileObservable) p0);
            case 21:
                return DriveDetailFileCell.fileSizeObservable((FileObservable) p0);
            case 22:
                return DriveDetailFileCell.logError((Throwable) p0);
            case 23:
                // Cases 23 and 26 both take a Boolean but go to different cell classes, the file
                // cell here and the folder cell in case 26.
                return DriveDetailFileCell.toBoolean((Boolean) p0);
            case 24:
                return DriveDetailFileCell.extensionObservable((FileObservable) p0);
            case 25:
                return DriveDetailFolderCell.getOriginalNameObservable((FolderObservable) p0);
            case 26:
                return DriveDetailFolderCell.toBoxedBoolean((Boolean) p0);
            case 27:
                // Cases 27 and 28 take the two recent-keyword kinds, department and member, and
                // the default sends a Throwable to logRecentKeywordError, so the three
                // organization invite targets sit together at the end.
                return OrgInviteFragment.mapDeptRecentKeyword((DeptRecentKeyword) p0);
            case 28:
                return OrgInviteFragment.mapMemberRecentKeyword((MemberRecentKeyword) p0);
            default:
                return OrgInviteFragment.logRecentKeywordError((Throwable) p0);
        }
    }

}
