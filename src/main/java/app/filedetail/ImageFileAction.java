/*
 * Turns one of two static ImageFileViewHolder callbacks into an RxJava Action that needs only the
 * captured holder; kind 0 picks C and every other value picks G.
 */
package app.filedetail;

import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;

import io.reactivex.functions.Action;

public final class ImageFileAction implements Action {
    public final ImageFileViewHolder holder;
    // selects which holder callback run() delegates to
    public final int kind;

    public ImageFileAction(ImageFileViewHolder imageFileViewHolder, int i) {
        this.kind = i;
        holder = imageFileViewHolder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageFileViewHolder.C(holder);
                return;
            default:
                ImageFileViewHolder.G(holder);
        }
    }
}
