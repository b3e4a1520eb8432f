/*
 * Packs many one-argument callbacks from unrelated screens into one Function1 class. Each instance
 * is bound to a single static target by the functionId given at construction. invoke casts its
 * Object argument to the parameter type that target expects, calls it and returns its result as
 * Object. For example, new ViewModelCallDispatcher(7).invoke(pair) ends in
 * IssueCreateViewModel.isProjectSelected(pair).
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;

import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectIssueOption;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.MetaData;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrganizationTree;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel.IssueCommentCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel.ProjectCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment$createCodeTextWatcher$1;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallDispatcher
        implements Function1 {
    // selects which of the shared callbacks below this instance forwards to
    public final int functionId;

    /**
     * The id is not range-checked here; it is only read in invoke, so an unknown id still
     * constructs normally.
     */
    public ViewModelCallDispatcher(int i) {
        this.functionId = i;
    }

    /**
     * The argument is not checked until the selected case casts it. Passing a type other than the
     * one that case expects fails with ClassCastException at call time, not at construction. A
     * null argument passes every cast, and what happens then depends on the target.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // Ids are tied to targets only by this switch. Renumbering a case redirects every
            // instance that was built with that number.
            case 0:
                return MessageShareViewModel.canUseGroupMention((Long) obj);
            case 1:
                // Cases 1 and 2 accept the same MetaData argument and differ only in which
                // OrganizationTree method receives it.
                return OrganizationTree.levelKey((MetaData) obj);
            case 2:
                return OrganizationTree.seqKey((MetaData) obj);
            case 3:
                return PollCreateViewModel.mapRoomId((Long) obj);
            case 4:
                return IssueCommentCreateViewModel.isSaveEnabled((String) obj);
            case 5:
                // Cases 5, 6, 16, 24 and 28, plus default, all expect a DialogInterface. Giving
                // one of these instances a different argument type fails only at the cast.
                return IssueCreateFragment.onAlertDialogDismissed((DialogInterface) obj);
            case 6:
                return IssueCreateFragment.onAlertDialogCancelled((DialogInterface) obj);
            case 7:
                // Cases 7, 9, 12, 13, 14 and 15 take a raw kotlin Pair. Its element types are not
                // checked here, so a mismatch can only surface inside the target.
                return IssueCreateViewModel.isProjectSelected((Pair) obj);
            case 8:
                return IssueCreateViewModel.extractStatusName((ProjectIssueOption) obj);
            case 9:
                return IssueCreateViewModel.extractProjectName((Pair) obj);
            case 10:
                return IssueCreateViewModel.extractPriorityName((ProjectIssueOption) obj);
            case 11:
                return IssueCreateViewModel.extractTrackerName((ProjectIssueOption) obj);
            case 12:
                return IssueCreateViewModel.extractAssigneeName((Pair) obj);
            case 13:
                return IssueCreateViewModel.mapPublicIssueData((Pair) obj);
            case 14:
                return ProjectCreateViewModel.extractParentProjectName((Pair) obj);
            case 15:
                return ProjectCreateViewModel.extractPublicData((Pair) obj);
            case 16:
                return ScheduleMessageCreateFragment.ignoreDialogDismiss((DialogInterface) obj);
            case 17:
                return ScheduleMessageCreateViewModel.isGroupMentionAllowed((Long) obj);
            case 18:
                return ScheduleMessageCreateViewModel.resolveRoomName((Long) obj);
            case 19:
                return ScheduleMessageCreateViewModel.isTitleAllowed((Long) obj);
            case 20:
                return ScheduleMessageCreateViewModel.isMentionAllowed((Long) obj);
            case 21:
                return ScheduleMessageInquiryFragment.onBottomSheetItemSelected((BottomSheetItemType) obj);
            case 22:
                // The nested class is referenced by its name as it stands, and its static textOf
                // receives the edit text.
                return SignUpVerificationCodeFragment$createCodeTextWatcher$1.textOf((AppCompatEditText) obj);
            case 23:
                return SprinklerAssistantFragment.ignoreCallback((String) obj);
            case 24:
                return SprinklerShareFragment.onConfirmDialogDismissed((DialogInterface) obj);
            case 25:
                return SprinklerShareViewModel.mapSelectedRoomId((Long) obj);
            case 26:
                return SprinklerShareViewModel.mapTargetRoomId((Long) obj);
            case 27:
                return SprinklerShareViewModel.mapSourceRoomId((Long) obj);
            case 28:
                return TodoCreateV2Fragment.ignoreConfirmDialog((DialogInterface) obj);
            // Default catches 29 and every id outside 0 to 28. For example, an instance built with
            // -1 or 100 also ends at ignoreUnavailableDialog instead of failing.
            default:
                return TodoCreateV2Fragment.ignoreUnavailableDialog((DialogInterface) obj);
        }
    }
}
