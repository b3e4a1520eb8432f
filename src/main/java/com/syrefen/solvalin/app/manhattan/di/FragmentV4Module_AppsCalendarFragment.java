package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppsNotificationsFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppsNotificationsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module is implemented by Dagger as a convenience for you. It is not intended to be
 * instantiated.
 */
@dagger.Module(
    subcomponents =
        FragmentV4Module_AppsCalendarFragment.AppsNotificationsFragmentSubcomponent.class
)
public abstract class FragmentV4Module_AppsCalendarFragment {
  private FragmentV4Module_AppsCalendarFragment() {
  }

  /**
   * This subcomponent injects AppsNotificationsFragment, using bindings from
   * AppsNotificationsModule, whatever the enclosing module's name says.
   */
  @Subcomponent(modules = AppsNotificationsModule.class)
  public interface AppsNotificationsFragmentSubcomponent extends AndroidInjector<AppsNotificationsFragment> {
    /**
     * Creates a subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsNotificationsFragment> {
    }
  }
}
