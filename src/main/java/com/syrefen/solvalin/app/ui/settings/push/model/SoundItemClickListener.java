/*
 * Adapts the recycler item-click callback to the sound dialog. The state captured at construction
 * is forwarded, together with the clicked view, adapter and position, to the dialog's static click
 * handler, which holds the selection logic.
 */
package com.syrefen.solvalin.app.ui.settings.push.model;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

public final class SoundItemClickListener implements OnRecyclerItemClickListener {

    public final NotificationSoundDialog.SoundsAdapter soundsAdapter;
    public final Context context;
    public final MediaPlayer mediaPlayer;
    public final Uri[] sounds;
    public final NotificationSoundDialog.OnNotificationSelected notificationSelectedListener;

    public SoundItemClickListener(NotificationSoundDialog.SoundsAdapter soundsAdapter, Context context, MediaPlayer mediaPlayer, Uri[] sounds, NotificationSoundDialog.OnNotificationSelected notificationSelectedListener) {
        this.soundsAdapter = soundsAdapter;
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        this.sounds = sounds;
        this.notificationSelectedListener = notificationSelectedListener;
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.Adapter adapter, int position) {
        NotificationSoundDialog.onSoundItemClick(
                this.soundsAdapter,
                this.context,
                this.mediaPlayer,
                this.sounds,
                this.notificationSelectedListener,
                itemView,
                adapter,
                position);
    }
}
