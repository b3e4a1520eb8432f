/*
 * Binds a file list presenter to a Function1 so presenter routines can be used as mapping steps.
 * The selector picks the routine, and the argument is cast to that routine's input type. Ids
 * arrive as Long, search requests as ReqSearch, errors as Throwable and search results as an
 * Android Pair.
 */
package app.file.dispatch;

import android.util.Pair;

import com.syrefen.solvalin.app.network.models.search.ReqSearch;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class FileListFunction implements Function1 {
    public final int selector;
    public final FileListPresenterImpl presenter;

    public FileListFunction(FileListPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Selectors 0, 1 and 2 all take a Long id; an Integer with the same number fails the cast.
        switch (this.selector) {
            case 0: {
                return FileListPresenterImpl.applyId(
                        this.presenter,
                        (Long) object);
            }
            case 1: {
                return FileListPresenterImpl.handleId(
                        this.presenter,
                        (Long) object);
            }
            case 2: {
                return FileListPresenterImpl.processId(
                        this.presenter,
                        (Long) object);
            }
            case 3: {
                return FileListPresenterImpl.searchFiles(
                        this.presenter,
                        (ReqSearch) object);
            }
            case 4: {
                // Selectors 3 and 4 and the default all take a ReqSearch, so a search request sent
                // with an unlisted selector still reaches a search routine instead of failing a
                // cast.
                return FileListPresenterImpl.searchMoreFiles(this.presenter, (ReqSearch) object);
            }
            case 5: {
                return FileListPresenterImpl.onError(
                        this.presenter,
                        (Throwable) object);
            }
            case 6: {
                return FileListPresenterImpl.onSearchResult(
                        this.presenter,
                        (Pair) object);
            }
        }
        // Reached by selector 7 and by any value without a case above.
        return FileListPresenterImpl.runSearch(this.presenter, (ReqSearch) object);
    }
}
