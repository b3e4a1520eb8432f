/*
 * Registers a Dagger subcomponent that injects SettingsFragment, drawing its bindings from
 * ConfigActivityModule plus whatever the installing parent component exposes.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.ConfigActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentModule_SettingsFragment {

  /**
   * Private and never called, because the module carries only its annotation and nothing should
   * construct it.
   */
  private FragmentModule_SettingsFragment() {
  }

  @Subcomponent(modules = ConfigActivityModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
