/*
 * Handles the answer to one of three confirmation dialogs for a drive item. It passes the
 * fragment, the long captured at construction and the dialog itself to the matching
 * DriveDetailFragment handler.
 */
package app.ui.events;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;

import kotlin.jvm.functions.Function1;

public final class DriveDetailDialogFunction implements Function1 {
    public final int index;
    public final DriveDetailFragment fragment;
    public final long timestamp;

    /**
     * The long is fixed here and stays the same on every invoke.
     */
    public DriveDetailDialogFunction(DriveDetailFragment fragment, long timestamp, int index) {
        this.index = index;
        this.fragment = fragment;
        this.timestamp = timestamp;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object dialog) {
        // Index 0 confirms a folder delete, 1 a shared topic, and every other index a download.
        switch(this.index) {
            case 0: {
                return DriveDetailFragment.onFolderDeleteConfirmed(this.fragment, this.timestamp, ((DialogInterface)dialog));
            }
            case 1: {
                return DriveDetailFragment.onSharedTopicConfirmed(this.fragment, this.timestamp, ((DialogInterface)dialog));
            }
            default: {
                return DriveDetailFragment.onDownloadConfirmed(this.fragment, this.timestamp, ((DialogInterface)dialog));
            }
        }
    }
}
