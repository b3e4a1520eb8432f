/*
 * Declares a Dagger subcomponent that injects a MoreFragment and attaches it to whichever parent
 * component includes this module.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.di.MoreModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentModule_MoreFragment {
  private FragmentModule_MoreFragment() {}

  /**
   * The installed module is MoreModule, and its bindings stay inside this subcomponent.
   */
  @Subcomponent(modules = MoreModule.class)
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * Takes the fragment instance and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
