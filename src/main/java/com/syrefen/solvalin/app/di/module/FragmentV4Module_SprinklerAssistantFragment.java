/*
 * Declares the Dagger subcomponent that injects SprinklerAssistantFragment, pulling its
 * screen-specific bindings from the nested SprinklerModules.SprinklerAssistantModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerAssistantFragment {
    private FragmentV4Module_SprinklerAssistantFragment() {
    }

    // Only the nested SprinklerAssistantModule is used, not the other nested modules of
    // SprinklerModules.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerAssistantModule.class
            }
    )
    public interface SprinklerAssistantFragmentSubcomponent extends AndroidInjector<SprinklerAssistantFragment> {
        // create binds the given fragment into the subcomponent so SprinklerAssistantModule
        // providers can depend on it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerAssistantFragment> {

        }
    }
}
