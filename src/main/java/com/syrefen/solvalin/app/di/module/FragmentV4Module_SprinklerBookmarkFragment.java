/*
 * Gives SprinklerBookmarkFragment its own Dagger subcomponent built from the parent graph plus
 * SprinklerModules.SprinklerBookmarkModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerBookmarkFragment {
    private FragmentV4Module_SprinklerBookmarkFragment() {
    }

    // The installing component becomes this subcomponent's parent, and its bindings are inherited
    // here.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerBookmarkModule.class
            }
    )
    public interface SprinklerBookmarkFragmentSubcomponent extends AndroidInjector<SprinklerBookmarkFragment> {
        // The fragment passed to create is bound as an instance for the lifetime of the
        // subcomponent it builds.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerBookmarkFragment> {

        }
    }
}
