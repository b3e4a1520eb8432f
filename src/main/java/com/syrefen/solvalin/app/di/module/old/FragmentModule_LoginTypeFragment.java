/*
 * Declares a Dagger subcomponent that injects a LoginTypeFragment and attaches it for a parent
 * component to use.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.di.Select2FaModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.class)
public abstract class FragmentModule_LoginTypeFragment {
  private FragmentModule_LoginTypeFragment() {}

  /**
   * The module installed here is Select2FaModule, and its bindings are limited to this
   * subcomponent.
   */
  @Subcomponent(modules = Select2FaModule.class)
  public interface LoginTypeFragmentSubcomponent extends AndroidInjector<LoginTypeFragment> {
    /**
     * Takes the fragment instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginTypeFragment> {}
  }
}
