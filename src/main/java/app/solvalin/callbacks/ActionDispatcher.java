/*
 * Adapts many one-argument Kotlin callbacks to a single Function1 class. Each instance stores a
 * kind, two object slots and one long id, and invoke routes its single argument plus the stored
 * values to a static handler chosen by kind. The targets fall into a few groups: join-room
 * confirmations, attachment more-menu choices, emoji picks, and a few single cases. Nothing is
 * checked at construction; the stored objects are cast only when invoke runs, so a kind that does
 * not match the stored types fails at call time with a ClassCastException.
 */
package app.solvalin.callbacks;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    // Selects which callback this function forwards to.
    public final int kind;
    /**
     * For most kinds this holds the owning fragment, view model or repository; for the emoji-pick
     * kinds (3, 10, 12, 13, 16, 17, 18, 21) it holds a String and the fragment is in second
     * instead.
     */
    public final Object first;
    /**
     * Holds the kind-specific extra: a Function0 for join-room kinds, a FileContent for more-menu
     * kinds, a String for kinds 5 and 7, or the owner for emoji-pick kinds.
     */
    public final Object second;
    /**
     * The one numeric argument given to every handler; each handler receives it in a position of
     * its own choosing.
     */
    public final long id;

    /**
     * Fixes kind to 15, so the list and the reaction sheet land in first and second as case 15
     * reads them.
     */
    public ActionDispatcher(long j, ArrayList arrayList, ReactionListBottomSheetDialogFragment reactionListBottomSheetDialogFragment) {
        this.kind = 15;
        this.id = j;
        this.first = arrayList;
        this.second = reactionListBottomSheetDialogFragment;
    }

    /**
     * Differs from the next constructor only in parameter order; both store the same four values.
     */
    public ActionDispatcher(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.id = j;
        this.second = obj2;
    }

    public ActionDispatcher(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is cast to the type each handler expects. Join-room cases take a
        // DialogInterface, menu cases a BottomSheetItemType, emoji cases an Emoji, case 5 a
        // Result, case 7 a UserObservable and case 19 a Boolean.
        switch (this.kind) {
            case 0:
                return FileListFragment.onJoinRoomConfirmed((FileListFragment) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            case 1:
                return SearchActivity.onJoinRoomConfirmed((SearchActivity) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            case 2:
                return AnnouncementDetailFragment.attachmentMoreMenuCallback((AnnouncementDetailFragment) this.first, this.id, (ResMessages.FileContent) this.second, (BottomSheetItemType) obj);
            case 3:
                // Emoji-pick cases read first as a String and second as the fragment, the reverse
                // of the join-room and menu cases above.
                String str = (String) this.first;
                BoardTopicRoomFragment fragment = (BoardTopicRoomFragment) this.second;
                return BoardTopicRoomFragment.onEmojiPicked(str, fragment, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 4:
                return CommonDetailFragment.attachmentMoreMenuCallback((CommonDetailFragment) this.first, this.id, (ResMessages.FileContent) this.second, (BottomSheetItemType) obj);
            case 5:
                // The folder callback receives the Kotlin Result unchanged, so any success or
                // failure check happens inside onFolderAdded.
                return DriveDetailViewModel.onFolderAdded((DriveDetailViewModel) this.first, this.id, (String) this.second, (Result) obj);
            case 6:
                return MentionListFragment.onJoinRoomConfirmed((MentionListFragment) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            case 7:
                // The only case with no UI owner: first is a repository, and the handler's return
                // value becomes this function's result.
                return MembersListModel.toAuthorityMemberItem((OrganizationRepository) this.first, (String) this.second, this.id, (UserObservable) obj);
            case 8:
                return StarredListFragment.onJoinRoomConfirmed((StarredListFragment) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            case 9:
                return MessageSearchListFragment.attachmentMoreMenuCallback((MessageSearchListFragment) this.first, this.id, (ResMessages.FileContent) this.second, (BottomSheetItemType) obj);
            case 10:
                String str2 = (String) this.first;
                MessageSearchListFragment fragment2 = (MessageSearchListFragment) this.second;
                return MessageSearchListFragment.onEmojiPicked(str2, fragment2, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 11:
                return MessageListV2Fragment.attachmentMoreMenuCallback((MessageListV2Fragment) this.first, this.id, (ResMessages.FileContent) this.second, (BottomSheetItemType) obj);
            case 12:
                String str3 = (String) this.first;
                MessageListV2Fragment fragment3 = (MessageListV2Fragment) this.second;
                return MessageListV2Fragment.onEmojiPicked(str3, fragment3, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 13:
                String str4 = (String) this.first;
                MessageDetailFragment fragment4 = (MessageDetailFragment) this.second;
                return MessageDetailFragment.onEmojiPicked(str4, fragment4, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 14:
                return MessageDetailFragment.onJoinRoomConfirmed((MessageDetailFragment) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            case 15:
                // Unlike the other handlers, this one takes the id first and the list before the
                // fragment, matching the dedicated constructor.
                return ReactionListBottomSheetDialogFragment.onEmojiSelected(this.id, (ArrayList) this.first, (ReactionListBottomSheetDialogFragment) this.second, (ReactionEmoji) obj);
            case 16:
                return PollDetailFragment.onEmojiPicked((String) this.first, (PollDetailFragment) this.second, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 17:
                return TodoDetailFragment.onEmojiPicked((String) this.first, (TodoDetailFragment) this.second, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 18:
                return FileDetailFragment.onEmojiPicked((String) this.first, (FileDetailFragment) this.second, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 19:
                // The Boolean is passed boxed, so a null argument reaches markLinkStarred as null
                // rather than failing here.
                return BoardDetailPresenterImpl.markLinkStarred((ResMessages.Link) this.first, (BoardDetailPresenterImpl) this.second, this.id, (Boolean) obj);
            case 20:
                return BoardDetailFragment.joinRoomOnConfirm((BoardDetailFragment) this.first, this.id, (Function0) this.second, (DialogInterface) obj);
            // Covers kind 21 and every other value not listed, so an out-of-range kind still calls
            // selectEmojiReaction and casts first to a String.
            default:
                return BoardDetailFragment.selectEmojiReaction((String) this.first, (BoardDetailFragment) this.second, this.id, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
        }
    }
}
