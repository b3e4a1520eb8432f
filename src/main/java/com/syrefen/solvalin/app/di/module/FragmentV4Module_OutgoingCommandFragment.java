/*
 * Declares a Dagger subcomponent that injects OutgoingCommandListFragment with
 * OutgoingCommandModule, although the enclosing class says OutgoingCommandFragment; a parent
 * component installs this module to reach it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.OutgoingCommandModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.class)
public abstract class FragmentV4Module_OutgoingCommandFragment {

    private FragmentV4Module_OutgoingCommandFragment() {
    }

    @Subcomponent(modules = OutgoingCommandModule.class)
    public interface OutgoingCommandListFragmentSubcomponent extends AndroidInjector<OutgoingCommandListFragment> {

        /**
         * create(fragment) binds the given list fragment into a fresh subcomponent and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutgoingCommandListFragment> {
        }
    }
}
