/*
 * Declares a Dagger subcomponent that fills the injected fields of a PasswordVerifyFragment from
 * PasswordConfirmModule bindings; any component that installs this module becomes its parent.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.di.PasswordConfirmModule;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.class)
public abstract class FragmentModule_PasswordConfirmFragment {

  private FragmentModule_PasswordConfirmFragment() {
  }

  @Subcomponent(modules = PasswordConfirmModule.class)
  public interface PasswordVerifyFragmentSubcomponent extends AndroidInjector<PasswordVerifyFragment> {
    /**
     * Dagger generates this factory; create receives the fragment instance and binds it into the
     * new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordVerifyFragment> {
    }
  }
}
