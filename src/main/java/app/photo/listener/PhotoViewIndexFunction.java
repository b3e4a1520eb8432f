/*
 * Function1 that forwards an Integer progress to one of three indexed PhotoViewFragment handlers,
 * along with an index fixed at construction.
 */
package app.photo.listener;

import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;

import kotlin.jvm.functions.Function1;

public final class PhotoViewIndexFunction implements Function1
{
    public final int action;
    public final PhotoViewFragment fragment;
    public final int value;

    /**
     * Mind the argument order: the second parameter is stored as value and the third selects the
     * handler. So (fragment, 2, 0) reports index 2 to the image handler.
     */
    public PhotoViewIndexFunction(PhotoViewFragment fragment, int index, int action) {
        this.action = action;
        this.fragment = fragment;
        this.value = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (action) {
            case 0:
                return PhotoViewFragment.onImageIndexedProgress(fragment, value, (Integer) object);
            case 1:
                return PhotoViewFragment.onThumbnailIndexedProgress(fragment, value, (Integer) object);
            default:
                return PhotoViewFragment.onOriginalIndexedProgress(fragment, value, (Integer) object);
        }
    }
}
