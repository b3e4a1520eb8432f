/*
 * Routes a view click to the fragment's image, retry or close handler according to the action
 * code, passing along the fragment and the clicked view.
 */
package app.photo.listener;

import android.view.View;

import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;

public final class PhotoViewClickListener implements View.OnClickListener
{
    public final int action;
    public final PhotoViewFragment fragment;

    public PhotoViewClickListener(PhotoViewFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 or 1 falls through to the close handler, including negative
        // values.
        switch (action) {
            case 0:
                PhotoViewFragment.onImageClick(fragment, view);
                return;
            case 1:
                PhotoViewFragment.onRetryClick(fragment, view);
                return;
            default:
                PhotoViewFragment.onCloseClick(fragment, view);
        }
    }
}
