/*
 * Declares a Dagger subcomponent that injects a SetupOtpRecoveryFragment using SetupOtpModule, the
 * same module the other OTP setup fragments use.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.class
)
public abstract class FragmentModule_StepOtpRecoveryFragment {
  private FragmentModule_StepOtpRecoveryFragment() {}

  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpRecoveryFragmentSubcomponent extends AndroidInjector<SetupOtpRecoveryFragment> {
    /**
     * Dagger implements this factory, and its create call takes the recovery fragment and returns
     * a subcomponent that injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpRecoveryFragment> {}
  }
}
