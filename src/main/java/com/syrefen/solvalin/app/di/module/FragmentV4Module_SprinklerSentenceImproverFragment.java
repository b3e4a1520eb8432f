/*
 * Gives SprinklerSentenceImproverFragment its own Dagger subcomponent, using the nested
 * SprinklerModules.SprinklerAssistantSentenceImproveModule for the bindings that fragment needs.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerSentenceImproverFragment {
    private FragmentV4Module_SprinklerSentenceImproverFragment() {
    }

    // The module name differs from the fragment name, so look for this fragment's providers in
    // SprinklerAssistantSentenceImproveModule.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerAssistantSentenceImproveModule.class
            }
    )
    public interface SprinklerSentenceImproverFragmentSubcomponent extends AndroidInjector<SprinklerSentenceImproverFragment> {
        // Each call to create yields an injector whose inject method fills the given fragment's
        // injected members.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerSentenceImproverFragment> {

        }
    }
}
