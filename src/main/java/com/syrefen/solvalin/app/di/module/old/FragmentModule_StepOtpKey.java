/*
 * Declares a Dagger subcomponent that injects a SetupOtpKeyFragment using SetupOtpModule, the
 * module also shared by the OTP app and recovery fragments.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.class
)
public abstract class FragmentModule_StepOtpKey {
  private FragmentModule_StepOtpKey() {}

  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpKeyFragmentSubcomponent extends AndroidInjector<SetupOtpKeyFragment> {
    /**
     * Dagger implements this factory, and its create call takes the key fragment and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpKeyFragment> {}
  }
}
