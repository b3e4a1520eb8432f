/*
 * Adapts a Kotlin one-argument function to IssueCreateFragment's bottom sheet selection handlers.
 * Id 0 forwards the chosen BottomSheetItemType to onPrimaryBottomSheetItemSelected, any other id
 * forwards it to onSecondaryBottomSheetItemSelected, and the handler's result is returned.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class IssueCreateBottomSheetCallback implements Function1 {
    public final int id;
    public final IssueCreateFragment fragment;

    public IssueCreateBottomSheetCallback(IssueCreateFragment issueCreateFragment, int i2) {
        this.id = i2;
        this.fragment = issueCreateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // id selects which of the fragment's bottom sheet handlers runs
        switch (this.id) {
            case 0:
                // The raw Object argument is cast, so passing anything other than a
                // BottomSheetItemType or null throws ClassCastException.
                return IssueCreateFragment.onPrimaryBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
            default:
                return IssueCreateFragment.onSecondaryBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
        }
    }
}
