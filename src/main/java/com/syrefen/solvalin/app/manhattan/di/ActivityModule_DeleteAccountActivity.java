package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity;
import com.syrefen.solvalin.app.ui.profile.delete.dagger.DeleteAccountModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link DeleteAccountActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity}
 */
@dagger.Module(subcomponents = ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class ActivityModule_DeleteAccountActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_DeleteAccountActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity}
     * with dependencies
     */
    @Subcomponent(modules = {DeleteAccountModule.class})
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {

        // Looked up by the dispatching injector to create a subcomponent per DeleteAccountActivity
        // instance. Its members are then filled from DeleteAccountModule plus bindings inherited
        // from the parent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
    }
}
