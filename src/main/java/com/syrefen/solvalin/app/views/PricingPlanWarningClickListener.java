/*
 * Forwards a click to one of two static PricingPlanWarningViewController handlers, passing the
 * controller and the clicked view, so one listener class can serve two buttons.
 */
package com.syrefen.solvalin.app.views;

import android.view.View;

public final class PricingPlanWarningClickListener implements View.OnClickListener {
    public final PricingPlanWarningViewController controller;
    public final int kind;

    public PricingPlanWarningClickListener(PricingPlanWarningViewController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 picks onPrimaryClick; any other value goes to onSecondaryClick.
        switch (this.kind) {
            case 0:
                PricingPlanWarningViewController.onPrimaryClick(this.controller, view);
                break;
            default:
                PricingPlanWarningViewController.onSecondaryClick(this.controller, view);
        }
    }
}
