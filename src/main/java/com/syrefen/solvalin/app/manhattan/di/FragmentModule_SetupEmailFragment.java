/*
 * Registers a child Dagger subcomponent that injects a SetupEmailFragment using SetupEmailModule
 * bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.auth.di.SetupEmailModule;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.class)
public abstract class FragmentModule_SetupEmailFragment {

  private FragmentModule_SetupEmailFragment() {
  }

  @Subcomponent(modules = SetupEmailModule.class)
  public interface SetupEmailFragmentSubcomponent extends AndroidInjector<SetupEmailFragment> {
    /**
     * create takes the fragment itself and binds it into the graph, so SetupEmailModule providers
     * may depend on the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetupEmailFragment> {
    }
  }
}
