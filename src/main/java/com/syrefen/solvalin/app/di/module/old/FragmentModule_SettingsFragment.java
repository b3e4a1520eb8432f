/*
 * Declares a Dagger subcomponent that injects a SettingsFragment and attaches it to whichever
 * parent component includes this module.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.ConfigActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentModule_SettingsFragment {
  private FragmentModule_SettingsFragment() {}

  /**
   * The module installed for this fragment is ConfigActivityModule, and its bindings are visible
   * only inside this subcomponent.
   */
  @Subcomponent(modules = ConfigActivityModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Takes the fragment instance and creates its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
