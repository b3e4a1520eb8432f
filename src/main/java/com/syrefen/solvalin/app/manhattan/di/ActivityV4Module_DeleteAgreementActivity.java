package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.DeleteModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link DeleteAgreementActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity}
 */
@dagger.Module(subcomponents = ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.class)
public abstract class ActivityV4Module_DeleteAgreementActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated, so it holds no state of its own.
     */
    private ActivityV4Module_DeleteAgreementActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity}
     * with dependencies
     */
    @Subcomponent(modules = {DeleteModule.class})
    public interface DeleteAgreementActivitySubcomponent extends AndroidInjector<DeleteAgreementActivity> {

        // Looked up by the dispatching injector to create a subcomponent per
        // DeleteAgreementActivity instance. Its members are then filled from DeleteModule plus
        // bindings inherited from the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAgreementActivity> {}
    }
}
