/*
 * Declares a Dagger subcomponent that injects a SignUpActivity and attaches it to whichever parent
 * component includes this module.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_SignUpActivity {
  private ActivityModule_SignUpActivity() {}

  /**
   * SignUpModule's bindings are reachable only within this subcomponent, not from the parent.
   */
  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    /**
     * Takes the activity instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
