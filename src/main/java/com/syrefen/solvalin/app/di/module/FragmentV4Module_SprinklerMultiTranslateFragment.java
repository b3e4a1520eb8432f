/*
 * Declares the Dagger subcomponent that injects SprinklerMultiTranslateFragment, drawing its
 * bindings from SprinklerModules.SprinklerAssistantTranslateModule rather than a module named
 * after the fragment.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerMultiTranslateFragment {
    private FragmentV4Module_SprinklerMultiTranslateFragment() {
    }

    // The nested module chosen here is SprinklerAssistantTranslateModule, distinct from
    // TranslateModule used by SprinklerTranslateFragment's subcomponent.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerAssistantTranslateModule.class
            }
    )
    public interface SprinklerMultiTranslateFragmentSubcomponent extends AndroidInjector<SprinklerMultiTranslateFragment> {
        // create builds one injector per fragment instance and binds that instance inside it.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerMultiTranslateFragment> {

        }
    }
}
