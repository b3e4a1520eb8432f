/*
 * Declares a Dagger subcomponent that injects a Start2FaActivity and attaches it through the
 * subcomponents attribute for a parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.class)
public abstract class ActivityModule_Start2FaActivity {
  private ActivityModule_Start2FaActivity() {}

  /**
   * Start2FaActivityModule is installed here, so its bindings serve only this activity's
   * injection.
   */
  @Subcomponent(modules = Start2FaActivityModule.class)
  public interface Start2FaActivitySubcomponent extends AndroidInjector<Start2FaActivity> {
    /**
     * Builds the subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Start2FaActivity> {}
  }
}
