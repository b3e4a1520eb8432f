/*
 * Provides Dagger member injection for SprinklerKBListFragment via a subcomponent that adds the
 * nested SprinklerModules.SprinklerKBListModule to the parent component's bindings.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent.class})
public abstract class FragmentV4Module_SprinklerKBListFragment {
    private FragmentV4Module_SprinklerKBListFragment() {
    }

    // Because the module is a nested class, it is referenced through SprinklerModules.
    @Subcomponent(
            modules = {
                    SprinklerModules.SprinklerKBListModule.class
            }
    )
    public interface SprinklerKBListFragmentSubcomponent extends AndroidInjector<SprinklerKBListFragment> {
        // Each create call produces a new subcomponent holding the given fragment as a bound
        // instance.
        @Subcomponent.Factory
        abstract interface Factory extends AndroidInjector.Factory<SprinklerKBListFragment> {

        }
    }
}
