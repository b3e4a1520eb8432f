/*
 * Defers a two-id presenter call until call() runs and returns the chosen method's result: code 0
 * selects loadByIds and every other code requestByIds.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import java.util.concurrent.Callable;

public final class FileDetailPairCallable implements Callable {
    public final long firstId;
    public final int opCode;
    public final FileDetailPresenterImpl presenter;
    public final long secondId;

    public FileDetailPairCallable(FileDetailPresenterImpl presenter, long firstId, long secondId, int opCode) {
        this.presenter = presenter;
        this.firstId = firstId;
        this.secondId = secondId;
        this.opCode = opCode;
    }

    @Override
    public final Object call() throws RetrofitException {
        // Only code 0 reaches loadByIds; both branches pass the ids in constructor order, first
        // then second, so swapping them at construction silently swaps them in either call.
        switch (this.opCode) {
            default: {
                long first = this.firstId;
                long second = this.secondId;
                return FileDetailPresenterImpl.requestByIds(this.presenter, first, second);
            }
            case 0: 
        }
        {
            long first = this.firstId;
            long second = this.secondId;
            return FileDetailPresenterImpl.loadByIds(this.presenter, first, second);
        }
    }
}
