/*
 * Adapts a set of unrelated single-argument static calls to Kotlin's Function1 interface, so one
 * class can serve as a lambda in many places. The integer given at construction fixes which target
 * every later invoke call reaches. The instance holds no other state, so one instance behaves the
 * same on every call and can be shared. The argument is cast to the parameter type of the chosen
 * target, so a caller must pair each selector with inputs of the matching type.
 */
package app.dispatch6;

import android.text.Editable;

import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;
import com.syrefen.solvalin.app.network.models.search.ReqSearch;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class FunctionRouter implements Function1 {
    /**
     * Picks the target call and is set once, so the route never changes after construction; values
     * 0 to 28 have their own case, and any other value, negative ones included, reaches the
     * default branch.
     */
    public final int selector;

    /**
     * No range check is done here, so an out-of-range selector is only handled by the default
     * branch at call time.
     */
    public FunctionRouter(int selector) {
        this.selector = selector;
    }

    /**
     * Returns whatever the chosen target returns, unchanged; the router adds no wrapping, logging
     * or error handling of its own.
     */
    @Override
    public final Object invoke(Object object) {
        // Each branch casts the raw argument first, so a value of the wrong type fails with
        // ClassCastException before the target runs, while a null argument passes the cast and
        // reaches the target as null.
        switch (this.selector) {
            // Selectors 0 and 1 differ only in argument type; because Editable extends
            // CharSequence, an Editable given to selector 0 passes this cast, but a plain String
            // given to selector 1 fails the Editable cast.
            case 0: {
                return TextInputLayout.emptyTextChanged(
                        (CharSequence) object);
            }
            case 1: {
                return TextInputLayout.emptyAfterTextChanged(
                        (Editable) object);
            }
            // Selectors 2, 3 and 4 all take a Throwable and reach three different sticker calls,
            // so the selector, not the argument, decides which error path runs.
            case 2: {
                return StickerViewModel.logStickerError(
                        (Throwable) object);
            }
            case 3: {
                return StickerViewModel.emptyStickersOnError(
                        (Throwable) object);
            }
            case 4: {
                return StickerViewModel.logRecentStickerError(
                        (Throwable) object);
            }
            case 5: {
                return FileListPresenterImpl.logError(
                        (Throwable) object);
            }
            // The cast is to the boxed Long, so an Integer holding the same number is rejected:
            // Integer 5 fails here while Long 5L is accepted.
            case 6: {
                return FileListPresenterImpl.mapId(
                        (Long) object);
            }
            case 7: {
                return FileListPresenterImpl.mapSearchRequest(
                        (ReqSearch) object);
            }
            case 8: {
                return MembersListPresenterImpl.logError(
                        (Throwable) object);
            }
            case 9: {
                return RoomFilterAdapter.mapFolder(
                        (VelmeRelObservable) object);
            }
            case 10: {
                return RoomFilterAdapter.logError(
                        (Throwable) object);
            }
            case 11: {
                // The list is passed as a raw List, so its element types are not checked here, and
                // a wrong element type surfaces only inside the target.
                return RoomFilterAdapter.mapList((List) object);
            }
            case 12: {
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) object);
            }
            case 13: {
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) object);
            }
            case 14: {
                return InviteToTopicFragment.printErrorStackTrace(
                        (Throwable) object);
            }
            case 15: {
                return RoomFilterModel.mapRoom(
                        (TopicRoomObservable) object);
            }
            case 16: {
                return RoomFilterModel.mapFolder(
                        (VelmeRelObservable) object);
            }
            case 17: {
                return RoomFilterModel.logRoomError(
                        (Throwable) object);
            }
            case 18: {
                return RoomFilterModel.logFolderError(
                        (Throwable) object);
            }
            // Selectors 19, 20 and 21 each take a SQLiteStatement and hand it to a Room library
            // routine.
            case 19: {
                return RoomRawQuery.a((SQLiteStatement) object);
            }
            case 20: {
                return TransactorKt.a(
                        (SQLiteStatement) object);
            }
            case 21: {
                return TriggerBasedInvalidationTracker.c(
                        (SQLiteStatement) object);
            }
            case 22: {
                return StickerIconViewModel.identityString(
                        (String) object);
            }
            case 23: {
                return StickerIconViewModel.identityBoolean(
                        (Boolean) object);
            }
            case 24: {
                return MentionListModel.mapStarredMessage(
                        (StarredMessage) object);
            }
            case 25: {
                return MentionListModel.convertStarredMessage(
                        (StarredMessage) object);
            }
            case 26: {
                return MentionListModel.logError(
                        (Throwable) object);
            }
            case 27: {
                return RoomFilterPresenterImpl.mapRoom(
                        (TopicRoomObservable) object);
            }
            case 28: {
                return RoomFilterPresenterImpl.logRoomError(
                        (Throwable) object);
            }
            // Catches selector 29 and every value outside 0 to 28, so an unexpected selector does
            // not throw here; it routes to the folder error call with the argument cast to
            // Throwable.
            default: {
                return RoomFilterPresenterImpl.logFolderError(
                        (Throwable) object);
            }
        }
    }
}
