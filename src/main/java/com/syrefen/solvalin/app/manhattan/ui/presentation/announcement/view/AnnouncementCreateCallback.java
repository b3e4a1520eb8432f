/*
 * Acts as one of several one-argument Kotlin callbacks for an AnnouncementCreateFragment. The type
 * code given at construction picks which static handler on the fragment receives the argument and
 * the fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class AnnouncementCreateCallback implements Function1 {
    public final int type;
    public final AnnouncementCreateFragment fragment;

    public AnnouncementCreateCallback(AnnouncementCreateFragment announcementCreateFragment, int i) {
        this.type = i;
        this.fragment = announcementCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 1 cast the argument to DialogInterface. Any other value, not only 2, falls
        // to the default and casts it to BottomSheetItemType, so a mismatched argument throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return AnnouncementCreateFragment.G(this.fragment, (DialogInterface) obj);
            case 1:
                return AnnouncementCreateFragment.I(this.fragment, (DialogInterface) obj);
            default:
                return AnnouncementCreateFragment.D(this.fragment, (BottomSheetItemType) obj);
        }
    }
}
