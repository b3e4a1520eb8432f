package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.events.todo.RoleStatusChangeEvent;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter.TopicMembersAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.MultiTopicManagerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;
import com.syrefen.solvalin.app.network.models.drives.FileCell;
import com.syrefen.solvalin.app.network.models.start.Topic;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.services.socket.to.SocketTeamLeaveEvent;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.error.ForceUpdateActivity;
import com.syrefen.solvalin.app.ui.file.upload.preview.ComponentFileUploadViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListSortOrder;
import com.syrefen.solvalin.app.ui.message.to.StickerInfo;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Routes a one-argument callback to one of several handlers chosen by {@code kind}. */
public final class SprinklerActionDispatcher implements Function1 {
    /**
     * Picks the handler in invoke; it is fixed at construction, so a given instance always routes
     * to the same target.
     */
    public final int kind;
    /**
     * First captured argument. Depending on kind it is the receiving fragment, presenter or model,
     * or a plain value such as a PromptCommand (kind 4), a String (kinds 15 and 22) or a sort
     * order (kind 19).
     */
    public final Object first;
    /**
     * Second captured argument; its runtime type must match the cast for kind, or invoke throws
     * ClassCastException at call time.
     */
    public final Object second;

    /**
     * Nothing here checks kind against the types of obj and obj2, so a mismatch only surfaces when
     * invoke runs.
     */
    public SprinklerActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case passes first, second and the argument in that handler's own parameter order,
        // which is not always receiver first. For example, kind 2 calls
        // onHistoryMenuItemSelected(fragment, history, item), while kind 4 calls
        // onCommandMenuItemSelected(command, fragment, item).
        switch (this.kind) {
            case 0:
                // The editor is captured in first, the fragment in second, and the incoming
                // argument is the String.
                return SprinklerAssistantFragment.Companion.applyPromptText((SolvalinMessageRichEditor) this.first, (SprinklerAssistantFragment) this.second, (String) obj);
            case 1:
                return SprinklerFragment.onPromptMenuItemSelected((SprinklerFragment) this.first, (String) this.second, (BottomSheetItemType) obj);
            case 2:
                return SprinklerHistoryFragment.onHistoryMenuItemSelected((SprinklerHistoryFragment) this.first, (PromptHistory) this.second, (BottomSheetItemType) obj);
            case 3:
                // The argument is cast to a boxed Integer rather than unboxed, so a null argument
                // passes the cast and reaches the handler as null.
                return SprinklerMultiTranslateFragment.onListItemSelected((SprinklerMultiTranslateFragment) this.first, (List) this.second, (Integer) obj);
            case 4:
                return SprinklerUnreadSummaryFragment.onCommandMenuItemSelected((PromptCommand) this.first, (SprinklerUnreadSummaryFragment) this.second, (BottomSheetItemType) obj);
            case 5:
                return TodoCreateV2Fragment.onBottomSheetItemSelected((TodoCreateV2Fragment) this.first, (List) this.second, (BottomSheetItemType) obj);
            case 6:
                return KickoutMembersFragment.onMemberClicked((KickoutMembersFragment) this.first, (TopicMembersAdapter) this.second, (Integer) obj);
            case 7:
                return MultiTopicManagerFragment.onMemberClicked((MultiTopicManagerFragment) this.first, (TopicMembersAdapter) this.second, (Integer) obj);
            case 8:
                // Kinds 8, 9, 16, 24, 25 and 27 all receive a DialogInterface as the argument,
                // paired with one captured subject.
                return MultiTopicManagerFragment.onDialogConfirmed((MultiTopicManagerFragment) this.first, (List) this.second, (DialogInterface) obj);
            case 9:
                return TopicCreateFragment.onDialogConfirmed((TopicCreateFragment) this.first, (Topic) this.second, (DialogInterface) obj);
            case 10:
                return DownloadController.handleDownloadResult((DownloadController) this.first, (FileCell) this.second, (String) obj);
            case 11:
                // Both second and the argument are cast to SocketTeamLeaveEvent, so the handler
                // gets a captured event and the incoming one, plus the captured member from first.
                return SolvalinSocketServiceModel.onTeamLeaveEvent((SocketTeamLeaveEvent.Member) this.first, (SocketTeamLeaveEvent) this.second, (SocketTeamLeaveEvent) obj);
            case 12:
                // The captured Function0 is handed on with the Boolean argument; whether it runs
                // is up to onRefreshResult.
                return TeamInfoLoader.onRefreshResult((TeamInfoLoader) this.first, (Function0) this.second, (Boolean) obj);
            case 13:
                return BaseFileDownloadFragment.onDownloadCompleted((BaseFileDownloadFragment) this.first, (String) this.second, (String) obj);
            case 14:
                return BoardTopicRoomFragment.onMessageMenuItemSelected((BoardTopicRoomFragment) this.first, (ResMessages.Link) this.second, (BottomSheetItemType) obj);
            case 15:
                // Here the String is the first capture and the view model the second; the argument
                // is a boxed Long.
                return DriveDetailViewModel.onFileIdResolved((String) this.first, (DriveDetailViewModel) this.second, (Long) obj);
            case 16:
                return ForceUpdateActivity.onUpdateDialogConfirmed((ForceUpdateActivity) this.first, (String) this.second, (DialogInterface) obj);
            case 17:
                return ComponentFileUploadViewModel.onPermissionResult((ComponentFileUploadViewModel) this.first, (AttachmentMenuType) this.second, (Boolean) obj);
            case 18:
                return MentionListFragment.onMessageMenuItemSelected((MentionListFragment) this.first, (StarredMessage) this.second, (BottomSheetItemType) obj);
            case 19:
                return StarredListFragment.onSortOrderSelected((StarredListSortOrder) this.first, (StarredListFragment) this.second, (Integer) obj);
            case 20:
                return StarredListFragment.onMessageMenuItemSelected((StarredListFragment) this.first, (StarredMessage) this.second, (BottomSheetItemType) obj);
            case 21:
                return MessageListV2PresenterImpl.onStickerSent((MessageListV2PresenterImpl) this.first, (StickerInfo) this.second, (Long) obj);
            case 22:
                // Kinds 22 and 26 both call an onMessageResult with a String and an Integer, but
                // with opposite capture order: here the String is first, while in kind 26 the
                // presenter is first.
                return MessageListV2PresenterImpl.onMessageResult((String) this.first, (MessageListV2PresenterImpl) this.second, (Integer) obj);
            case 23:
                return MessageListV2PresenterImpl.onFileMessageLoaded((MessageListV2PresenterImpl) this.first, (ResMessages.FileContent) this.second, (ResMessages.FileMessage) obj);
            case 24:
                return MessageSearchListFragment.onFileDialogConfirmed((MessageSearchListFragment) this.first, (ResMessages.FileMessage) this.second, (DialogInterface) obj);
            case 25:
                return MessageDetailFragment.onMessageDialogConfirmed((MessageDetailFragment) this.first, (ResMessages.OriginalMessage) this.second, (DialogInterface) obj);
            case 26:
                return MessageDetailPresenterImpl.onMessageResult((MessageDetailPresenterImpl) this.first, (String) this.second, (Integer) obj);
            case 27:
                return TodoDetailFragment.onMessageDialogConfirmed((TodoDetailFragment) this.first, (ResMessages.OriginalMessage) this.second, (DialogInterface) obj);
            case 28:
                return TodoDetailFragment.onRoleStatusItemSelected((TodoDetailFragment) this.first, (RoleStatusChangeEvent) this.second, (BottomSheetItemType) obj);
            // The default catches 29 and any unlisted value, including negatives. An unexpected
            // kind therefore fails at these casts, not at the switch.
            default:
                return TodoDetailAdapter.onItemClicked((TodoDetailAdapter) this.first, (List) this.second, (Integer) obj);
        }
    }
}
