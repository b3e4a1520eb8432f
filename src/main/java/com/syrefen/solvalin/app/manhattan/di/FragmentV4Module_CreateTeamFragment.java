/*
 * Registers a child Dagger subcomponent that injects CreateTeamFragment using CreateTeamModule
 * bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.team.di.CreateTeamModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.class)
public abstract class FragmentV4Module_CreateTeamFragment {

  private FragmentV4Module_CreateTeamFragment() {
  }

  @Subcomponent(modules = CreateTeamModule.class)
  public interface CreateTeamFragmentSubcomponent extends AndroidInjector<CreateTeamFragment> {
    /**
     * Dagger generates this factory; create binds the fragment and returns an injector whose
     * inject call fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTeamFragment> {
    }
  }
}
