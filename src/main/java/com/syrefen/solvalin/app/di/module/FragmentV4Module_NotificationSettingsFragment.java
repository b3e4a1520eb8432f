/*
 * Declares a Dagger subcomponent that injects NotificationSettingsFragment, from the noticenter
 * package, using NotificationSettingsModule; any parent component that installs this module can
 * build it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.di.NotificationSettingsModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentV4Module_NotificationSettingsFragment {

    private FragmentV4Module_NotificationSettingsFragment() {
    }

    @Subcomponent(modules = NotificationSettingsModule.class)
    public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {

        /**
         * create(fragment) binds that fragment so bindings in NotificationSettingsModule can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
        }
    }
}
