/*
 * Declares a Dagger subcomponent that injects a LoginOtpFragment and attaches it through the
 * subcomponents attribute.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.OtpModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.class)
public abstract class FragmentModule_LoginOtpFragment {
  private FragmentModule_LoginOtpFragment() {}

  /**
   * Installs OtpModule, whose bindings are visible only inside this subcomponent.
   */
  @Subcomponent(modules = OtpModule.class)
  public interface LoginOtpFragmentSubcomponent extends AndroidInjector<LoginOtpFragment> {
    /**
     * Creates one subcomponent from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOtpFragment> {}
  }
}
