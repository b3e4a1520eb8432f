package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import android.view.View;

/**
 * The id fixes the action: 0 opens the agreement, 1 the privacy policy, 2 the age policy, and any
 * other id marks all terms agreed.
 */
public final class SignupTermsDialogClickListener implements View.OnClickListener {
    public final int id;
    public final SignupTermsDialogFragment fragment;

    public SignupTermsDialogClickListener(SignupTermsDialogFragment signupTermsDialogFragment, int i) {
        this.id = i;
        this.fragment = signupTermsDialogFragment;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.id) {
            case 0:
                SignupTermsDialogFragment.openAgreement(this.fragment, p1);
                return;
            case 1:
                SignupTermsDialogFragment.openPrivacyPolicy(this.fragment, p1);
                return;
            case 2:
                SignupTermsDialogFragment.openAgePolicy(this.fragment, p1);
                return;
            default:
                SignupTermsDialogFragment.notifyAllTermsAgreed(this.fragment, p1);
                return;
        }
    }
}
