/*
 * RxJava Consumer that lets one class stand in for thirty different callbacks: the constructor
 * fixes a handler index and a target object, and each accept call forwards the target and the
 * emitted value to the static handler that index picks. Handlers live on
 * InsertProfileFirstPageFragment, ModifyProfilePresenterImpl, Login2FaHelper.Companion,
 * SettingsAdapter.ViewHolder and BoardTopicRoomPresenterImpl. The target is stored as Object and
 * cast only inside the chosen branch, so a mismatch between index and target type surfaces as a
 * ClassCastException on the first emission, not at construction.
 */
package profile.insert;

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.SettingsAdapter;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl;

import teammember.TeamMemberLoginFunction;
import app.board.presenter.BoardTopicMessageFunction;
import app.board.presenter.BoardTopicPresenterFunction;
import app.profile.FunctionWrapper;
import app.settings.SettingsSubscriber;

import io.reactivex.functions.Consumer;

public final class ProfileActionConsumer implements Consumer {

    /**
     * Selects the branch in accept; 0 to 28 have their own cases, and every other value, negatives
     * included, runs the default onRoomClosed handler.
     */
    public final int handlerIndex;
    /**
     * Must match the cast in the branch that handlerIndex selects: for example, index 7 needs a
     * SettingsSubscriber and index 26 a BoardTopicMessageFunction.
     */
    public final Object target;

    public ProfileActionConsumer(Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value itself is never cast here; every handler receives it as an Object, unchanged.
        switch (handlerIndex) {
            case 0:
                // Index 0 is the only branch whose target is a ProfileFragmentCallback; index 1
                // casts the target to the fragment itself.
                InsertProfileFirstPageFragment.invokeCallback((ProfileFragmentCallback) target, value);
                break;
            case 1:
                InsertProfileFirstPageFragment.acceptValue((InsertProfileFirstPageFragment) target, value);
                break;
            case 2:
                // Indexes 2 through 5 all cast the target to FunctionWrapper, while index 6, which
                // reaches the same Login2FaHelper companion, needs a TeamMemberLoginFunction
                // instead.
                ModifyProfilePresenterImpl.acceptResult((FunctionWrapper) target, value);
                break;
            case 3:
                Login2FaHelper.Companion.consumeSettings(
                        (FunctionWrapper) target,
                        value
                );
                break;
            case 4:
                Login2FaHelper.Companion.acceptNotAuthenticated(
                        (FunctionWrapper) target,
                        value
                );
                break;
            case 5:
                Login2FaHelper.Companion.acceptGoTeamSelect(
                        (FunctionWrapper) target,
                        value
                );
                break;
            case 6:
                Login2FaHelper.Companion.acceptGoTeamSelectResult(
                        (TeamMemberLoginFunction) target,
                        value
                );
                break;
            case 7:
                SettingsAdapter.ViewHolder.invokeConsumer((SettingsSubscriber) target, value);
                break;
            case 8:
                // Indexes 8 to 25 and 27 onward share the BoardTopicPresenterFunction cast; within
                // 8 to 25, each even index is followed by an odd one whose handler name ends in
                // Error.
                BoardTopicRoomPresenterImpl.onRoomInfoLoaded((BoardTopicPresenterFunction) target, value);
                break;
            case 9:
                BoardTopicRoomPresenterImpl.onRoomInfoError((BoardTopicPresenterFunction) target, value);
                break;
            case 10:
                BoardTopicRoomPresenterImpl.onPostsLoaded((BoardTopicPresenterFunction) target, value);
                break;
            case 11:
                BoardTopicRoomPresenterImpl.onPostsError((BoardTopicPresenterFunction) target, value);
                break;
            case 12:
                BoardTopicRoomPresenterImpl.onPostCreated((BoardTopicPresenterFunction) target, value);
                break;
            case 13:
                BoardTopicRoomPresenterImpl.onPostCreateError((BoardTopicPresenterFunction) target, value);
                break;
            case 14:
                BoardTopicRoomPresenterImpl.onPostUpdated((BoardTopicPresenterFunction) target, value);
                break;
            case 15:
                BoardTopicRoomPresenterImpl.onPostUpdateError((BoardTopicPresenterFunction) target, value);
                break;
            case 16:
                BoardTopicRoomPresenterImpl.onPostDeleted((BoardTopicPresenterFunction) target, value);
                break;
            case 17:
                BoardTopicRoomPresenterImpl.onPostDeleteError((BoardTopicPresenterFunction) target, value);
                break;
            case 18:
                BoardTopicRoomPresenterImpl.onCommentsLoaded((BoardTopicPresenterFunction) target, value);
                break;
            case 19:
                BoardTopicRoomPresenterImpl.onCommentsError((BoardTopicPresenterFunction) target, value);
                break;
            case 20:
                BoardTopicRoomPresenterImpl.onMembersLoaded((BoardTopicPresenterFunction) target, value);
                break;
            case 21:
                BoardTopicRoomPresenterImpl.onMembersError((BoardTopicPresenterFunction) target, value);
                break;
            case 22:
                BoardTopicRoomPresenterImpl.onBookmarkChanged((BoardTopicPresenterFunction) target, value);
                break;
            case 23:
                BoardTopicRoomPresenterImpl.onBookmarkError((BoardTopicPresenterFunction) target, value);
                break;
            case 24:
                BoardTopicRoomPresenterImpl.onReadMarked((BoardTopicPresenterFunction) target, value);
                break;
            case 25:
                BoardTopicRoomPresenterImpl.onReadMarkError((BoardTopicPresenterFunction) target, value);
                break;
            case 26:
                // Index 26 is the only board-topic branch that needs a BoardTopicMessageFunction
                // target.
                BoardTopicRoomPresenterImpl.onMessageReceived((BoardTopicMessageFunction) target, value);
                break;
            case 27:
                BoardTopicRoomPresenterImpl.onRefreshCompleted((BoardTopicPresenterFunction) target, value);
                break;
            case 28:
                BoardTopicRoomPresenterImpl.onRefreshError((BoardTopicPresenterFunction) target, value);
                break;
            default:
                // Reached for 29 and for any index outside 0 to 28, including negatives, without
                // throwing.
                BoardTopicRoomPresenterImpl.onRoomClosed((BoardTopicPresenterFunction) target, value);
                break;
        }
    }
}
