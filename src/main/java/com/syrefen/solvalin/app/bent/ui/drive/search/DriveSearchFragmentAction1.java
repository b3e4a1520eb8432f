/*
 * Routes one-argument Kotlin callbacks from the drive search screen to the fragment's static
 * handlers, choosing the handler by the index given at construction. The argument arrives untyped,
 * and each branch casts it to the type its handler expects. If an index is paired with the wrong
 * kind of value, invoke fails with ClassCastException. Handler results are returned unchanged.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search;

import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult;
import com.syrefen.solvalin.app.manhattan.data.drive.model.PreviewMove;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriveSearchFragmentAction1 implements Function1 {
    public final int index;
    public final DriveSearchFragment fragment;

    public DriveSearchFragmentAction1(DriveSearchFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return DriveSearchFragment.onClearSearchRequested(this.fragment, (Unit) obj);
            case 1:
                // The Integer is unboxed here, so a null argument throws NullPointerException;
                // cases 2 and 9 unbox in the same way.
                return DriveSearchFragment.onFileTypeSelected(this.fragment, ((Integer) obj).intValue());
            case 2:
                return DriveSearchFragment.onSortSelected(this.fragment, ((Integer) obj).intValue());
            case 3:
                return DriveSearchFragment.onRecentSearchWordsLoaded(this.fragment, (List) obj);
            case 4:
                return DriveSearchFragment.onSearchFinished(this.fragment, (Unit) obj);
            case 5:
                return DriveSearchFragment.onViewModelEvent(this.fragment, (DriveSearchViewModel.Event) obj);
            case 6:
                return DriveSearchFragment.onPreviewMove(this.fragment, (PreviewMove) obj);
            case 7:
                return DriveSearchFragment.onSearchWordChanged(this.fragment, (String) obj);
            case 8:
                // Unlike the unboxing branches, the Long folder id is passed boxed, so a null id
                // reaches the handler.
                return DriveSearchFragment.onFolderClicked(this.fragment, (Long) obj);
            case 9:
                return DriveSearchFragment.onProgressVisibilityChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 10:
                // Passed as a boxed Boolean, unlike case 9, which unboxes to a primitive.
                return DriveSearchFragment.onEmptyViewVisibilityChanged(this.fragment, (Boolean) obj);
            // Index 11, any higher index and any negative index all treat the argument as a search
            // result.
            default:
                return DriveSearchFragment.onSearchResult(this.fragment, (DriveSearchResult) obj);
        }
    }
}
