/*
 * Runs one no-argument DriveDetailFragment routine, chosen by index, and returns its result. This
 * lets code that accepts a Kotlin Function0 call these routines.
 */
package app.ui.events;

import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;

import kotlin.jvm.functions.Function0;

public final class DriveDetailSupplier implements Function0 {
    public final int index;
    public final DriveDetailFragment fragment;

    public DriveDetailSupplier(int index, DriveDetailFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 handles a pending upload and 1 starts upload mode; 2 builds the order list, and
        // 3 or any other unmatched index builds the sort list.
        switch(this.index) {
            case 0: {
                return DriveDetailFragment.handlePendingFileUpload(this.fragment);
            }
            case 1: {
                return DriveDetailFragment.onUploadModeStart(this.fragment);
            }
            case 2: {
                return DriveDetailFragment.createOrderList(this.fragment);
            }
            default: {
                return DriveDetailFragment.createSortList(this.fragment);
            }
        }
    }
}
