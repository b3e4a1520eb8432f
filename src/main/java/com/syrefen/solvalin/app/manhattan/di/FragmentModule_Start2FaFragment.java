/*
 * Registers a child Dagger subcomponent whose inject method fills a Start2FaFragment from
 * Start2FaFragmentModule bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.class)
public abstract class FragmentModule_Start2FaFragment {

  private FragmentModule_Start2FaFragment() {
  }

  /**
   * Bindings not found in Start2FaFragmentModule are resolved from the parent component that
   * installs the enclosing module.
   */
  @Subcomponent(modules = Start2FaFragmentModule.class)
  public interface Start2FaFragmentSubcomponent extends AndroidInjector<Start2FaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Start2FaFragment> {
    }
  }
}
