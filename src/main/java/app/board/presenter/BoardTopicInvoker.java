/*
 * Adapts a presenter's static callbacks to the Kotlin Function1 interface, so one class can stand
 * in for twenty-four different lambdas. Each instance is bound to a presenter and a fixed id.
 * invoke casts its argument to the type that id's target expects, then calls that static method
 * with the presenter first. ConsumerDispatcher ids 0 and 1 hand instances of this class to the
 * presenter's invokeOnNext and invokeOnError helpers.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.message.to.queue.InitPinnedMessageContainer;
import com.syrefen.solvalin.app.ui.message.to.queue.OldMessageContainer;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoardTopicInvoker implements Function1 {
    /**
     * Chooses the target in invoke and stays fixed for the life of the instance. Ids 0 to 22 each
     * select one method, and any other value selects onOldMessageError.
     */
    public final int classId;
    public final BoardTopicRoomPresenterImpl presenter;

    /**
     * Takes the presenter first and the id second, the reverse of ConsumerDispatcher's argument
     * order.
     */
    public BoardTopicInvoker(BoardTopicRoomPresenterImpl boardTopicRoomPresenterImpl, int i) {
        this.classId = i;
        this.presenter = boardTopicRoomPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast on obj must match the id. An invoker built with id 9 expects a Long, so
        // invoke(42L) calls onRoomIdResolved(presenter, 42L), while passing a List would throw
        // ClassCastException. A null obj passes every cast and reaches the target as null.
        switch (this.classId) {
            case 0:
                return BoardTopicRoomPresenterImpl.transformInitObservable(this.presenter, (Observable) obj);
            case 1:
                return BoardTopicRoomPresenterImpl.transformOldMessageObservable(this.presenter, (Observable) obj);
            case 2:
                return BoardTopicRoomPresenterImpl.onMessageListLoaded(this.presenter, (List) obj);
            case 3:
                return BoardTopicRoomPresenterImpl.transformNewMessageObservable(this.presenter, (Observable) obj);
            case 4:
                return BoardTopicRoomPresenterImpl.transformPinObservable(this.presenter, (Observable) obj);
            case 5:
                return BoardTopicRoomPresenterImpl.transformReadObservable(this.presenter, (Observable) obj);
            case 6:
                return BoardTopicRoomPresenterImpl.transformMarkerObservable(this.presenter, (Observable) obj);
            case 7:
                return BoardTopicRoomPresenterImpl.transformRoomObservable(this.presenter, (Observable) obj);
            case 8:
                return BoardTopicRoomPresenterImpl.transformRefreshObservable(this.presenter, (Observable) obj);
            case 9:
                return BoardTopicRoomPresenterImpl.onRoomIdResolved(this.presenter, (Long) obj);
            case 10:
                return BoardTopicRoomPresenterImpl.onLastLinkIdLoaded(this.presenter, (Long) obj);
            case 11:
                return BoardTopicRoomPresenterImpl.onLoadError(this.presenter, (Throwable) obj);
            case 12:
                return BoardTopicRoomPresenterImpl.onPinnedListLoaded(this.presenter, (List) obj);
            case 13:
                return BoardTopicRoomPresenterImpl.onReadMarkerLoaded(this.presenter, (Long) obj);
            case 14:
                return BoardTopicRoomPresenterImpl.onInitPinnedMessages(this.presenter, (InitPinnedMessageContainer) obj);
            case 15:
                return BoardTopicRoomPresenterImpl.onMessageIdLoaded(this.presenter, (Long) obj);
            case 16:
                return BoardTopicRoomPresenterImpl.onNewMessagesLoaded(this.presenter, (List) obj);
            case 17:
                return BoardTopicRoomPresenterImpl.onUpdatedMessagesLoaded(this.presenter, (List) obj);
            case 18:
                return BoardTopicRoomPresenterImpl.onOldMessagesLoaded(this.presenter, (OldMessageContainer) obj);
            case 19:
                return BoardTopicRoomPresenterImpl.onMarkersLoaded(this.presenter, (List) obj);
            case 20:
                return BoardTopicRoomPresenterImpl.onLinksLoaded(this.presenter, (List) obj);
            case 21:
                return BoardTopicRoomPresenterImpl.onRefreshListLoaded(this.presenter, (List) obj);
            case 22:
                return BoardTopicRoomPresenterImpl.onNextOldMessagesLoaded(this.presenter, (OldMessageContainer) obj);
            // Reached for id 23 and for every id outside 0 to 22, including negative ones; obj
            // must then be a Throwable.
            default:
                return BoardTopicRoomPresenterImpl.onOldMessageError(this.presenter, (Throwable) obj);
        }
    }
}
