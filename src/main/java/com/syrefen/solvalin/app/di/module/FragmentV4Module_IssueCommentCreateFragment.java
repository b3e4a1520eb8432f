/*
 * Declares a Dagger subcomponent that injects IssueCommentCreateFragment using
 * IssueCommenCreateModule, so that module's bindings apply only while this fragment is injected
 * from a parent component installing this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.di.IssueCommenCreateModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_IssueCommentCreateFragment {

    private FragmentV4Module_IssueCommentCreateFragment() {
    }

    @Subcomponent(modules = IssueCommenCreateModule.class)
    public interface IssueCommentCreateFragmentSubcomponent extends AndroidInjector<IssueCommentCreateFragment> {

        /**
         * create(fragment) binds the given fragment into a new subcomponent and returns its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IssueCommentCreateFragment> {
        }
    }
}
