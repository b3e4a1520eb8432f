/*
 * Declares a Dagger subcomponent that injects a SetupEmailFragment with the bindings from
 * SetupEmailModule; any component that installs this module can create the subcomponent through
 * its factory.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupEmailModule;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.class
)
public abstract class FragmentModule_SetupEmailFragment {
  /**
   * The private constructor means the class is never instantiated; Dagger reads only its
   * annotations.
   */
  private FragmentModule_SetupEmailFragment() {}

  @Subcomponent(modules = SetupEmailModule.class)
  public interface SetupEmailFragmentSubcomponent extends AndroidInjector<SetupEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupEmailFragment> {}
  }
}
