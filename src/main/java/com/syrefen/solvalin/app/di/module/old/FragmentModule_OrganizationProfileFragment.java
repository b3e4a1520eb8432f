/*
 * Declares a Dagger subcomponent that injects an OrganizationProfileFragment and attaches it
 * through the subcomponents attribute for a parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.di.OrganizationProfileModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.class)
public abstract class FragmentModule_OrganizationProfileFragment {
  private FragmentModule_OrganizationProfileFragment() {}

  /**
   * OrganizationProfileModule's bindings are local to this subcomponent and are distinct from
   * those used by FullPhotoFragment.
   */
  @Subcomponent(modules = OrganizationProfileModule.class)
  public interface OrganizationProfileFragmentSubcomponent
      extends AndroidInjector<OrganizationProfileFragment> {
    /**
     * Builds the subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationProfileFragment> {}
  }
}
