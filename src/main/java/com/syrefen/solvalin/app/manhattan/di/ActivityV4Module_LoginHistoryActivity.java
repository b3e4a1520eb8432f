package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.di.LoginHistoryModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link LoginHistoryActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity}
 */
@dagger.Module(subcomponents = ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.class)
public abstract class ActivityV4Module_LoginHistoryActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state of its own.
     */
    private ActivityV4Module_LoginHistoryActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity}
     * with dependencies
     */
    @Subcomponent(modules = {LoginHistoryModule.class})
    public interface LoginHistoryActivitySubcomponent extends AndroidInjector<LoginHistoryActivity> {

        // Looked up by the dispatching injector to create a subcomponent per LoginHistoryActivity
        // instance. Its members are then filled from LoginHistoryModule plus bindings inherited
        // from the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginHistoryActivity> {}
    }
}
