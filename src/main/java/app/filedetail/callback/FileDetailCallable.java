/*
 * Defers a presenter call keyed by one file id until call() runs, returning whatever the chosen
 * static method returns; code 0 selects loadById and every other code requestById.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import java.util.concurrent.Callable;

public final class FileDetailCallable implements Callable {
    public final long fileId;
    public final int opCode;
    public final FileDetailPresenterImpl presenter;

    public FileDetailCallable(FileDetailPresenterImpl presenter, long fileId, int opCode) {
        this.presenter = presenter;
        this.fileId = fileId;
        this.opCode = opCode;
    }

    @Override
    public final Object call() throws RetrofitException {
        switch (this.opCode) {
            default: {
                return FileDetailPresenterImpl.requestById(this.presenter, this.fileId);
            }
            // The empty case 0 label falls out of the switch to the loadById call below.
            case 0: 
        }
        return FileDetailPresenterImpl.loadById(this.presenter, this.fileId);
    }
}
