/*
 * Wraps a file list presenter and a long key as a Callable, so loading can be deferred until call
 * runs. When it runs, call passes both stored values to one of three presenter loaders and returns
 * that loader's result.
 */
package app.file.dispatch;

import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;

import java.util.concurrent.Callable;

public final class FileListCallable implements Callable {
    public final int selector;
    public final FileListPresenterImpl presenter;
    public final long key;

    public FileListCallable(FileListPresenterImpl presenter, long key,
            int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public final Object call() throws RetrofitException {
        switch (this.selector) {
            case 0: {
                return FileListPresenterImpl.loadById(
                        this.presenter,
                        this.key);
            }
            case 1: {
                return FileListPresenterImpl.reloadById(
                        this.presenter,
                        this.key);
            }
        }
        // Selector 0 loads and 1 reloads; 2 and every other value take this refresh route.
        return FileListPresenterImpl.refreshById(this.presenter, this.key);
    }
}
