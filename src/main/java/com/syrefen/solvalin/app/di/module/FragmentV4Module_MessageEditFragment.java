/*
 * Declares a Dagger subcomponent that injects MessageEditFragment using MessageEditModule, so
 * those bindings exist only while that fragment is injected from the installing parent.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.di.MessageEditModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_MessageEditFragment {

    private FragmentV4Module_MessageEditFragment() {
    }

    @Subcomponent(modules = MessageEditModule.class)
    public interface MessageEditFragmentSubcomponent extends AndroidInjector<MessageEditFragment> {

        /**
         * create(fragment) binds the fragment and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageEditFragment> {
        }
    }
}
