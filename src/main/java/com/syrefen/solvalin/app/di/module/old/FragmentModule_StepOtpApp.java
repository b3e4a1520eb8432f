/*
 * Declares a Dagger subcomponent that injects a SetupOtpAppFragment, built from SetupOtpModule,
 * the same module the OTP key and recovery fragments use.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.class
)
public abstract class FragmentModule_StepOtpApp {
  private FragmentModule_StepOtpApp() {}

  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpAppFragmentSubcomponent extends AndroidInjector<SetupOtpAppFragment> {
    /**
     * Dagger implements this factory, and its create call takes the fragment and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpAppFragment> {}
  }
}
