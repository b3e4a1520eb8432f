/*
 * Builds and shows a single-choice list of notification sounds in an AlertDialog and plays each
 * sound when its row is tapped. show() builds two lists, titles and sound URIs, in the same order,
 * so one index names the same sound in both; it hands the titles and the chosen index to
 * SoundsAdapter. One MediaPlayer serves every tap and is released when the dialog is dismissed in
 * any way. onSoundItemClick takes that player, the URI array and the caller's listener. It marks
 * the row, plays its sound and reports the position.
 */
package com.syrefen.solvalin.app.ui.settings.push.model;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Lets the user pick a notification sound: the default one first, then the app's own sounds. A tap plays the sound and reports its index to the listener.
 */
public final class NotificationSoundDialog {

    /**
     * Receives the list position of the tapped row; 0 is the default notification sound.
     */
    public interface OnNotificationSelected {
        void onNotificationSelected(int selected);
    }

    private NotificationSoundDialog() {
    }

    public static void show(Context context, int selected, OnNotificationSelected listener) {
        List<String> titles = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        titles.add(context.getString(R.string.solvalin_setting_push_sound_default));
        uris.add(Settings.System.DEFAULT_NOTIFICATION_URI);
        // The app's own sounds, as the push receiver plays them: position n is setting_alarm_sounds[n - 1].
        for (String sound : context.getResources().getStringArray(R.array.setting_alarm_sounds)) {
            titles.add(sound);
            uris.add(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/"
                    + context.getResources().getIdentifier(sound, "raw", context.getPackageName())));
        }
        // The array keeps the order of titles, so a row's position indexes its sound URI directly.
        Uri[] sounds = uris.toArray(new Uri[0]);
        // A single player for the whole dialog: each tap reuses it and dismissal releases it.
        MediaPlayer mediaPlayer = new MediaPlayer();
        SoundsAdapter soundsAdapter = new SoundsAdapter(titles, selected);
        soundsAdapter.itemClickListener = new SoundItemClickListener(soundsAdapter, context, mediaPlayer, sounds, listener);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(soundsAdapter);
        new AlertDialog.Builder(context)
                .setView(list)
                .setPositiveButton(R.string.solvalin_confirm, null)
                .setOnDismissListener(dialog -> onSoundDialogDismissed(mediaPlayer, dialog))
                .show();
    }

    static void onSoundItemClick(SoundsAdapter soundsAdapter, Context context, MediaPlayer mediaPlayer, Uri[] sounds,
            OnNotificationSelected notificationSelectedListener, View itemView, RecyclerView.Adapter adapter, int position) {
        // The check mark moves first, so the row shows as chosen even if playback fails below.
        soundsAdapter.setSelected(position);
        try {
            // reset() returns the player to the idle state that setDataSource requires, and it
            // also stops a sound still playing from an earlier tap.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, sounds[position]);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A sound that cannot be loaded or played is only logged; the listener below is still
            // told the position.
            onSoundSaveError(e);
        }
        if (notificationSelectedListener != null) {
            notificationSelectedListener.onNotificationSelected(position);
        }
    }

    public static void onSoundDialogDismissed(MediaPlayer mediaPlayer, DialogInterface dialog) {
        // After release() the player cannot be used again, so each call to show() creates its own
        // player.
        mediaPlayer.release();
    }

    public static void onSoundSaveError(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * Draws each title as a single-choice row and checks only the row whose index equals selected;
     * an index outside the list checks none.
     */
    public static final class SoundsAdapter extends RecyclerView.Adapter<SoundViewHolder> {
        public SoundItemClickListener itemClickListener;
        private final List<String> titles;
        private int selected;

        SoundsAdapter(List<String> titles, int selected) {
            this.titles = titles;
            this.selected = selected;
        }

        void setSelected(int selected) {
            this.selected = selected;
            // Rebinds every row so the old check mark clears and the new one appears.
            notifyDataSetChanged();
        }

        @Override
        public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CheckedTextView view = (CheckedTextView) android.view.LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new SoundViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SoundViewHolder holder, int position) {
            holder.title.setText(titles.get(position));
            holder.title.setChecked(position == selected);
            holder.itemView.setOnClickListener(new SoundViewClickListener(this, holder, position));
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }

    public static final class SoundViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView title;

        SoundViewHolder(CheckedTextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
