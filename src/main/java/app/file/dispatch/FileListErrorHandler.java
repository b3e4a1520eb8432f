/*
 * Wraps a file list presenter and a long value as a Function1. The function forwards a received
 * Throwable, together with both stored values, to one of two presenter error routines and returns
 * that routine's result.
 */
package app.file.dispatch;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class FileListErrorHandler implements Function1 {
    public final int selector;
    public final FileListPresenterImpl presenter;
    public final long x;

    public FileListErrorHandler(FileListPresenterImpl presenter, long x,
            int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.x = x;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector 0 reaches the request error routine and every other selector the failed routine
        // below; in both, the argument must be a Throwable or the cast throws.
        switch (this.selector) {
            case 0: {
                return FileListPresenterImpl.onRequestError(
                        this.presenter,
                        this.x,
                        (Throwable) object);
            }
        }
        return FileListPresenterImpl.onRequestFailed(this.presenter, this.x, (Throwable) object);
    }
}
