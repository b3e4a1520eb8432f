/*
 * Declares a Dagger subcomponent that injects ProjectAppMessageFragment with
 * ProjectAppMessagesModule, which sits one package deeper, so those bindings apply only while this
 * fragment is injected.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.ProjectAppMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di.ProjectAppMessagesModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProjectAppMessageFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentV4Module_ProjectAppMessageFragment() {
    }

    @Subcomponent(modules = ProjectAppMessagesModule.class)
    public interface ProjectAppMessageFragmentSubcomponent extends AndroidInjector<ProjectAppMessageFragment> {

        /**
         * create(fragment) binds the given fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectAppMessageFragment> {
        }
    }
}
