/*
 * Declares a Dagger subcomponent that injects IssueCreateFragment with IssueCreateModule's
 * bindings, giving each fragment instance its own graph under the installing component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.di.IssueCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_IssueCreateFragment {

    private FragmentV4Module_IssueCreateFragment() {
    }

    @Subcomponent(modules = IssueCreateModule.class)
    public interface IssueCreateFragmentSubcomponent extends AndroidInjector<IssueCreateFragment> {

        /**
         * create(fragment) binds that fragment so bindings in IssueCreateModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IssueCreateFragment> {
        }
    }
}
