/*
 * Declares the Dagger subcomponent for SprinklerHistoryFragment, combining the parent graph with
 * SprinklerModules.SprinklerHistoryModule to satisfy the fragment's injected members.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerHistoryFragment {
    private FragmentV4Module_SprinklerHistoryFragment() {
    }

    // SprinklerHistoryModule's bindings live only in this subcomponent and are rebuilt each time a
    // new injector is created.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerHistoryModule.class
            }
    )
    public interface SprinklerHistoryFragmentSubcomponent extends AndroidInjector<SprinklerHistoryFragment> {
        // create binds the passed fragment instance before injection happens.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerHistoryFragment> {

        }
    }
}
