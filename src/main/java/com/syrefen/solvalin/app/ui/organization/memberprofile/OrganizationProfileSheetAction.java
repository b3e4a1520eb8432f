/*
 * Binds a fragment and a member name into a Kotlin Function1 that handles a chosen bottom sheet
 * item, so the phone and email menus can share one callback class. The memberName captured at
 * construction is passed along with every selected BottomSheetItemType.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a selected bottom sheet item to one of two fragment callbacks, chosen by caseIndex.
 */
public final class OrganizationProfileSheetAction implements Function1 {

    public final int caseIndex;

    public final OrganizationProfileFragment fragment;

    public final String memberName;

    public OrganizationProfileSheetAction(OrganizationProfileFragment fragment, String memberName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.memberName = memberName;
    }

    @Override
    public final Object invoke(Object item) {
        // Index 0 routes to the phone menu handler; any other index goes to the email handler.
        switch (caseIndex) {
            case 0:
                return OrganizationProfileFragment.onPhoneMenuSelected(fragment, memberName, (BottomSheetItemType) item);
            default:
                return OrganizationProfileFragment.onEmailMenuSelected(fragment, memberName, (BottomSheetItemType) item);
        }
    }
}
