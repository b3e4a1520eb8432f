/*
 * Declares a Dagger subcomponent that injects a StatusSettingFragment with the bindings from
 * StatusSettingModule; any component that installs this module gains this subcomponent.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.di.StatusSettingModule;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.class
)
public abstract class FragmentModule_StatusSettingFragment {
  private FragmentModule_StatusSettingFragment() {}

  @Subcomponent(modules = StatusSettingModule.class)
  public interface StatusSettingFragmentSubcomponent extends AndroidInjector<StatusSettingFragment> {
    /**
     * Dagger implements this factory, and its create call takes the StatusSettingFragment instance
     * and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusSettingFragment> {}
  }
}
