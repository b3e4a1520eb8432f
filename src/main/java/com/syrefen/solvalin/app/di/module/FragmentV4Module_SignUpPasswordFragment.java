/*
 * Declares a Dagger subcomponent that injects SignUpPasswordFragment using only the parent
 * component's bindings and the fragment instance.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.class})
public abstract class FragmentV4Module_SignUpPasswordFragment {
    private FragmentV4Module_SignUpPasswordFragment() {
    }

    // No modules are attached here, so adding a new dependency to the fragment requires a binding
    // in an enclosing component.
    @Subcomponent
    public interface SignUpPasswordFragmentSubcomponent extends AndroidInjector<SignUpPasswordFragment> {
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SignUpPasswordFragment> {

        }
    }
}
