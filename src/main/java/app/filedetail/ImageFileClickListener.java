/*
 * Click listener whose target callback is chosen by which constructor was called rather than by an
 * explicit int: the holder-first overload selects x and the message-first overload selects E.
 */
package app.filedetail;

import android.view.View;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;

public final class ImageFileClickListener implements View.OnClickListener {
    public final ImageFileViewHolder holder;
    public final ResMessages.FileMessage message;
    // set by the constructor overload that was used
    public final int kind;

    public ImageFileClickListener(ImageFileViewHolder imageFileViewHolder, ResMessages.FileMessage fileMessage) {
        this.kind = 0;
        holder = imageFileViewHolder;
        message = fileMessage;
    }

    public ImageFileClickListener(ResMessages.FileMessage fileMessage, ImageFileViewHolder imageFileViewHolder) {
        this.kind = 1;
        message = fileMessage;
        holder = imageFileViewHolder;
    }

    /**
     * Both branches pass the message before the holder and then the clicked view, whatever order
     * the constructor took them in.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageFileViewHolder.x(message, holder, view);
                return;
            default:
                ImageFileViewHolder.E(message, holder, view);
        }
    }
}
