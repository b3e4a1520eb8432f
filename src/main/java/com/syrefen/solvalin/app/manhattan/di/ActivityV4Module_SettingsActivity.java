package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di.SettingsModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link SettingsActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity}
 */
@dagger.Module(subcomponents = ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityV4Module_SettingsActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state.
     */
    private ActivityV4Module_SettingsActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity}
     * with dependencies
     */
    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        // Looked up by the dispatching injector to create a subcomponent per SettingsActivity
        // instance. Its members are then filled from SettingsModule plus bindings inherited from
        // the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
