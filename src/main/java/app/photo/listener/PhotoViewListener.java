/*
 * Bridges PhotoView gestures and ImageLoader download callbacks to static PhotoViewFragment
 * handlers from a single class. Tap and fling always go to the same handlers whatever action is.
 * Downloading and present events use action to choose the image, original or thumbnail handler.
 */
package app.photo.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader;

public final class PhotoViewListener implements ImageLoader.ProgressDownloading, ImageLoader.ProgressPresent, OnViewTapListener, OnSingleFlingListener
{
    public final int action;
    public final PhotoViewFragment fragment;

    public PhotoViewListener(PhotoViewFragment frag, int id) {
        action = id;
        fragment = frag;
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        PhotoViewFragment.onImageViewTap(fragment, view, x, y);
    }

    @Override
    public final boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
        // Returns the fragment's boolean unchanged, so PhotoView learns whether the fling was
        // handled.
        return PhotoViewFragment.onImageFling(fragment, firstEvent, secondEvent, velocityX, velocityY);
    }

    @Override
    public final void onDownloading(int progress) {
        // Downloading uses codes 0 and 2, while onPresent uses 1 and 3, and each switch sends
        // every other code to the thumbnail handler. So action 1 reports downloading to the
        // thumbnail handler but presenting to the image handler.
        switch (action) {
            case 0:
                PhotoViewFragment.onImageDownloading(fragment, progress);
                return;
            case 2:
                PhotoViewFragment.onOriginalDownloading(fragment, progress);
                return;
            default:
                PhotoViewFragment.onThumbnailDownloading(fragment, progress);
        }
    }

    @Override
    public final void onPresent() {
        switch (action) {
            case 1:
                PhotoViewFragment.onImagePresent(fragment);
                return;
            case 3:
                PhotoViewFragment.onOriginalPresent(fragment);
                return;
            default:
                PhotoViewFragment.onThumbnailPresent(fragment);
        }
    }
}
