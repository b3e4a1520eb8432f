/*
 * Wraps a file list presenter and a long key as an RxJava Action whose run passes both values to
 * one of two presenter routines.
 */
package app.file.dispatch;

import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;

import io.reactivex.functions.Action;

public final class FileListAction implements Action {
    public final int selector;
    public final FileListPresenterImpl presenter;
    public final long key;

    public FileListAction(FileListPresenterImpl presenter, long key, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0: {
                FileListPresenterImpl.onRequestComplete(this.presenter, this.key);
                return;
            }
        }
        // Reached by every selector except 0, so any nonzero value runs the finished routine
        // rather than the complete routine.
        FileListPresenterImpl.onRequestFinished(this.presenter, this.key);
    }
}
