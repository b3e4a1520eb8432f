/*
 * Declares a Dagger subcomponent that injects a CandyShopActivity and attaches it to whichever
 * component includes this module.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.class)
public abstract class ActivityModule_CandyShopActivity {
  private ActivityModule_CandyShopActivity() {}

  /**
   * CandyShopActivityModule is installed here, so its bindings serve this activity's injection and
   * are not exposed to the parent.
   */
  @Subcomponent(modules = CandyShopActivityModule.class)
  public interface CandyShopActivitySubcomponent extends AndroidInjector<CandyShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CandyShopActivity> {}
  }
}
