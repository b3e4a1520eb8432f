/*
 * Registers a Dagger subcomponent for SprinklerPresetFragment, so its injected members are
 * resolved from SprinklerModules.SprinklerPresetModule and the parent graph.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerPresetFragment {
    private FragmentV4Module_SprinklerPresetFragment() {
    }

    // SprinklerPresetModule's bindings are visible only inside this subcomponent.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerPresetModule.class
            }
    )
    public interface SprinklerPresetFragmentSubcomponent extends AndroidInjector<SprinklerPresetFragment> {
        // The fragment passed to create is bound for the lifetime of the subcomponent built for
        // it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerPresetFragment> {

        }
    }
}
