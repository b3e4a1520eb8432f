/*
 * Sends clicks on an AI image holder's controls to one of four holder handlers, chosen by the
 * selector given with the holder.
 */
package app.function;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ImageViewHolderBinder;

public final class ImageClickListener implements View.OnClickListener {
    public final int selector;
    public final ImageViewHolderBinder.ViewHolder holder;

    public ImageClickListener(ImageViewHolderBinder.ViewHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the edit handler, 1 to bookmark and 2 to send. Any other value, for example 3
        // or -5, goes to the reload handler.
        switch (selector) {
            case 0:
                ImageViewHolderBinder.ViewHolder.onEditClick(holder, view);
                break;
            case 1:
                ImageViewHolderBinder.ViewHolder.onBookmarkClick(holder, view);
                break;
            case 2:
                ImageViewHolderBinder.ViewHolder.onSendClick(holder, view);
                break;
            default:
                ImageViewHolderBinder.ViewHolder.onReloadClick(holder, view);
                break;
        }
    }
}
