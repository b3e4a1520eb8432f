/*
 * Declares a Dagger subcomponent whose injector fills the injected members of an
 * AppsInternalActivity, built by the nested factory from the activity instance.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsinternal.AppsInternalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityV4Module_AppsInternalActivity {
    /**
     * Private constructor, since the module only carries the subcomponent declaration and is never
     * instantiated.
     */
    private ActivityV4Module_AppsInternalActivity() {
    }

    @Subcomponent
    public interface AppsInternalActivitySubcomponent extends AndroidInjector<AppsInternalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppsInternalActivity> {
        }
    }
}
