/*
 * Registers a child Dagger subcomponent that injects StatusSettingFragment using
 * StatusSettingModule bindings, with other dependencies coming from the installing parent.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.di.StatusSettingModule;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.class)
public abstract class FragmentModule_StatusSettingFragment {

  private FragmentModule_StatusSettingFragment() {
  }

  @Subcomponent(modules = StatusSettingModule.class)
  public interface StatusSettingFragmentSubcomponent extends AndroidInjector<StatusSettingFragment> {
    /**
     * Dagger generates this factory; each create call builds a fresh subcomponent for the one
     * fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusSettingFragment> {
    }
  }
}
