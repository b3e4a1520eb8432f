/*
 * Declares a Dagger subcomponent that injects a CandyShopFragment and attaches it to whichever
 * parent component includes this module.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.CandyShopModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.class)
public abstract class FragmentModule_CandyShopFragment {
  private FragmentModule_CandyShopFragment() {}

  /**
   * Uses CandyShopModule, which is separate from the activity's CandyShopActivityModule, and its
   * bindings stay local to this subcomponent.
   */
  @Subcomponent(modules = CandyShopModule.class)
  public interface CandyShopFragmentSubcomponent extends AndroidInjector<CandyShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CandyShopFragment> {}
  }
}
