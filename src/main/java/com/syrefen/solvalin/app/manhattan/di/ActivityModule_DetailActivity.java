package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.di.DetailModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.ui.detail.DetailActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link DetailActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.ui.detail.DetailActivity}
 */
@dagger.Module(subcomponents = ActivityModule_DetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityModule_DetailActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_DetailActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.ui.detail.DetailActivity}
     * with dependencies
     */
    @Subcomponent(modules = {DetailModule.class})
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {

        // Looked up by the dispatching injector to create a subcomponent per DetailActivity
        // instance. Its members are then filled from DetailModule plus parent bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailActivity> {}
    }
}
