/*
 * Lets one object satisfy both ImageLoader progress interfaces, so the same instance can be
 * registered for each. It forwards download progress and the present event for a single
 * ImageFileViewHolder to that holder's static handlers.
 */
package app.filedetail;

import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader;

public final class ImageProgressListener implements ImageLoader.ProgressDownloading, ImageLoader.ProgressPresent {
    public final ImageFileViewHolder holder;

    public ImageProgressListener(ImageFileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDownloading(int i) {
        // The progress int is passed on unchanged.
        ImageFileViewHolder.z(holder, i);
    }

    @Override
    public void onPresent() {
        ImageFileViewHolder.A(holder);
    }
}
