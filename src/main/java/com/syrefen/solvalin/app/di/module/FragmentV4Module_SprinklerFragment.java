/*
 * Registers a Dagger subcomponent performing member injection into SprinklerFragment, using the
 * nested SprinklerModules.SprinklerModule for its own bindings.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerFragment {
    private FragmentV4Module_SprinklerFragment() {
    }

    // Bindings come from SprinklerModules.SprinklerModule plus whatever the parent component
    // already exposes.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerModule.class
            }
    )
    public interface SprinklerFragmentSubcomponent extends AndroidInjector<SprinklerFragment> {
        // create returns an injector tied to the single fragment instance passed to it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerFragment> {

        }
    }
}
