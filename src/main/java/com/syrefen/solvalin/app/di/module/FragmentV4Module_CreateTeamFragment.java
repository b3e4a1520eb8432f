/*
 * Declares the Dagger subcomponent that injects CreateTeamFragment using CreateTeamModule, giving
 * each fragment instance its own graph under the installing parent component.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.team.di.CreateTeamModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.class)
public abstract class FragmentV4Module_CreateTeamFragment {

    private FragmentV4Module_CreateTeamFragment() {
    }

    @Subcomponent(modules = CreateTeamModule.class)
    public interface CreateTeamFragmentSubcomponent extends AndroidInjector<CreateTeamFragment> {

        /**
         * create(fragment) binds the fragment so bindings in CreateTeamModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateTeamFragment> {
        }
    }
}
