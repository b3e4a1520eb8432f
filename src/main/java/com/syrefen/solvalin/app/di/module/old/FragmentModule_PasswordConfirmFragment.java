/*
 * Declares a Dagger subcomponent that injects a PasswordVerifyFragment and attaches it through the
 * subcomponents attribute for a parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.PasswordConfirmModule;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.class)
public abstract class FragmentModule_PasswordConfirmFragment {
  private FragmentModule_PasswordConfirmFragment() {}

  /**
   * The module installed is PasswordConfirmModule even though the injected type is
   * PasswordVerifyFragment, and its bindings stay local.
   */
  @Subcomponent(modules = PasswordConfirmModule.class)
  public interface PasswordVerifyFragmentSubcomponent extends AndroidInjector<PasswordVerifyFragment> {
    /**
     * Builds one subcomponent per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordVerifyFragment> {}
  }
}
