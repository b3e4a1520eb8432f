/*
 * Declares a Dagger subcomponent that injects a SettingsActivity, built from the activity instance
 * by the nested factory, with SettingsModule's bindings added to those of the installing
 * component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di.SettingsModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_SettingsActivity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_SettingsActivity() {
    }

    @Subcomponent(
            modules = SettingsModule.class
    )
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
