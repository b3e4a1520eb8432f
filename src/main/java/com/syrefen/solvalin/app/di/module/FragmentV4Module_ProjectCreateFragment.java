/*
 * Declares a Dagger subcomponent that injects ProjectCreateFragment using ProjectCreateModule,
 * giving each fragment instance its own graph under the component that installs this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.di.ProjectCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProjectCreateFragment {

    private FragmentV4Module_ProjectCreateFragment() {
    }

    @Subcomponent(modules = ProjectCreateModule.class)
    public interface ProjectCreateFragmentSubcomponent extends AndroidInjector<ProjectCreateFragment> {

        /**
         * create(fragment) binds that fragment so bindings in ProjectCreateModule can depend on
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectCreateFragment> {
        }
    }
}
