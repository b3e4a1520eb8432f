/*
 * Declares a Dagger subcomponent that injects NotificationAccountFragment using
 * NotificationAccountModule, so that module's bindings are scoped to this fragment's injection
 * under the installing parent component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.di.NotificationAccountModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent.class)
public abstract class FragmentV4Module_NotificationAccountFragment {

    private FragmentV4Module_NotificationAccountFragment() {
    }

    @Subcomponent(modules = NotificationAccountModule.class)
    public interface NotificationAccountFragmentSubcomponent extends AndroidInjector<NotificationAccountFragment> {

        /**
         * create(fragment) binds the given fragment into a fresh subcomponent and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationAccountFragment> {
        }
    }
}
