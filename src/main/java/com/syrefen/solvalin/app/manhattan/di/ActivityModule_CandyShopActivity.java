package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link CandyShopActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity}
 */
@dagger.Module(subcomponents = ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.class)
public abstract class ActivityModule_CandyShopActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_CandyShopActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity}
     * with dependencies
     */
    @Subcomponent(modules = {CandyShopActivityModule.class})
    public interface CandyShopActivitySubcomponent extends AndroidInjector<CandyShopActivity> {

        // Looked up by the dispatching injector to create a subcomponent per CandyShopActivity
        // instance. Its members are then filled from CandyShopActivityModule plus parent bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CandyShopActivity> {}
    }
}
