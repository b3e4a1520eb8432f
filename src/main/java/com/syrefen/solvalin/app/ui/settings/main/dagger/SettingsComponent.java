/*
 * Declares the component, backed by ApiClientModule and SettingsModule, whose inject method fills
 * the injected fields of a SettingsFragment.
 */
package com.syrefen.solvalin.app.ui.settings.main.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.settings.main.view.SettingsFragment;

import dagger.Component;

@Component(
    modules = {
        ApiClientModule.class,
        SettingsModule.class
    }
)
public interface SettingsComponent {


    void inject(SettingsFragment fragment);

}
