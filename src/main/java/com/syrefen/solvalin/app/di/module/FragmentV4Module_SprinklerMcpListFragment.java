/*
 * Wires SprinklerMcpListFragment into Dagger's Android injection using a child subcomponent whose
 * own bindings come from SprinklerModules.SprinklerMcpListModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerMcpListFragment {
    private FragmentV4Module_SprinklerMcpListFragment() {
    }

    // Dependencies missing from SprinklerMcpListModule are looked up in the parent component that
    // installs this module.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerMcpListModule.class
            }
    )
    public interface SprinklerMcpListFragmentSubcomponent extends AndroidInjector<SprinklerMcpListFragment> {
        // The factory binds the fragment passed to create so module providers can request it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerMcpListFragment> {

        }
    }
}
