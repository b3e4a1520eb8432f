/*
 * Declares the Dagger subcomponent that injects PollCreateFragment with PollCreateModule's
 * bindings, buildable from any parent component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.di.PollCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_PollCreateFragment {

    private FragmentV4Module_PollCreateFragment() {
    }

    @Subcomponent(modules = PollCreateModule.class)
    public interface PollCreateFragmentSubcomponent extends AndroidInjector<PollCreateFragment> {

        /**
         * Each create(fragment) call yields a separate subcomponent holding that fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PollCreateFragment> {
        }
    }
}
