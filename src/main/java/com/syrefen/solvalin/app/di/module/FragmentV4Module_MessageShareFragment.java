/*
 * Declares the Dagger subcomponent that injects MessageShareFragment with MessageShareModule's
 * bindings, buildable from any parent component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.di.MessageShareModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageShareFragment {

    private FragmentV4Module_MessageShareFragment() {
    }

    @Subcomponent(modules = MessageShareModule.class)
    public interface MessageShareFragmentSubcomponent extends AndroidInjector<MessageShareFragment> {

        /**
         * Each create(fragment) call yields a separate subcomponent holding that fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageShareFragment> {
        }
    }
}
