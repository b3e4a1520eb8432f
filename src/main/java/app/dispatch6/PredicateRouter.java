/*
 * Adapts java.util.function.Predicate to one of several filter routines, each fed a stored
 * Function1 together with the tested value. The selector and the function are fixed at
 * construction. On each call, test picks the routine by selector and casts the stored function to
 * the concrete type that routine expects. No state is kept beyond these two fields, so repeated
 * tests of the same value take the same path.
 */
package app.dispatch6;

import app.functional2.DispatchFunction;
import app.reaction.predicate.ReactionEmojiPredicate;

import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventHandler;
import com.syrefen.solvalin.app.local.orm.repositories.info.RoomMarkerRepository;
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.ViewModelCallDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.utils.network.NetworkConnectStateCallback;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;

import kotlin.wrap.IndexedLambdaDispatcher;
import kotlin.wrap.ListLambdaDispatcher;

import jalvirex.PollMultiCallback;

import app.socket.ItemIdMatcher;

import app.settings.SettingsSubscriber;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateRouter implements Predicate {
    /**
     * Selects the routine: 0 to 14 have their own case, and every other value falls to the
     * default.
     */
    public final int selector;
    /**
     * Held as the general Function1 type but cast to a narrower type in every branch of test, so
     * it must be an instance of the type its selector's case names, or the cast throws
     * ClassCastException.
     */
    public final Function1 function;

    /**
     * Neither argument is checked, so a mismatched selector and function pair is only detected
     * when test runs.
     */
    public PredicateRouter(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.selector) {
            case 0: {
                return BaseFilterRecyclerViewAdapter.testItem(
                        (DispatchFunction) this.function,
                        object);
            }
            case 1: {
                return RoomMarkerRepository.matchesFilter(
                        (ListLambdaDispatcher) this.function,
                        object);
            }
            case 2: {
                return NetworkConnectStateCallback.invokePredicate(
                        (IndexedLambdaDispatcher) this.function,
                        object);
            }
            case 3: {
                // Selectors 3 and 11 both expect a ReactionEmojiPredicate but pass it to different
                // routines.
                return Reaction.applyPredicate(
                        (ReactionEmojiPredicate) this.function,
                        object);
            }
            case 4: {
                // Casts to the fully qualified DispatchFunction from app.db.callbacks, not the
                // imported app.functional2 type used by selector 0, so the two selectors need
                // functions of different classes despite the shared simple name.
                return Reaction.applyFunction(
                        (app.db.callbacks.DispatchFunction) this.function,
                        object);
            }
            // Selectors 5, 6, 8 and 9 call the function directly and unbox its result, so it must
            // return a Boolean; a null result throws NullPointerException on booleanValue, and any
            // other type fails the cast.
            case 5: {
                return ((Boolean)
                        ((IdFilterFunction) this.function)
                                .invoke(object)).booleanValue();
            }
            case 6: {
                return ((Boolean)
                        ((IdFilterFunction) this.function)
                                .invoke(object)).booleanValue();
            }
            case 7: {
                return ScheduleMessageInquiryFragment.matchesFilter(
                        (ViewModelCallDispatcher) this.function,
                        object);
            }
            case 8: {
                return ((Boolean)
                        ((IdFilterFunction) this.function)
                                .invoke(object)).booleanValue();
            }
            case 9: {
                return ((Boolean)
                        ((IdFilterFunction) this.function)
                                .invoke(object)).booleanValue();
            }
            case 10: {
                return MessageListV2PresenterImpl.matchesFilter(
                        (CallbackDispatcher) this.function,
                        object);
            }
            case 11: {
                return EmojiFlexRecyclerViewAdapter.invokePredicate(
                        (ReactionEmojiPredicate) this.function,
                        object);
            }
            case 12: {
                // Selectors 12 and 13 share the PollMultiCallback type and differ only in the
                // routine called.
                return PollDetailAdapter.matchesFilter(
                        (PollMultiCallback) this.function,
                        object);
            }
            case 13: {
                return TodoDetailAdapter.testPredicate(
                        (PollMultiCallback) this.function,
                        object);
            }
            case 14: {
                return PreventMultipleSocketEventHandler.Companion.testItemId(
                        (ItemIdMatcher) this.function,
                        object);
            }
            // Any selector other than 0 to 14 lands here, so the stored function must then be a
            // SettingsSubscriber.
            default: {
                return PreventMultipleSocketEventHandler.Companion.testSettings(
                        (SettingsSubscriber) this.function,
                        object);
            }
        }
    }
}
