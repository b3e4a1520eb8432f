/*
 * Serves as a no-argument Kotlin function for an AnnouncementDetailFragment. The type code set at
 * construction picks which of two static fragment methods is called, and that method's result is
 * returned.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import kotlin.jvm.functions.Function0;

public final class AnnouncementDetailSupplier implements Function0 {
    public final int type;
    public final AnnouncementDetailFragment fragment;

    public AnnouncementDetailSupplier(AnnouncementDetailFragment announcementDetailFragment, int i) {
        this.type = i;
        this.fragment = announcementDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects L. Any other code, negative ones included, selects G.
        switch (this.type) {
            case 0:
                return AnnouncementDetailFragment.L(this.fragment);
            default:
                return AnnouncementDetailFragment.G(this.fragment);
        }
    }
}
