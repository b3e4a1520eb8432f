/*
 * Adapts one no-argument Kotlin callback to four of the search fragment's actions, chosen by the
 * index fixed at construction: close, filter, load more or retry. Each call passes the stored
 * fragment to the matching static handler and returns that handler's result.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search;

import kotlin.jvm.functions.Function0;

public final class DriveSearchFragmentAction0 implements Function0 {
    public final int index;
    public final DriveSearchFragment fragment;

    public DriveSearchFragmentAction0(DriveSearchFragment driveSearchFragment, int i5) {
        this.index = i5;
        this.fragment = driveSearchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DriveSearchFragment.onCloseClick(this.fragment);
            case 1:
                return DriveSearchFragment.onFilterClick(this.fragment);
            case 2:
                return DriveSearchFragment.onLoadMore(this.fragment);
            // Index 3 goes here, and so does any index outside 0 to 2.
            default:
                return DriveSearchFragment.onRetryClick(this.fragment);
        }
    }
}
