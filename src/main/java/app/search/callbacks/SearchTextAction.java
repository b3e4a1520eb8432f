package app.search.callbacks;

import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import io.reactivex.functions.Action;

public final class SearchTextAction implements Action {
    // selects which handler run() dispatches to
    public final int classId;
    public final Object target;
    public final long id;
    /**
     * Handed to the send method unchanged along with id, with no null or empty check here.
     */
    public final String text;

    public SearchTextAction(Object target, long id, String text, int classId) {
        this.classId = classId;
        this.target = target;
        this.id = id;
        this.text = text;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids 0 to 6 select their own presenter. Id 7 and any other value, such as 12, reach the
        // board topic room presenter.
        switch (this.classId) {
            case 0:
                MessageSearchListPresenterImpl.sendReactionAsync((MessageSearchListPresenterImpl) this.target, this.id, this.text);
                return;
            case 1:
                MessageListV2PresenterImpl.sendReaction((MessageListV2PresenterImpl) this.target, this.id, this.text);
                return;
            case 2:
                MessageDetailPresenterImpl.sendReaction((MessageDetailPresenterImpl) this.target, this.id, this.text);
                return;
            case 3:
                PollDetailPresenterImpl.sendReaction((PollDetailPresenterImpl) this.target, this.id, this.text);
                return;
            case 4:
                TodoDetailPresenterImpl.sendReactionRequest((TodoDetailPresenterImpl) this.target, this.id, this.text);
                return;
            case 5:
                FileDetailPresenterImpl.sendReaction((FileDetailPresenterImpl) this.target, this.id, this.text);
                return;
            case 6:
                BoardDetailPresenterImpl.sendReactionAction((BoardDetailPresenterImpl) this.target, this.id, this.text);
                return;
            default:
                BoardTopicRoomPresenterImpl.sendReaction((BoardTopicRoomPresenterImpl) this.target, this.id, this.text);
                return;
        }
    }
}
