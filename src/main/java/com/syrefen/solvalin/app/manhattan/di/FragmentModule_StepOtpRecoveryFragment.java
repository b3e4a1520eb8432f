/*
 * Registers a child Dagger subcomponent that injects SetupOtpRecoveryFragment; like the app and
 * key steps, it draws on SetupOtpModule.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupOtpModule;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.class)
public abstract class FragmentModule_StepOtpRecoveryFragment {

  private FragmentModule_StepOtpRecoveryFragment() {
  }

  @Subcomponent(modules = SetupOtpModule.class)
  public interface SetupOtpRecoveryFragmentSubcomponent extends AndroidInjector<SetupOtpRecoveryFragment> {
    /**
     * Dagger rejects a null fragment in create, because the bound instance is not marked nullable.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupOtpRecoveryFragment> {
    }
  }
}
