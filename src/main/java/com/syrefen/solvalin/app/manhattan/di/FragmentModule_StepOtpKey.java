/*
 * Registers a child Dagger subcomponent that injects SetupOtpKeyFragment with SetupOtpModule
 * bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.class)
public abstract class FragmentModule_StepOtpKey {

  private FragmentModule_StepOtpKey() {
  }

  /**
   * SetupOtpModule is installed separately in each of the three OTP subcomponents, so they build
   * separate graphs rather than sharing one.
   */
  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpKeyFragmentSubcomponent extends AndroidInjector<SetupOtpKeyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpKeyFragment> {
    }
  }
}
