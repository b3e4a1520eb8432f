/*
 * Declares the injector subcomponent for AnnouncementCreateFragment; the module is named
 * AnnouncementFragment while the subcomponent targets AnnouncementCreateFragment and installs
 * AnnouncementCreateModule.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementCreateModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.class
)
public abstract class FragmentV4Module_AnnouncementFragment {
    private FragmentV4Module_AnnouncementFragment() {}

    @Subcomponent(modules = {AnnouncementCreateModule.class})
    public interface AnnouncementCreateFragmentSubcomponent extends AndroidInjector<AnnouncementCreateFragment> {

        // Through AndroidInjector.Factory, create(fragment) yields an injector whose
        // inject(fragment) fills that fragment's injected members.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AnnouncementCreateFragment> {}
    }
}
