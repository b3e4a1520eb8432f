/*
 * Turns a plain view click on one sound row into an item click on the adapter's listener, using
 * the row's view holder and the position captured when this listener was created.
 */
package com.syrefen.solvalin.app.ui.settings.push.model;

import android.view.View;

public final class SoundViewClickListener
        implements View.OnClickListener {

    public final NotificationSoundDialog.SoundsAdapter soundsAdapter;
    public final NotificationSoundDialog.SoundViewHolder viewHolder;
    public final int position;

    public SoundViewClickListener(NotificationSoundDialog.SoundsAdapter soundsAdapter, NotificationSoundDialog.SoundViewHolder viewHolder, int position) {
        this.soundsAdapter = soundsAdapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click. When none is set, the click is dropped.
        SoundItemClickListener itemClickListener = this.soundsAdapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(viewHolder.itemView, this.soundsAdapter, position);
        }
    }
}
