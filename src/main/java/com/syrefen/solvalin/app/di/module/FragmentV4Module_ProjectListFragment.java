/*
 * Declares the Dagger subcomponent that injects ProjectListFragment with ProjectListModule's
 * bindings, reachable from any parent component that includes this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.di.ProjectListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProjectListFragment {

    private FragmentV4Module_ProjectListFragment() {
    }

    @Subcomponent(modules = ProjectListModule.class)
    public interface ProjectListFragmentSubcomponent extends AndroidInjector<ProjectListFragment> {

        /**
         * create(fragment) binds the given fragment into a fresh subcomponent before injection
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectListFragment> {
        }
    }
}
