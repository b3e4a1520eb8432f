/*
 * Wraps one of two actions of a ConsignmentConsentFragment as a no-argument Function0. Case 0 runs
 * the primary action, any other case runs the secondary one, and the result of that method is
 * returned.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import kotlin.jvm.functions.Function0;

public final class ConsignmentConsentAction implements Function0 {
    public final int caseId;
    public final ConsignmentConsentFragment fragment;

    public ConsignmentConsentAction(ConsignmentConsentFragment consignmentConsentFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = consignmentConsentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ConsignmentConsentFragment.onPrimaryAction(this.fragment);
            default:
                return ConsignmentConsentFragment.onSecondaryAction(this.fragment);
        }
    }
}
