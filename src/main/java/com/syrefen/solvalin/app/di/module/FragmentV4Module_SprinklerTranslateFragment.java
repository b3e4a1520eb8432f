/*
 * Wires SprinklerTranslateFragment into Dagger's Android injection through a subcomponent whose
 * own bindings come from SprinklerModules.TranslateModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerTranslateFragment {
    private FragmentV4Module_SprinklerTranslateFragment() {
    }

    // This subcomponent uses SprinklerModules.TranslateModule, distinct from
    // SprinklerAssistantTranslateModule used by SprinklerMultiTranslateFragment's subcomponent.
    @Subcomponent(
            modules = {
                    SprinklerModules.TranslateModule.class
            }
    )
    public interface SprinklerTranslateFragmentSubcomponent extends AndroidInjector<SprinklerTranslateFragment> {
        // The factory creates a separate injector for each fragment instance and binds that
        // instance.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerTranslateFragment> {

        }
    }
}
