/*
 * Registers a child Dagger subcomponent that injects AnnouncementDetailFragment from
 * AnnouncementDetailModule bindings, for whichever component installs this module.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementDetailModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.class)
public abstract class FragmentV4Module_AnnouncementDetailFragment {

  /**
   * The module is abstract and declares no binding methods, so it exists only to carry its
   * subcomponent declaration and is never instantiated.
   */
  private FragmentV4Module_AnnouncementDetailFragment() {
  }

  @Subcomponent(modules = AnnouncementDetailModule.class)
  public interface AnnouncementDetailFragmentSubcomponent extends AndroidInjector<AnnouncementDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementDetailFragment> {
    }
  }
}
