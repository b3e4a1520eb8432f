/*
 * Answers a long click by calling the image holder's copy handler and returning its boolean as the
 * consumed flag.
 */
package app.function;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ImageViewHolderBinder;

public final class ImageLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return ImageViewHolderBinder.ViewHolder.onCopyLongClick(view);
    }
}
