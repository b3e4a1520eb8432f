/*
 * Declares a Dagger subcomponent that injects MessageForwardFragment with MessageForwardModule,
 * buildable by any parent component that includes this module, one graph per fragment.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.di.MessageForwardModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageForwardFragment {

    private FragmentV4Module_MessageForwardFragment() {
    }

    @Subcomponent(modules = MessageForwardModule.class)
    public interface MessageForwardFragmentSubcomponent extends AndroidInjector<MessageForwardFragment> {

        /**
         * create(fragment) binds that fragment so bindings in MessageForwardModule can depend on
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageForwardFragment> {
        }
    }
}
