/*
 * Dispatches clicks from the terms dialog to SignupTermsDialogFragment, with the construction id
 * selecting the action. Id 0 opens the agreement, 1 the privacy policy, 2 the age policy, and any
 * other id reports that all terms were agreed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import android.view.View;

public final class SignupTermsDialogClickListener implements View.OnClickListener {
    public final int id;
    public final SignupTermsDialogFragment fragment;

    public SignupTermsDialogClickListener(SignupTermsDialogFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Each case returns at once, so exactly one action runs per click.
                SignupTermsDialogFragment.openAgreement(this.fragment, view);
                return;
            case 1:
                SignupTermsDialogFragment.openPrivacyPolicy(this.fragment, view);
                return;
            case 2:
                SignupTermsDialogFragment.openAgePolicy(this.fragment, view);
                return;
            default:
                SignupTermsDialogFragment.notifyAllTermsAgreed(this.fragment, view);
                return;
        }
    }
}
