/*
 * Declares a Dagger subcomponent that injects a LoginHistoryActivity, created from the activity
 * instance by the nested factory, with LoginHistoryModule's bindings added to those inherited from
 * the installing component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.di.LoginHistoryModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_LoginHistoryActivity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_LoginHistoryActivity() {
    }

    @Subcomponent(
            modules = LoginHistoryModule.class
    )
    public interface LoginHistoryActivitySubcomponent extends AndroidInjector<LoginHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginHistoryActivity> {
        }
    }
}
