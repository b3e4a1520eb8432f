/*
 * Adapts a presenter to a Kotlin Function1 whose invoke passes the argument to one of four
 * download handlers picked by opCode and returns that handler's result.
 */
package app.filedetail.callback;

import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl$downloadFileAndManage$2$callback$1;

import kotlin.jvm.functions.Function1;

public final class FileDetailErrorFunction implements Function1 {
    public final int opCode;
    public final FileDetailPresenterImpl presenter;

    public FileDetailErrorFunction(FileDetailPresenterImpl presenter, int opCode) {
        this.presenter = presenter;
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.opCode) {
            default: {
                return FileDetailPresenterImpl$downloadFileAndManage$2$callback$1.onDownloadCallbackFailed(this.presenter, (Throwable)object);
            }
            // Code 2 is the only branch that expects an Integer; every other code expects a
            // Throwable, so a mismatched pair throws ClassCastException.
            case 2: {
                return FileDetailPresenterImpl$downloadFileAndManage$2$callback$1.onDownloadValue(this.presenter, (Integer)object);
            }
            case 1: {
                return FileDetailPresenterImpl.onDownloadError(this.presenter, (Throwable)object);
            }
            case 0: 
        }
        return FileDetailPresenterImpl.onDownloadFailed(this.presenter, (Throwable)object);
    }
}
