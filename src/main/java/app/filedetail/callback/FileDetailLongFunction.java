/*
 * Binds a presenter and a file id to a Kotlin Function1: code 0 passes the id with a
 * ReqSendComment to onSendComment, and any other code passes it with a Throwable to
 * onSendCommentFailed, returning the handler's result.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.network.models.ReqSendComment;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class FileDetailLongFunction implements Function1 {
    public final long fileId;
    public final int opCode;
    public final FileDetailPresenterImpl presenter;

    public FileDetailLongFunction(FileDetailPresenterImpl presenter, long fileId, int opCode) {
        this.presenter = presenter;
        this.fileId = fileId;
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.opCode) {
            default: {
                // Uses the id fixed at construction, so the failure handler gets the same id as
                // the success path without it travelling in the error value.
                long id = this.fileId;
                Throwable throwable = (Throwable)object;
                return FileDetailPresenterImpl.onSendCommentFailed(this.presenter, id, throwable);
            }
            case 0: 
        }
        long id = this.fileId;
        ReqSendComment reqSendComment = (ReqSendComment)object;
        return FileDetailPresenterImpl.onSendComment(this.presenter, id, reqSendComment);
    }
}
