/*
 * Registers a Dagger subcomponent for ToolFragment that installs ToolModule, so a component
 * including this module can create the fragment's injector through the nested Factory.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.di.ToolModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.class)
public abstract class FragmentV4Module_ToolFragment {

    /**
     * Private so the module is never instantiated, since Dagger reads only its annotations.
     */
    private FragmentV4Module_ToolFragment() {
    }

    @Subcomponent(modules = ToolModule.class)
    public interface ToolFragmentSubcomponent extends AndroidInjector<ToolFragment> {

        /**
         * Dagger implements this factory; create takes a ToolFragment and returns an injector for
         * that fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToolFragment> {
        }
    }
}
