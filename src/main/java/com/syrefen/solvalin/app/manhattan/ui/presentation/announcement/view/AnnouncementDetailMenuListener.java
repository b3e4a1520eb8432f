/*
 * Lets one AnnouncementDetailFragment serve as both a toolbar menu click listener and an
 * activity-result callback. Each callback is forwarded to a static method on the fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

public final class AnnouncementDetailMenuListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback {
    public final AnnouncementDetailFragment fragment;

    public AnnouncementDetailMenuListener(AnnouncementDetailFragment announcementDetailFragment) {
        this.fragment = announcementDetailFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The raw callback receives an Object, which is cast to ActivityResult. This callback only
        // works with a launcher that delivers ActivityResult.
        AnnouncementDetailFragment.M(this.fragment, (ActivityResult) obj);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean is passed back unchanged and tells the toolbar whether the click
        // was handled.
        return AnnouncementDetailFragment.P(this.fragment, menuItem);
    }
}
