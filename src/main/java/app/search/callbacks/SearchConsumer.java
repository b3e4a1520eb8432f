/*
 * Adapts a stored Kotlin Function1 to an RxJava Consumer. accept() hands that function and the
 * emitted value to one of thirty static bridge methods, which belong to the message search
 * presenter, its download-export callback, the org invite and members fragments, or the drive
 * upload cell. classId chooses the bridge and also the concrete type the function is cast to, such
 * as SearchResultFunction, MessageStateFunction, SearchHolder or one of several org and drive
 * callback types. In this way one consumer class can carry the result and error callbacks of many
 * separate streams, with the wrapped function doing the actual work.
 */
package app.search.callbacks;

import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl$fileDownloadAndExport$2$callback$1;

import functions.LambdaDispatcher;
import app.drive.actions.DriveUploadBindingFunction;
import organization.MemberKeywordCallback;
import organization.OrgCallbackDispatcher;
import organization.OrgInviteFunction1Adapter;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import app.ui.events.MultiTargetFunction;
import app.ui.binding.UiCallbackFunction;

public final class SearchConsumer implements Consumer {
    // selects which handler accept() dispatches to
    public final int classId;
    /**
     * Declared as Function1 so that any of the callback classes fits, but each case casts it to
     * one concrete class. A consumer built with a function of the wrong type fails only when
     * accept() runs.
     */
    public final Function1 function;

    public SearchConsumer(int classId, Function1 function1) {
        this.classId = classId;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Cases 0 to 9 expect a SearchResultFunction. The raw value is passed through untouched,
        // so its type is checked only by the bridge or the function it reaches, not here.
        switch (this.classId) {
            case 0:
                MessageSearchListPresenterImpl.invokeReopenTodoError((SearchResultFunction) this.function, value);
                return;
            case 1:
                MessageSearchListPresenterImpl.invokeRoomInfoRefresh((SearchResultFunction) this.function, value);
                return;
            case 2:
                MessageSearchListPresenterImpl.invokeRoomInfoCallback((SearchResultFunction) this.function, value);
                return;
            case 3:
                MessageSearchListPresenterImpl.invokeRoomInfoError((SearchResultFunction) this.function, value);
                return;
            case 4:
                MessageSearchListPresenterImpl.invokeSendMessageEvent((SearchResultFunction) this.function, value);
                return;
            case 5:
                MessageSearchListPresenterImpl.invokeDisableLinkSuccess((SearchResultFunction) this.function, value);
                return;
            case 6:
                MessageSearchListPresenterImpl.invokeDisableLinkError((SearchResultFunction) this.function, value);
                return;
            case 7:
                MessageSearchListPresenterImpl.invokeInitLimitCheck((SearchResultFunction) this.function, value);
                return;
            case 8:
                MessageSearchListPresenterImpl.invokeInitLoadingView((SearchResultFunction) this.function, value);
                return;
            case 9:
                MessageSearchListPresenterImpl.invokeInitMessageLoad((SearchResultFunction) this.function, value);
                return;
            case 10:
                // Cases 10 and 15 expect the MessageStateFunction defined alongside, which carries
                // a MessageState instead of the presenter.
                MessageSearchListPresenterImpl.invokeInitMessageView((MessageStateFunction) this.function, value);
                return;
            case 11:
                MessageSearchListPresenterImpl.invokeEnableLinkCallback((LambdaDispatcher) this.function, value);
                return;
            case 12:
                // Cases 12, 14 and 16 to 19 expect a SearchHolder instead.
                MessageSearchListPresenterImpl.invokeEnableLinkError((SearchHolder) this.function, value);
                return;
            case 13:
                // Case 13 expects the SearchCommonFunction defined alongside, which carries two
                // ids besides the presenter.
                MessageSearchListPresenterImpl.invokeJoinRoomResult((SearchCommonFunction) this.function, value);
                return;
            case 14:
                MessageSearchListPresenterImpl.invokeJoinRoomError((SearchHolder) this.function, value);
                return;
            case 15:
                MessageSearchListPresenterImpl.invokeOldFirstLink((MessageStateFunction) this.function, value);
                return;
            case 16:
                MessageSearchListPresenterImpl.invokeOldMessageDismiss((SearchHolder) this.function, value);
                return;
            case 17:
                MessageSearchListPresenterImpl.invokeOldLoadingProgress((SearchHolder) this.function, value);
                return;
            case 18:
                // Cases 18 and 19 go to bridges on the download-and-export callback rather than on
                // the presenter itself.
                MessageSearchListPresenterImpl$fileDownloadAndExport$2$callback$1.invokeDownloadCallback((SearchHolder) this.function, value);
                return;
            case 19:
                MessageSearchListPresenterImpl$fileDownloadAndExport$2$callback$1.invokeExportCallback((SearchHolder) this.function, value);
                return;
            case 20:
                // Cases 20 to 27 use bridges on the org invite fragment, with the function cast to
                // whatever type each bridge takes.
                OrgInviteFragment.dispatchOrgCallback((OrgCallbackDispatcher) this.function, value);
                return;
            case 21:
                OrgInviteFragment.acceptInviteMembers((OrgInviteFunction1Adapter) this.function, value);
                return;
            case 22:
                OrgInviteFragment.acceptInviteResult((OrgInviteFunction1Adapter) this.function, value);
                return;
            case 23:
                OrgInviteFragment.acceptInviteError((OrgInviteFunction1Adapter) this.function, value);
                return;
            case 24:
                OrgInviteFragment.acceptInviteState((OrgInviteFunction1Adapter) this.function, value);
                return;
            case 25:
                OrgInviteFragment.invokeMultiTarget((MultiTargetFunction) this.function, value);
                return;
            case 26:
                OrgInviteFragment.invokeUiCallback((UiCallbackFunction) this.function, value);
                return;
            case 27:
                OrgInviteFragment.invokeMemberKeyword((MemberKeywordCallback) this.function, value);
                return;
            case 28:
                // Case 28 is the members fragment's bridge and expects a MultiTargetFunction, as
                // case 25 does.
                MembersFragment.invokeFunctionAdapter((MultiTargetFunction) this.function, value);
                return;
            // Id 29 and every unlisted id reach the drive upload cell. An id out of range, such as
            // 35, therefore still casts the function to DriveUploadBindingFunction.
            default:
                DriveFileUploadCell.consumeStateChange((DriveUploadBindingFunction) this.function, value);
                return;
        }
    }
}
