/*
 * Declares a Dagger subcomponent that injects a DeleteAgreementActivity, built from the activity
 * instance by the nested factory, with DeleteModule's bindings added on top of what the installing
 * component offers.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.account.di.DeleteModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_DeleteAgreementActivity {
    /**
     * Private so the module, which only declares the subcomponent, cannot be instantiated.
     */
    private ActivityV4Module_DeleteAgreementActivity() {
    }

    @Subcomponent(
            modules = DeleteModule.class
    )
    public interface DeleteAgreementActivitySubcomponent extends AndroidInjector<DeleteAgreementActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAgreementActivity> {
        }
    }
}
