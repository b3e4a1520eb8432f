/*
 * Forwards an ImageLoader progress-start event to one of three static PhotoViewFragment handlers,
 * chosen by the action code given at construction.
 */
package app.photo.listener;

import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader;

public final class PhotoStartListener implements ImageLoader.ProgressStarted
{
    public final int action;
    public final PhotoViewFragment fragment;

    public PhotoStartListener(PhotoViewFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void onStart() {
        // Codes 0 and 1 pick the image and thumbnail handlers. Every other value, not just 2, goes
        // to the original handler.
        switch (action) {
            case 0:
                PhotoViewFragment.onImageProgressStarted(fragment);
                return;
            case 1:
                PhotoViewFragment.onThumbnailProgressStarted(fragment);
                return;
            default:
                PhotoViewFragment.onOriginalProgressStarted(fragment);
        }
    }
}
