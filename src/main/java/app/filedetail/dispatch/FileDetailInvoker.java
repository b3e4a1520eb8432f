/*
 * Captures the file id, title and URL of a download in a no-argument Kotlin function, so the
 * download can be started later from file detail, board detail or a base download fragment,
 * depending on kind.
 */
package app.filedetail.dispatch;

import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;

import kotlin.jvm.functions.Function0;

public final class FileDetailInvoker implements Function0 {
    // Selects which download method invoke() forwards to.
    public final int kind;
    public final long fileId;
    public final String title;
    public final String url;
    public final Object owner;

    /**
     * Used for kinds 0 and 1, whose branches cast owner back to String; the owner string is stored
     * in the same Object field that the fragment form uses.
     */
    public FileDetailInvoker(long fileId, String title, String url, String owner, int kind) {
        this.kind = kind;
        this.fileId = fileId;
        this.title = title;
        this.url = url;
        this.owner = owner;
    }

    /**
     * Fixes kind to 2 so that invoke() takes the default branch, the only branch that casts owner
     * to BaseFileDownloadFragment.
     */
    public FileDetailInvoker(BaseFileDownloadFragment owner, long fileId, String title, String url) {
        this.kind = 2;
        this.owner = owner;
        this.fileId = fileId;
        this.title = title;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return FileDetailFragment.downloadFileAction(fileId, title, url, (String) owner);
            case 1: return BoardDetailFragment.downloadBoardFileAction(fileId, title, url, (String) owner);
            default: return BaseFileDownloadFragment.startDownload((BaseFileDownloadFragment) owner, fileId, title, url);
        }
    }
}
