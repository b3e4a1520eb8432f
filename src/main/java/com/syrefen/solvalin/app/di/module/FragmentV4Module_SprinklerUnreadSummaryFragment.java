/*
 * Provides Dagger member injection for SprinklerUnreadSummaryFragment through a child subcomponent
 * built from the parent graph plus SprinklerModules.SprinklerUnreadSummaryModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerUnreadSummaryFragment {
    private FragmentV4Module_SprinklerUnreadSummaryFragment() {
    }

    // Bindings from SprinklerUnreadSummaryModule exist only inside this subcomponent and are
    // created anew with each injector.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerUnreadSummaryModule.class
            }
    )
    public interface SprinklerUnreadSummaryFragmentSubcomponent extends AndroidInjector<SprinklerUnreadSummaryFragment> {
        // create takes the fragment being injected and makes it available as a binding to the
        // module's providers.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerUnreadSummaryFragment> {

        }
    }
}
