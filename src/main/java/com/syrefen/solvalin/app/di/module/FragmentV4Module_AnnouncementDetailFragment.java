/*
 * Registers a subcomponent for injecting an AnnouncementDetailFragment: listing it under
 * subcomponents makes its Factory available in the parent graph, and the subcomponent takes its
 * bindings from AnnouncementDetailModule plus whatever the parent provides.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementDetailModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.class
)
public abstract class FragmentV4Module_AnnouncementDetailFragment {
    /**
     * The private constructor means the module is never instantiated; it only carries annotations.
     */
    private FragmentV4Module_AnnouncementDetailFragment() {}

    @Subcomponent(modules = {AnnouncementDetailModule.class})
    public interface AnnouncementDetailFragmentSubcomponent extends AndroidInjector<AnnouncementDetailFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AnnouncementDetailFragment> {}
    }
}
