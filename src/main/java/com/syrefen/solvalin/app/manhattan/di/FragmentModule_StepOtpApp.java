/*
 * Registers a child Dagger subcomponent that injects SetupOtpAppFragment with SetupOtpModule
 * bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.class)
public abstract class FragmentModule_StepOtpApp {

  private FragmentModule_StepOtpApp() {
  }

  /**
   * SetupOtpModule also backs the key and recovery fragment subcomponents, so a change to it
   * affects all three injection graphs.
   */
  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpAppFragmentSubcomponent extends AndroidInjector<SetupOtpAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpAppFragment> {
    }
  }
}
