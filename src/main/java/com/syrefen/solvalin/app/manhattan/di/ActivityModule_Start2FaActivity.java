package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link Start2FaActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity}
 */
@dagger.Module(subcomponents = ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.class)
public abstract class ActivityModule_Start2FaActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_Start2FaActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity}
     * with dependencies
     */
    @Subcomponent(modules = {Start2FaActivityModule.class})
    public interface Start2FaActivitySubcomponent extends AndroidInjector<Start2FaActivity> {

        // Looked up by the dispatching injector to create a subcomponent per Start2FaActivity
        // instance. Its members are then filled from Start2FaActivityModule plus parent bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Start2FaActivity> {}
    }
}
