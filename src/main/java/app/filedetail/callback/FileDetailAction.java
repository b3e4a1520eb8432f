/*
 * Wraps a presenter and a file id as an RxJava Action that, when run, passes both to one of two
 * static presenter methods chosen by opCode.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import io.reactivex.functions.Action;

public final class FileDetailAction implements Action {
    public final long fileId;
    public final int opCode;
    public final FileDetailPresenterImpl presenter;

    public FileDetailAction(FileDetailPresenterImpl presenter, long fileId, int opCode) {
        this.presenter = presenter;
        this.fileId = fileId;
        this.opCode = opCode;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            default: {
                FileDetailPresenterImpl.finishWithId(this.presenter, this.fileId);
                return;
            }
            // Code 0 leaves the switch and reaches completeWithId; any other code returns early
            // through finishWithId.
            case 0: 
        }
        FileDetailPresenterImpl.completeWithId(this.presenter, this.fileId);
    }
}
