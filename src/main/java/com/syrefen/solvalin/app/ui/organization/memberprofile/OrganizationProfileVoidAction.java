/*
 * Presents two no-argument OrganizationProfileFragment hooks through one Kotlin Function0, with
 * the hook picked once at construction.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of two no-argument fragment callbacks, chosen by caseIndex.
 */
public final class OrganizationProfileVoidAction implements Function0 {

    public final int caseIndex;

    public final OrganizationProfileFragment fragment;

    public OrganizationProfileVoidAction(OrganizationProfileFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 returns the view model factory; any other value returns the result of
        // createAdapter.
        switch (caseIndex) {
            case 0:
                return OrganizationProfileFragment.provideViewModelFactory(fragment);
            default:
                return OrganizationProfileFragment.createAdapter(fragment);
        }
    }
}
