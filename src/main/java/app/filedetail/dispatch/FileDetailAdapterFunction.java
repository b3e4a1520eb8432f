/*
 * Binds a file detail adapter to a one-argument Kotlin function, so either a comment refresh event
 * or a position can be handed to the matching static method together with that adapter.
 */
package app.filedetail.dispatch;

import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;

import kotlin.jvm.functions.Function1;

public final class FileDetailAdapterFunction implements Function1 {
    // Selects which method invoke() forwards to.
    public final int kind;
    public final FileDetailAdapter adapter;

    public FileDetailAdapterFunction(FileDetailAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: return FileDetailFragment.onCommentRefresh(adapter, (FileCommentRefreshEvent)value);
            // The Integer is unboxed with intValue(), so a null argument throws
            // NullPointerException before the adapter method runs.
            default: return FileDetailAdapter.rowAtPosition(adapter, ((Integer)value).intValue());
        }
    }
}
