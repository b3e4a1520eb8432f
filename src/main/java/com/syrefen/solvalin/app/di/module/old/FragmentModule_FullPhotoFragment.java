/*
 * Declares a Dagger subcomponent that injects a FullPhotoFragment and attaches it so a parent
 * component can build it on demand.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.di.FullPhotoModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.class)
public abstract class FragmentModule_FullPhotoFragment {
  private FragmentModule_FullPhotoFragment() {}

  /**
   * FullPhotoModule's bindings live only in this subcomponent and do not leak to the parent.
   */
  @Subcomponent(modules = FullPhotoModule.class)
  public interface FullPhotoFragmentSubcomponent extends AndroidInjector<FullPhotoFragment> {
    /**
     * Builds the subcomponent from the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullPhotoFragment> {}
  }
}
