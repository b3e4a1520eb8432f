/*
 * Wires SignupTermsDialogFragment into Dagger's Android injection through a subcomponent that adds
 * SignUpTermsModule to the parent component's bindings.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpTermsModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.class})
public abstract class FragmentV4Module_SignupTermsDialogFragment {
    private FragmentV4Module_SignupTermsDialogFragment() {
    }

    // SignUpTermsModule's bindings are scoped to this subcomponent, so other fragments do not see
    // them.
    @Subcomponent(
            modules = {
                    SignUpTermsModule.class
            }
    )
    public interface SignupTermsDialogFragmentSubcomponent extends AndroidInjector<SignupTermsDialogFragment> {
        // Each call to create builds a new injector for one dialog fragment instance.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SignupTermsDialogFragment> {

        }
    }
}
