/*
 * Acts as one of several one-argument Kotlin callbacks for an AnnouncementDetailFragment. The type
 * code set at construction picks which of five static fragment methods receives the fragment and
 * the argument. It also fixes what type the argument is cast to.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;

import kotlin.jvm.functions.Function1;

public final class AnnouncementDetailCallback implements Function1 {
    public final int type;
    public final AnnouncementDetailFragment fragment;

    public AnnouncementDetailCallback(AnnouncementDetailFragment announcementDetailFragment, int i) {
        this.type = i;
        this.fragment = announcementDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 and the default take FileGroupViewData. Types 1 and 2 take DialogInterface, and 3
        // takes BottomSheetItemType. Any code outside 0 to 3 reaches the default. A wrong argument
        // type throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return AnnouncementDetailFragment.H(this.fragment, (FileGroupViewData) obj);
            case 1:
                return AnnouncementDetailFragment.D(this.fragment, (DialogInterface) obj);
            case 2:
                return AnnouncementDetailFragment.N(this.fragment, (DialogInterface) obj);
            case 3:
                return AnnouncementDetailFragment.C(this.fragment, (BottomSheetItemType) obj);
            default:
                return AnnouncementDetailFragment.F(this.fragment, (FileGroupViewData) obj);
        }
    }
}
