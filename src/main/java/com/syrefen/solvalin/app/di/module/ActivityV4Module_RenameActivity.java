/*
 * Declares a Dagger subcomponent that injects a RenameActivity, built from the activity instance
 * by the nested factory, with RenameModule's bindings added to those of the installing component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.RenameModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_RenameActivity.RenameActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_RenameActivity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_RenameActivity() {
    }

    @Subcomponent(
            modules = RenameModule.class
    )
    public interface RenameActivitySubcomponent extends AndroidInjector<RenameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RenameActivity> {
        }
    }
}
