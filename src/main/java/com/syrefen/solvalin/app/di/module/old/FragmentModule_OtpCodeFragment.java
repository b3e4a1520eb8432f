/*
 * Declares a Dagger subcomponent that injects an OtpCodeFragment and attaches it so a parent
 * component can create it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.OtpCodeModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.class)
public abstract class FragmentModule_OtpCodeFragment {
  private FragmentModule_OtpCodeFragment() {}

  /**
   * Installs OtpCodeModule, which is separate from the OtpModule used for LoginOtpFragment.
   */
  @Subcomponent(modules = OtpCodeModule.class)
  public interface OtpCodeFragmentSubcomponent extends AndroidInjector<OtpCodeFragment> {
    /**
     * Creates the subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpCodeFragment> {}
  }
}
