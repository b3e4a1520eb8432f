/*
 * Packs many no-argument callbacks into a single Function0 type. Each instance keeps a target and
 * a case number, and invoke passes the target to the static method its branch names and returns
 * that method's result. Nothing runs at construction: the chosen method is called only when invoke
 * runs, and again on every later call, since the dispatcher keeps no result. The target's runtime
 * class must match the branch's cast, and case 10 works on a plain View.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import android.view.View;

import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.base.BaseNavActivity;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.TeamListDialog;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 so one class can stand in for callbacks with different return
 * types; each branch's result is returned as Object.
 */
public final class ZeroArgCallbackDispatcher implements Function0 {
    /**
     * Values 0 to 28 each pick their own branch; any other value runs the default branch.
     */
    public final int caseId;
    /**
     * Receiver passed to the chosen static method. A target whose class doesn't match the branch's
     * cast throws ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object target;

    public ZeroArgCallbackDispatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call re-runs the selected method. With caseId 0, calling invoke twice calls
        // createViewModelFactory twice, so any caching has to happen in the caller.
        switch (this.caseId) {
            case 0:
                return CandyShopFragment.createViewModelFactory((CandyShopFragment) this.target);
            case 1:
                // The search method runs on every invoke; the dispatcher adds no check against
                // repeated calls.
                return DriveSearchViewModel.runSearchDrive((DriveSearchViewModel) this.target);
            case 2:
                return ImageViewerActivity.provideLazyValue((ImageViewerActivity) this.target);
            case 3:
                return BirthdayActivity.createViewModelFactory((BirthdayActivity) this.target);
            case 4:
                return AccountRepository.provideLazyValue((AccountRepository) this.target);
            case 5:
                return BaseNavActivity.provideLazyValue((BaseNavActivity) this.target);
            case 6:
                return DatePickerDialogFragment.provideLazyValue((DatePickerDialogFragment) this.target);
            case 7:
                return DateRangeSelectionFragment.createDefaultViewModelProviderFactory((DateRangeSelectionFragment) this.target);
            case 8:
                return EmojiPickerBottomSheetDialogFragment.createDefaultViewModelProviderFactory((EmojiPickerBottomSheetDialogFragment) this.target);
            case 9:
                return ReactionMemberListBottomSheetDialogFragment.createViewModelFactory((ReactionMemberListBottomSheetDialogFragment) this.target);
            // Clears the click listener on a View target and returns Unit, because
            // View.setOnClickListener returns nothing. No other branch works on a plain View.
            case 10:
                ((View) this.target).setOnClickListener(null);
                return Unit.INSTANCE;
            case 11:
                return DeleteAgreementActivity.createViewModelFactory((DeleteAgreementActivity) this.target);
            case 12:
                return RenameActivity.provideLazyValue((RenameActivity) this.target);
            case 13:
                return AnnouncementCreateFragment.provideLazyValue((AnnouncementCreateFragment) this.target);
            case 14:
                return BookmarkActivity.onKeyDownAction((BookmarkActivity) this.target);
            case 15:
                return BookmarkEditFragment.onViewCreatedAction((BookmarkEditFragment) this.target);
            case 16:
                return BookmarkListFragment.provideLazyValue((BookmarkListFragment) this.target);
            case 17:
                return GroupChatEditFragment.onViewCreatedAction((GroupChatEditFragment) this.target);
            case 18:
                return LoginHistoryActivity.createViewModelFactory((LoginHistoryActivity) this.target);
            case 19:
                return TeamListDialog.onAddTeamClickAction((TeamListDialog) this.target);
            case 20:
                return NavigationViewModel.onConfirmInvitationUpdatedAction((NavigationViewModel) this.target);
            case 21:
                return MemberListFragment.provideLazyValue((MemberListFragment) this.target);
            case 22:
                return OutgoingCommandListFragment.provideLazyValue((OutgoingCommandListFragment) this.target);
            case 23:
                return MessageEditFragment.provideLazyValue((MessageEditFragment) this.target);
            case 24:
                return MessageForwardFragment.createViewModelFactory((MessageForwardFragment) this.target);
            case 25:
                return MessageRelayFragment.provideLazyValue((MessageRelayFragment) this.target);
            case 26:
                return MessageShareFragment.createViewModelFactory((MessageShareFragment) this.target);
            case 27:
                return NotificationSettingsFragment.provideLazyValue((NotificationSettingsFragment) this.target);
            case 28:
                return NotificationAccountFragment.createViewModelFactory((NotificationAccountFragment) this.target);
            // Reached by any caseId outside 0 to 28, so the target must then be an
            // OrgSearchData.DepartmentData or the cast fails.
            default:
                return OrgSearchData.DepartmentData.provideLazyValue((OrgSearchData.DepartmentData) this.target);
        }
    }
}
