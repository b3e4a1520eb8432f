/*
 * Declares a Dagger subcomponent that injects a ConsignmentConsentFragment and attaches it through
 * the subcomponents attribute so a parent component can create it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.candyshop.ConsignmentConsentFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.ConsignmentConsentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.class)
public abstract class FragmentModule_ConsignmentConsentFragment {
  private FragmentModule_ConsignmentConsentFragment() {}

  /**
   * ConsignmentConsentModule's bindings are available only inside this subcomponent, not to the
   * parent.
   */
  @Subcomponent(modules = ConsignmentConsentModule.class)
  public interface ConsignmentConsentFragmentSubcomponent
      extends AndroidInjector<ConsignmentConsentFragment> {
    /**
     * Builds a subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsignmentConsentFragment> {}
  }
}
