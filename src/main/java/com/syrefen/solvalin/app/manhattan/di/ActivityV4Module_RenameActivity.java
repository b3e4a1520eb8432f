package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.RenameModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link RenameActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity}
 */
@dagger.Module(subcomponents = ActivityV4Module_RenameActivity.RenameActivitySubcomponent.class)
public abstract class ActivityV4Module_RenameActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state.
     */
    private ActivityV4Module_RenameActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity}
     * with dependencies
     */
    @Subcomponent(modules = {RenameModule.class})
    public interface RenameActivitySubcomponent extends AndroidInjector<RenameActivity> {

        // Looked up by the dispatching injector to create a subcomponent per RenameActivity
        // instance. Its members are then filled from RenameModule plus bindings inherited from the
        // parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RenameActivity> {}
    }
}
