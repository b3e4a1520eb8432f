package app.search.callbacks;

import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder$bindFileContent$6;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import io.reactivex.functions.Action;

public final class SearchAction implements Action {
    // selects which handler run() dispatches to
    public final int classId;
    /**
     * Stored untyped and cast inside run(). A target that doesn't match the selected case throws
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object target;
    public final long id;

    public SearchAction(int classId, long id, Object target) {
        this.classId = classId;
        this.target = target;
        this.id = id;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids 0 to 7 each have their own case. Id 8 and any other value, for example 42, go to the
        // board topic room handler in default.
        switch (this.classId) {
            case 0:
                MessageSearchListPresenterImpl.deleteReactionAsync((MessageSearchListPresenterImpl) this.target, this.id);
                return;
            case 1:
                MessageListV2PresenterImpl.deleteReaction((MessageListV2PresenterImpl) this.target, this.id);
                return;
            case 2:
                MessageDetailPresenterImpl.deleteReaction((MessageDetailPresenterImpl) this.target, this.id);
                return;
            case 3:
                PollDetailPresenterImpl.deleteReaction((PollDetailPresenterImpl) this.target, this.id);
                return;
            case 4:
                PollListPresenterImpl.onPollAction((PollListPresenterImpl) this.target, this.id);
                return;
            case 5:
                TodoDetailPresenterImpl.deleteReactionRequest((TodoDetailPresenterImpl) this.target, this.id);
                return;
            case 6:
                // Unlike the other cases, the target here is a view holder, not a presenter.
                ImageFileViewHolder$bindFileContent$6.runAction((ImageFileViewHolder) this.target, this.id);
                return;
            case 7:
                BoardDetailPresenterImpl.deleteReactionAction((BoardDetailPresenterImpl) this.target, this.id);
                return;
            default:
                BoardTopicRoomPresenterImpl.deleteReaction((BoardTopicRoomPresenterImpl) this.target, this.id);
                return;
        }
    }
}
