/*
 * Implements Function1 for the photo viewer. It routes the argument to a PhotoViewFragment handler
 * chosen by action and returns that handler's result unchanged.
 */
package app.photo.listener;

import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment$initView$4;
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader;

import kotlin.jvm.functions.Function1;

public final class PhotoViewFunction implements Function1
{
    public final int action;
    public final PhotoViewFragment fragment;

    public PhotoViewFunction(PhotoViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument type depends on the code: a Throwable for 0 and the default, an Integer
        // progress for 1 to 3, and an ImageLoader for 4. Any other type makes the cast throw
        // ClassCastException.
        switch (action) {
            case 0:
                return PhotoViewFragment.onLoadError(fragment, (Throwable)object);
            case 1:
                return PhotoViewFragment.onImageProgress(fragment, (Integer)object);
            case 2:
                return PhotoViewFragment.onThumbnailProgress(fragment, (Integer)object);
            case 3:
                return PhotoViewFragment.onOriginalProgress(fragment, (Integer)object);
            case 4:
                // Codes 4 and up call handlers on the initView$4 class instead of on the fragment
                // itself.
                return PhotoViewFragment$initView$4.onLoaderReady(fragment, (ImageLoader)object);
            default:
                return PhotoViewFragment$initView$4.onLoadFailed(fragment, (Throwable)object);
        }
    }
}
