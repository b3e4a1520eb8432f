/*
 * Provides Dagger member injection for SignUpVerificationCodeFragment through a child subcomponent
 * that adds no modules of its own.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.class})
public abstract class FragmentV4Module_SignUpVerificationCodeFragment {
    private FragmentV4Module_SignUpVerificationCodeFragment() {
    }

    // Dependencies of the fragment resolve against the parent graph; a missing binding surfaces as
    // a Dagger compile error.
    @Subcomponent
    public interface SignUpVerificationCodeFragmentSubcomponent extends AndroidInjector<SignUpVerificationCodeFragment> {
        /**
         * The factory binds the fragment instance passed to create.
         */
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SignUpVerificationCodeFragment> {

        }
    }
}
