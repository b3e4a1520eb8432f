package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.network.models.ReqSendBoardComment;
import com.syrefen.solvalin.app.network.models.ReqSendComment;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class CommentSendAction implements Function1 {
    // selects the presenter that sends the comment request
    public final int kind;
    public final String text;
    /**
     * The boxed id is forwarded unchanged and is not checked for null here.
     */
    public final Long id;

    public CommentSendAction(String str, Long l, int i) {
        this.kind = i;
        this.text = str;
        this.id = l;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 cast the argument to ReqSendComment. Any other kind, including out-of-range
        // values, goes to the board presenter and casts to ReqSendBoardComment. A ReqSendComment
        // passed with such a kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MessageDetailPresenterImpl.sendCommentRequest(this.text, this.id, (ReqSendComment) obj);
            case 1:
                return PollDetailPresenterImpl.sendCommentRequest(this.text, this.id, (ReqSendComment) obj);
            case 2:
                return TodoDetailPresenterImpl.sendCommentRequest(this.text, this.id, (ReqSendComment) obj);
            case 3:
                return FileDetailPresenterImpl.sendCommentRequest(this.text, this.id, (ReqSendComment) obj);
            default:
                return BoardDetailPresenterImpl.sendCommentRequest(this.text, this.id, (ReqSendBoardComment) obj);
        }
    }
}
