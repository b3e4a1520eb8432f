/*
 * Declares a Dagger subcomponent that injects a Start2FaFragment using the bindings of
 * Start2FaFragmentModule, so a component that installs this module can build it.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.Start2FaFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.class
)
public abstract class FragmentModule_Start2FaFragment {
  private FragmentModule_Start2FaFragment() {}

  @Subcomponent(modules = Start2FaFragmentModule.class)
  public interface Start2FaFragmentSubcomponent extends AndroidInjector<Start2FaFragment> {
    /**
     * Dagger implements this factory, and its create call takes the fragment and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Start2FaFragment> {}
  }
}
