/*
 * Registers a child Dagger subcomponent whose inject method fills an AnnouncementCreateFragment
 * using AnnouncementCreateModule bindings.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementCreateModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_AnnouncementFragment {

  private FragmentV4Module_AnnouncementFragment() {
  }

  @Subcomponent(modules = AnnouncementCreateModule.class)
  public interface AnnouncementCreateFragmentSubcomponent extends AndroidInjector<AnnouncementCreateFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment, binds it as an instance, and
     * returns an injector for that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnouncementCreateFragment> {
    }
  }
}
