/*
 * Bundles many zero-argument callbacks for different screens into one Function0: a caller builds
 * an instance with an owner object and an integer kind, and later calls invoke. Each call switches
 * on kind and casts target to the owner type for that kind. In all but one case it returns
 * whatever that owner's static provideLazyValue yields for it. Kind 8 instead flags a settings
 * view model's cache-clear success and returns Unit. Nothing is checked when the instance is
 * built, so a mismatch between kind and target surfaces only when invoke runs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view;

import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.AIBaseFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponentViewModelImpl;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentItemListViewHolder;
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment;
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 whose behaviour is selected by kind; target is cast to the matching owner type.
public final class OrganizationSearchLambda implements Function0 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 each have their own case, and every other value,
     * such as 29 or any negative number, falls to the message-list presenter.
     */
    public final int kind;
    /**
     * The owner passed to the selected method. Its runtime class must match the type cast for
     * kind, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given without checking either. Neither can change afterwards, since
     * both fields are final.
     */
    public OrganizationSearchLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the selected method's result unchanged, typed as Object, so the caller must know
     * which kind it built in order to use the value.
     */
    @Override
    public final Object invoke() {
        // Example: new OrganizationSearchLambda(fragment, 0).invoke() casts to
        // OrganizationSearchFragment and returns provideLazyValue(fragment), while kind 7 with
        // that same fragment throws when casting to SettingsActivity.
        switch (kind) {
            case 0:
                // Case 0 serves this package's own search fragment; the other cases reach into
                // project, settings, signup, sprinkler, topic and chat screens.
                return OrganizationSearchFragment.provideLazyValue((OrganizationSearchFragment) target);
            case 1:
                return IssueCommentCreateFragment.provideLazyValue((IssueCommentCreateFragment) target);
            case 2:
                return IssueCreateFragment.provideLazyValue((IssueCreateFragment) target);
            case 3:
                return ProjectCreateFragment.provideLazyValue((ProjectCreateFragment) target);
            case 4:
                return ProjectListFragment.provideLazyValue((ProjectListFragment) target);
            case 5:
                return ScheduleMessageModifyFragment.provideLazyValue((ScheduleMessageModifyFragment) target);
            case 6:
                return MoreFragment.provideLazyValue((MoreFragment) target);
            case 7:
                return SettingsActivity.provideLazyValue((SettingsActivity) target);
            // The only case that has a side effect instead of a lookup: it writes TRUE to the view
            // model's _cacheClearSuccess holder, then returns Unit.INSTANCE so that invoke still
            // yields a non-null value.
            case 8:
                ((SettingsViewModel) target)._cacheClearSuccess.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                return SignupTermsDialogFragment.provideLazyValue((SignupTermsDialogFragment) target);
            case 10:
                return AIBaseFragment.provideLazyValue((AIBaseFragment) target);
            case 11:
                return SprinklerAssistantFragment.provideLazyValue((SprinklerAssistantFragment) target);
            case 12:
                return SprinklerHistoryFragment.provideLazyValue((SprinklerHistoryFragment) target);
            case 13:
                return SprinklerKBListFragment.provideLazyValue((SprinklerKBListFragment) target);
            case 14:
                return SprinklerMultiTranslateFragment.provideLazyValue((SprinklerMultiTranslateFragment) target);
            case 15:
                return SprinklerPresetFragment.provideLazyValue((SprinklerPresetFragment) target);
            case 16:
                return SprinklerSentenceImproverFragment.provideLazyValue((SprinklerSentenceImproverFragment) target);
            case 17:
                return SprinklerTranslateFragment.provideLazyValue((SprinklerTranslateFragment) target);
            case 18:
                return TopicCreateComponentViewModelImpl.provideLazyValue((TopicCreateComponentViewModelImpl) target);
            case 19:
                return KickoutMembersActivity.provideLazyValue((KickoutMembersActivity) target);
            case 20:
                return KickoutMembersFragment.provideLazyValue((KickoutMembersFragment) target);
            case 21:
                return TopicCreateFragment.provideLazyValue((TopicCreateFragment) target);
            case 22:
                return RoomConnectListFragment.provideLazyValue((RoomConnectListFragment) target);
            case 23:
                return TopicDetailFragment.provideLazyValue((TopicDetailFragment) target);
            case 24:
                return ComponentItemListViewHolder.provideLazyValue((ComponentItemListViewHolder) target);
            case 25:
                return DriveMemberFragment.provideLazyValue((DriveMemberFragment) target);
            case 26:
                return JoinedChatsFragment.provideLazyValue((JoinedChatsFragment) target);
            case 27:
                return MentionListFragment.provideLazyValue((MentionListFragment) target);
            case 28:
                return StarredListFragment.provideLazyValue((StarredListFragment) target);
            // Catch-all: any kind outside 0 to 28 lands here. A wrong kind therefore silently
            // selects this branch and fails only if target is not a MessageListV2PresenterImpl.
            default:
                return MessageListV2PresenterImpl.provideLazyValue((MessageListV2PresenterImpl) target);
        }
    }
}
