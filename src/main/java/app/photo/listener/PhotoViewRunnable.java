/*
 * RxJava Action that runs one of seven completion or termination handlers for the photo viewer,
 * chosen by action and given the stored fragment.
 */
package app.photo.listener;

import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment$initView$2;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment$initView$3;

import io.reactivex.functions.Action;

public final class PhotoViewRunnable implements Action
{
    public final int action;
    public final PhotoViewFragment fragment;

    public PhotoViewRunnable(PhotoViewFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 call handlers on PhotoViewFragment. Code 5 calls the initView$2 class, and
        // any other code, including negatives, calls the initView$3 class; each receives the same
        // fragment.
        switch (action) {
            case 0:
                PhotoViewFragment.onImageLoadComplete(fragment);
                return;
            case 1:
                PhotoViewFragment.onThumbnailLoadComplete(fragment);
                return;
            case 2:
                PhotoViewFragment.onOriginalLoadComplete(fragment);
                return;
            case 3:
                PhotoViewFragment.onDownloadComplete(fragment);
                return;
            case 4:
                PhotoViewFragment.onLoadTerminated(fragment);
                return;
            case 5:
                PhotoViewFragment$initView$2.runAction(fragment);
                return;
            default:
                PhotoViewFragment$initView$3.runAction(fragment);
        }
    }
}
