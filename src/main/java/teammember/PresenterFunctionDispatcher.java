/*
 * Lets one Rx Function class stand in for many presenter mapping steps: apply forwards each
 * incoming value, with the stored Kotlin delegate, to a static bridge chosen by kind. Each branch
 * casts the delegate to its own type, so a kind paired with the wrong delegate class fails with
 * ClassCastException on the first apply, not at construction.
 */
package teammember;

import functions.BoundFunction1;

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.SettingsAdapter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MentionDetailAction;

import app.callbacks3.CallbackDispatcher;
import app.callbacks4.ResultFunction;
import app.filter.RoomFilterFunction;
import app.board.presenter.BoardTopicPresenterFunction;
import boarddetail.BoardDetailErrorHandler;
import boarddetail.BoardDetailHandler;
import boarddetail.BoardSearchHandler;
import intro.IntroActivityHandler;
import wrappers.FunctionWrapper;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Function; kind selects the presenter bridge to call
public final class PresenterFunctionDispatcher implements Function {
    /**
     * Fixed at construction; it picks both the bridge and the cast applied to delegate.
     */
    public final int kind;
    /**
     * Typed only as Function1. Its concrete class must match the cast in the chosen case; for
     * example, kind 5 needs a TeamMemberListFunction.
     */
    public final Function1 delegate;

    public PresenterFunctionDispatcher(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object object) {
        // Switch order does not affect matching. The default written first still catches only
        // kinds outside 0 to 28, such as -1 or 29, and sends them to applyWrappedDefault with a
        // FunctionWrapper delegate.
        switch (this.kind) {
            default: {
                return BoardTopicRoomPresenterImpl.applyWrappedDefault((FunctionWrapper)this.delegate, object);
            }
            // Kinds 20 and 25 to 28 cast to BoardTopicPresenterFunction, while kinds 21 to 24 and
            // the default cast to FunctionWrapper; all of them bridge into
            // BoardTopicRoomPresenterImpl.
            case 28: {
                return BoardTopicRoomPresenterImpl.applyTopicResult((BoardTopicPresenterFunction)this.delegate, object);
            }
            case 27: {
                return BoardTopicRoomPresenterImpl.applyTopicLoad((BoardTopicPresenterFunction)this.delegate, object);
            }
            case 26: {
                return BoardTopicRoomPresenterImpl.applyTopicRefresh((BoardTopicPresenterFunction)this.delegate, object);
            }
            case 25: {
                return BoardTopicRoomPresenterImpl.applyTopicUpdate((BoardTopicPresenterFunction)this.delegate, object);
            }
            case 24: {
                return BoardTopicRoomPresenterImpl.applyWrappedList((FunctionWrapper)this.delegate, object);
            }
            case 23: {
                return BoardTopicRoomPresenterImpl.applyWrappedUpdate((FunctionWrapper)this.delegate, object);
            }
            case 22: {
                return BoardTopicRoomPresenterImpl.applyWrappedResult((FunctionWrapper)this.delegate, object);
            }
            case 21: {
                return BoardTopicRoomPresenterImpl.applyWrappedFunction((FunctionWrapper)this.delegate, object);
            }
            case 20: {
                return BoardTopicRoomPresenterImpl.applyTopicFunction((BoardTopicPresenterFunction)this.delegate, object);
            }
            case 19: {
                // Kinds 19 and 18 also take a FunctionWrapper, but they route to the settings
                // adapter's ViewHolder and to the login helper's companion instead.
                return SettingsAdapter.ViewHolder.applyFunction((FunctionWrapper)this.delegate, object);
            }
            case 18: {
                return Login2FaHelper.Companion.applyMapTeamName((FunctionWrapper)this.delegate, object);
            }
            // Kind 17 goes to the search fragment with a BoardSearchHandler. Kinds 14 to 16 go to
            // IntroActivityPresenterImpl, 16 with a RoomFilterFunction and 14 and 15 with an
            // IntroActivityHandler.
            case 17: {
                return TeamMemberSearchFragment.applySearchHandler((BoardSearchHandler)this.delegate, object);
            }
            case 16: {
                return IntroActivityPresenterImpl.applyRoomFilter((RoomFilterFunction)this.delegate, object);
            }
            case 15: {
                return IntroActivityPresenterImpl.applyIntroHandlerResult((IntroActivityHandler)this.delegate, object);
            }
            case 14: {
                return IntroActivityPresenterImpl.applyIntroHandler((IntroActivityHandler)this.delegate, object);
            }
            // Kinds 9 to 13 bridge into BoardDetailPresenterImpl. Kind 11 expects a
            // MentionDetailAction and kind 9 a BoardDetailErrorHandler, unlike the
            // BoardDetailHandler used by kinds 10, 12 and 13.
            case 13: {
                return BoardDetailPresenterImpl.mapUpdateMessageResult((BoardDetailHandler)this.delegate, object);
            }
            case 12: {
                return BoardDetailPresenterImpl.mapPinnedMessage((BoardDetailHandler)this.delegate, object);
            }
            case 11: {
                return BoardDetailPresenterImpl.acceptBuildComment((MentionDetailAction)this.delegate, object);
            }
            case 10: {
                return BoardDetailPresenterImpl.mapTogglePinned((BoardDetailHandler)this.delegate, object);
            }
            case 9: {
                return BoardDetailPresenterImpl.mapDeleteReactionPosition((BoardDetailErrorHandler)this.delegate, object);
            }
            // Kinds 1 to 8 bridge into TeamMemberPresenterImpl. Kinds 1, 2, 3 and 5 take this
            // package's own function classes, kinds 4, 6 and 8 a ResultFunction, and kind 7 a
            // CallbackDispatcher.
            case 8: {
                return TeamMemberPresenterImpl.mapResultItem((ResultFunction)this.delegate, object);
            }
            case 7: {
                return TeamMemberPresenterImpl.dispatchCallback((CallbackDispatcher)this.delegate, object);
            }
            case 6: {
                return TeamMemberPresenterImpl.mapResultList((ResultFunction)this.delegate, object);
            }
            case 5: {
                return TeamMemberPresenterImpl.applyListFunctionResult((TeamMemberListFunction)this.delegate, object);
            }
            case 4: {
                return TeamMemberPresenterImpl.mapResult((ResultFunction)this.delegate, object);
            }
            case 3: {
                return TeamMemberPresenterImpl.applyMentionFunction((TeamMemberMentionFunction)this.delegate, object);
            }
            case 2: {
                return TeamMemberPresenterImpl.applyResultFunction((TeamMemberResultFunction)this.delegate, object);
            }
            case 1: {
                return TeamMemberPresenterImpl.applyListFunction((TeamMemberListFunction)this.delegate, object);
            }
            // Kind 0 has no body of its own, so it leaves the switch and reaches the return below.
            case 0:
                
        }
        // Only kind 0 reaches this line, because every other case returns inside the switch; the
        // delegate must be a BoundFunction1.
        return TeamMemberPresenterImpl.applyBoundFunction((BoundFunction1)this.delegate, object);
    }
}
