/*
 * Presents two static OrganizationProfileFragment handlers as one Kotlin Function1, so the same
 * class serves for collected member ids and for ProfileDetailEvent values. The handler is fixed at
 * construction and invoke returns whatever it returns.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile;

import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileDetailEvent;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a collected value to one of two fragment callbacks, chosen by caseIndex.
 */
public final class OrganizationProfileEventAction implements Function1 {

    public final int caseIndex;

    public final OrganizationProfileFragment fragment;

    public OrganizationProfileEventAction(OrganizationProfileFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // caseIndex 0 casts the value to Long; any other index casts to ProfileDetailEvent, so a
        // value of the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return OrganizationProfileFragment.onMemberIdCollected(fragment, (Long) value);
            default:
                return OrganizationProfileFragment.onDetailEventCollected(fragment, (ProfileDetailEvent) value);
        }
    }
}
