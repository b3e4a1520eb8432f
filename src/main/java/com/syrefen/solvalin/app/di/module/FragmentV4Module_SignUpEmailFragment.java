/*
 * Registers a module-less Dagger subcomponent for SignUpEmailFragment, so its injected members are
 * satisfied from the parent component alone.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.class})
public abstract class FragmentV4Module_SignUpEmailFragment {
    private FragmentV4Module_SignUpEmailFragment() {
    }

    // With no modules listed, every dependency of the fragment must already be bound in the parent
    // component or come from the fragment instance itself.
    @Subcomponent
    public interface SignUpEmailFragmentSubcomponent extends AndroidInjector<SignUpEmailFragment> {
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SignUpEmailFragment> {

        }
    }
}
