/*
 * Packs many one-argument callbacks into a single Function1 type. Each instance holds a target
 * object and a case number, and invoke uses the number to pick which static handler receives the
 * target and the argument. Whoever builds an instance must pair the case number with a target and
 * an argument of the types that branch casts to, because nothing checks the pairing until invoke
 * runs. Most branches return whatever their handler returns; cases 0 and 3 do the work inline and
 * return Unit. Both fields are set once in the constructor, so an instance runs the same branch on
 * every call.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment$callback$1;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel;
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl;
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao_Impl;
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao_Impl;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel;
import com.syrefen.solvalin.app.manhattan.ui.extension.ObservableExtensionKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.Action;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MenuType;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerBookmarkListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.drives.Folder;
import com.syrefen.solvalin.app.team.member.UserObservable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 so one class can serve callbacks with different argument types; the
 * branch picked by caseId decides what type the argument really is.
 */
public final class MultiCallbackAdapter implements Function1 {
    /**
     * Values 0 to 28 each have their own branch, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Receiver handed to the chosen handler as its first argument. Its runtime class must match
     * the cast in that branch, or invoke throws ClassCastException at call time rather than at
     * construction.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: an instance built with caseId 2 and a ContactsViewModel passes the received
        // List to onContactsLoaded and returns that method's result to the caller.
        switch (this.caseId) {
            // Stores the received Settings straight into the view model's field with no null
            // check, so a null argument clears the stored value; Unit is returned because no
            // handler produces a result.
            case 0:
                ((SettingsViewModel) this.target).remote2FaSettings = (Settings) obj;
                return Unit.INSTANCE;
            case 1:
                return CandyShopFragment$callback$1.onReceiveIds((CandyShopFragment) this.target, (long[]) obj);
            case 2:
                return ContactsViewModel.onContactsLoaded((ContactsViewModel) this.target, (List) obj);
            case 3:
                {
                    DriveSearchDelegateImpl delegate = (DriveSearchDelegateImpl) this.target;
                    Folder folder = (Folder) obj;
                    // A null folder skips both steps, so nothing is written and no delete event
                    // fires; Unit is still returned.
                    if (folder != null) {
                        // The shared repository instance is updated before the event is set, so
                        // anything reacting to the event runs after this update call has returned.
                        DriveRepository.Companion.getInstance().update(folder);
                        // MutableLiveData.setValue must run on the main thread, so this branch has
                        // to be invoked there; the event carries only the folder id, not the
                        // folder.
                        delegate.getDeleteSuccessEvent().setValue(folder.getId());
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Both database branches receive an androidx.sqlite connection and return whatever
                // the DAO method produces, so the result here is the query's value and not Unit.
                return PromptHistoryDao_Impl.performQueryHistoriesWithData((PromptHistoryDao_Impl) this.target, (SQLiteConnection) obj);
            case 5:
                return EmojiGroupDao_Impl.performGetEmojis((EmojiGroupDao_Impl) this.target, (SQLiteConnection) obj);
            case 6:
                return EmojiPickerBottomSheetDialogFragment.onEmojiSelected((EmojiPickerBottomSheetDialogFragment) this.target, (EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) obj);
            case 7:
                return ReactionMemberListDialogViewModel.onGetEmojiMemberListError((ReactionMemberListDialogViewModel) this.target, (Throwable) obj);
            case 8:
                // The argument is passed uncast, so this branch accepts a value of any type; only
                // the target has to be a MutableLiveData.
                return ObservableExtensionKt.updateLiveData((MutableLiveData) this.target, obj);
            case 9:
                return BoardCreateV2Fragment.onBottomSheetItemSelected((BoardCreateV2Fragment) this.target, (BottomSheetItemType) obj);
            case 10:
                return BookmarkListFragment.onBookmarkClick((BookmarkListFragment) this.target, (Bookmark) obj);
            case 11:
                return LoginHistoryViewModel.onLoadError((LoginHistoryViewModel) this.target, (Throwable) obj);
            case 12:
                return NavigationViewModel.onMeObservableUpdated((NavigationViewModel) this.target, (UserObservable) obj);
            case 13:
                // Cases 13, 14 and 17 all take a DialogInterface, but each one calls a different
                // fragment's handler, so the case number alone decides which screen reacts.
                return MessageEditFragment.onDialogClick((MessageEditFragment) this.target, (DialogInterface) obj);
            case 14:
                return MessageForwardFragment.onDialogClick((MessageForwardFragment) this.target, (DialogInterface) obj);
            case 15:
                return MessageForwardViewModel.onForwardError((MessageForwardViewModel) this.target, (Throwable) obj);
            case 16:
                return MessageRelayViewModel.onContentUpdateError((MessageRelayViewModel) this.target, (Throwable) obj);
            case 17:
                return MessageShareFragment.onDialogClick((MessageShareFragment) this.target, (DialogInterface) obj);
            case 18:
                // A null argument passes the Integer cast and reaches the handler as null instead
                // of failing here.
                return NotificationAccountFragment.onItemSelected((NotificationAccountFragment) this.target, (Integer) obj);
            case 19:
                return OrganizationSearchFragment.onAction((OrganizationSearchFragment) this.target, (Action) obj);
            case 20:
                return PollCreateViewModel.onSubmitPollError((PollCreateViewModel) this.target, (Throwable) obj);
            case 21:
                return ProjectCreateFragment.onBottomSheetItemSelected((ProjectCreateFragment) this.target, (BottomSheetItemType) obj);
            case 22:
                return ScheduleMessageFragment.onItemSelected((ScheduleMessageFragment) this.target, (Integer) obj);
            case 23:
                return MoreFragment.onMenuClick((MoreFragment) this.target, (MenuType) obj);
            case 24:
                return SprinklerAssistantFragment.onItemSelected((SprinklerAssistantFragment) this.target, (Integer) obj);
            case 25:
                return SprinklerBookmarkFragment.onPromptMoreAction((SprinklerBookmarkFragment) this.target, (SprinklerBookmarkListAdapter.Action) obj);
            case 26:
                return SprinklerPresetFragment.onPresetSelected((SprinklerPresetFragment) this.target, (Integer) obj);
            case 27:
                return SprinklerUnreadSummaryFragment.onPromptMoreAction((SprinklerUnreadSummaryFragment) this.target, (CommandAction) obj);
            case 28:
                return SprinklerFileViewModel.onOriginalMessageUpdated((SprinklerFileViewModel) this.target, (ResMessages.OriginalMessage) obj);
            // Any caseId outside 0 to 28 lands here, so an unexpected number is treated as a
            // SprinklerShareViewModel target and fails with ClassCastException if the target is
            // something else.
            default:
                return SprinklerShareViewModel.onLoadMessagesError((SprinklerShareViewModel) this.target, (Throwable) obj);
        }
    }
}
