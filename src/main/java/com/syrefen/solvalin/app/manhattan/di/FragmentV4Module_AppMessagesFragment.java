/*
 * Registers a child Dagger subcomponent that injects AppMessagesFragment from AppMessagesModule,
 * resolving any further dependencies through the parent that installs this module.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppMessagesModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.class)
public abstract class FragmentV4Module_AppMessagesFragment {

  private FragmentV4Module_AppMessagesFragment() {
  }

  @Subcomponent(modules = AppMessagesModule.class)
  public interface AppMessagesFragmentSubcomponent extends AndroidInjector<AppMessagesFragment> {
    /**
     * The generated factory's create binds the given fragment, so AppMessagesModule providers can
     * take it as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppMessagesFragment> {
    }
  }
}
