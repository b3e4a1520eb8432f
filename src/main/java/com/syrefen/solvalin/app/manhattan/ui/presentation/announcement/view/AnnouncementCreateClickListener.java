/*
 * Serves as a view click listener for an AnnouncementCreateFragment. The type code fixed at
 * construction picks which of two static handlers on the fragment gets the clicked view.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import android.view.View;

public final class AnnouncementCreateClickListener implements View.OnClickListener {
    public final int type;
    public final AnnouncementCreateFragment fragment;

    public AnnouncementCreateClickListener(AnnouncementCreateFragment announcementCreateFragment, int i) {
        this.type = i;
        this.fragment = announcementCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects F. Every other code, negative ones included, goes to H.
        switch (this.type) {
            case 0:
                AnnouncementCreateFragment.F(this.fragment, view);
                break;
            default:
                AnnouncementCreateFragment.H(this.fragment, view);
                break;
        }
    }
}
