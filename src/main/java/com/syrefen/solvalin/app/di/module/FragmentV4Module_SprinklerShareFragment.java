/*
 * Declares the Dagger subcomponent that performs member injection into SprinklerShareFragment,
 * adding SprinklerShareModule from the sprinkler share package to the parent component's bindings.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.di.SprinklerShareModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerShareFragment {
    private FragmentV4Module_SprinklerShareFragment() {
    }

    // SprinklerShareModule is a top-level module, unlike the nested SprinklerModules classes used
    // by the other sprinkler screens.
    @Subcomponent(
            modules = {
                    SprinklerShareModule.class
            }
    )
    public interface SprinklerShareFragmentSubcomponent extends AndroidInjector<SprinklerShareFragment> {
        // create binds the given fragment into its new subcomponent.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerShareFragment> {

        }
    }
}
