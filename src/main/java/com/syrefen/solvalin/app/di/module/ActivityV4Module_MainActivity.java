/*
 * Registers a Dagger subcomponent that injects MainActivity with the bindings from MainModule, so
 * a parent component that installs this module can build a separate injector for each activity
 * instance.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityV4Module_MainActivity {

    private ActivityV4Module_MainActivity() {
    }

    @Subcomponent(modules = MainModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * create(activity) binds that activity into a new subcomponent and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
