/*
 * Binds a file's content and message to a click handler, so one listener class can serve both
 * ImageFileViewHolder and NormalFileViewHolder. At click time the stored pair and the clicked view
 * are passed to the selected static function.
 */
package app.filedetail;

import android.view.View;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.NormalFileViewHolder;

public final class FileClickListener implements View.OnClickListener {
    public final ResMessages.FileContent content;
    public final ResMessages.FileMessage message;
    // 0 delegates to the image holder, anything else to the normal file holder
    public final int kind;

    /**
     * All fields are final, so the content, message and target chosen here stay fixed for the
     * listener's lifetime.
     */
    public FileClickListener(ResMessages.FileContent fileContent, ResMessages.FileMessage fileMessage, int i) {
        this.kind = i;
        content = fileContent;
        message = fileMessage;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageFileViewHolder.y(content, message, view);
                return;
            default:
                NormalFileViewHolder.x(content, message, view);
        }
    }
}
