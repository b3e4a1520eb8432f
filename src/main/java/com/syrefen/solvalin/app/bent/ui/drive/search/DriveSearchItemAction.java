/*
 * Binds an item id to one of two dialog-button callbacks of the search fragment: index 0 confirms
 * delete, and any other index confirms download.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DriveSearchItemAction implements Function1 {
    public final int index;
    public final DriveSearchFragment fragment;
    public final long itemId;

    public DriveSearchItemAction(DriveSearchFragment driveSearchFragment, long j5, int i5) {
        this.index = i5;
        this.fragment = driveSearchFragment;
        this.itemId = j5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id captured at construction goes out with whichever dialog fired the callback, so
        // each instance serves exactly one item.
        long j5 = this.itemId;
        DialogInterface dialogInterface = (DialogInterface) obj;
        switch (this.index) {
            case 0:
                return DriveSearchFragment.onDeleteConfirmed(this.fragment, j5, dialogInterface);
            default:
                return DriveSearchFragment.onDownloadConfirmed(this.fragment, j5, dialogInterface);
        }
    }
}
