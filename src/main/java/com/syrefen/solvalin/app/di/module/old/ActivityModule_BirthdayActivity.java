/*
 * Declares a Dagger subcomponent that injects a BirthdayActivity and attaches it through the
 * subcomponents attribute so a parent component can reach it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.bent.ui.profile.di.BirthdayActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.class)
public abstract class ActivityModule_BirthdayActivity {
  private ActivityModule_BirthdayActivity() {}

  /**
   * Bindings from BirthdayActivityModule are visible inside this subcomponent only, not to the
   * parent.
   */
  @Subcomponent(modules = BirthdayActivityModule.class)
  public interface BirthdayActivitySubcomponent extends AndroidInjector<BirthdayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdayActivity> {}
  }
}
