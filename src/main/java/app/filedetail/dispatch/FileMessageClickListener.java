/*
 * Attaches a file message to a View.OnClickListener, passing it with the clicked view to either
 * the file detail fragment's handler or the file view holder's handler.
 */
package app.filedetail.dispatch;

import android.view.View;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;

public final class FileMessageClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    public final ResMessages.FileMessage message;

    public FileMessageClickListener(ResMessages.FileMessage message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the fragment, and any other kind, negative ones included, goes to the
        // view holder.
        switch (this.kind) {
            case 0: FileDetailFragment.onFileMessageClick(message, view);return;
            default: FileViewHolder.onFileClick(message, view);return;
        }
    }
}
