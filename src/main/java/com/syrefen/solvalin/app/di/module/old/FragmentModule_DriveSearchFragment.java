/*
 * Declares a Dagger subcomponent that injects a DriveSearchFragment and attaches it through the
 * subcomponents attribute for a parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment;
import com.syrefen.solvalin.app.bent.ui.drive.search.di.DriveSearchModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.class)
public abstract class FragmentModule_DriveSearchFragment {
  private FragmentModule_DriveSearchFragment() {}

  /**
   * DriveSearchModule's bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = DriveSearchModule.class)
  public interface DriveSearchFragmentSubcomponent extends AndroidInjector<DriveSearchFragment> {
    /**
     * Takes the fragment instance and creates its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriveSearchFragment> {}
  }
}
